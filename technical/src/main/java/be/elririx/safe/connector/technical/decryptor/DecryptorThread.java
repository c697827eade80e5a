/*
 * Sends one already-prepared key-decryption request to a single decryptor endpoint and turns its
 * answer into a map from data entry URI to partially decrypted key. DecryptorThreadManager submits
 * one instance per decryptor, all sharing one sender, and gathers each map through a Future.
 */
package be.elririx.safe.connector.technical.decryptor;

import be.ehealth.technicalconnector.ws.domain.GenericResponse;
import be.fgov.ehealth.safe.common.decryptor.v3.Key;
import be.fgov.ehealth.safe.decryptor.message.v3.DecryptKeysResponse;
import be.elririx.safe.connector.exception.VitalinkConnectorException;
import be.elririx.safe.connector.exception.VitalinkConnectorExceptionType;
import be.elririx.safe.connector.technical.generic.GenericMultipleEndpointSender;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Thread for 1 Decryptor communication
 * 
 */
class DecryptorThread implements Callable<Map<String, byte[]>>
{

	private static final Logger LOG = LoggerFactory.getLogger(DecryptorThread.class);
	private static final Logger PERF = LoggerFactory.getLogger("performance");

	private String endpoint;
	private String name;
	private GenericMultipleEndpointSender sender;

	/**
	 * The sender must already hold the prepared message, as the manager prepares it before
	 * submitting any thread.
	 */
	public DecryptorThread(final GenericMultipleEndpointSender sender, String endpoint, String name)
	{
		this.endpoint = endpoint;
		this.name = name;
		this.sender = sender;
	}

	@Override
	public Map<String, byte[]> call()
	{
		Map<String, byte[]> keys = new HashMap<>();

		try{
			LOG.info("Requesting partial decryption for keys from decryptor: '{}'", name);
			DecryptKeysResponse decryptResponse = null;
			
			PERF.info("Start Request Key Decryption from Decryptor: {}", name );
			
			LOG.debug("decryptor end point before sending request: " + endpoint);
			// Reuses the shared marshalled message; only the target URL differs per decryptor.
			GenericResponse response = sender.sendPreparedMessageToUrl(endpoint);
			decryptResponse = response.asObject(DecryptKeysResponse.class);
			
			PERF.info("End Request Key Decryption from Decryptor: {}", name );
			
			if (decryptResponse.getKeyCollection() != null && decryptResponse.getKeyCollection().getKeies() != null)
			{
				LOG.info("Decryptor [{}] partially decrypted [{}] keys", name, decryptResponse.getKeyCollection()
						.getKeies().size());

				for (Key key : decryptResponse.getKeyCollection().getKeies())
				{
					for (String uri : key.getDataEntryURIs())
					{
						LOG.debug("\t decrypted key for URI: '{}'", uri);
						// A key listing several URIs is stored under each; a URI repeated across
						// keys keeps the last key seen.
						keys.put(uri, key.getDecryptedKey());
					}
				}
			}

			// Checked after collecting keys, so a non-200 status discards them by throwing; a
			// missing status counts as success.
			if (decryptResponse.getStatus() != null && decryptResponse.getStatus().getCode() != 200)
			{
				throw new VitalinkConnectorException(decryptResponse.getStatus().getMessages().get(0), decryptResponse
						.getStatus().getCode());
			}

			return keys;
		}

		catch (VitalinkConnectorException e) {
			// Left unwrapped so the manager can rethrow it unchanged from the ExecutionException
			// cause.
			throw e;
		} catch (Exception e){
			LOG.error(e.getMessage(), e);
			throw new VitalinkConnectorException(VitalinkConnectorExceptionType.DECRYPTION_THREADING_ERROR, e, e.getMessage() + "\n\r"
					+ e.getStackTrace()[0]);
		}
	}
}
