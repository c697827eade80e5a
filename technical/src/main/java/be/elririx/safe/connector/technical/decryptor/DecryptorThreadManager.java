package be.elririx.safe.connector.technical.decryptor;

import be.ehealth.technicalconnector.exception.TechnicalConnectorException;
import be.ehealth.technicalconnector.handler.LoggingHandler;
import be.ehealth.technicalconnector.session.SessionItem;
import be.ehealth.technicalconnector.ws.domain.GenericRequest;
import be.fgov.ehealth.safe.common.decryptor.v3.BreakTheGlass;
import be.fgov.ehealth.safe.common.decryptor.v3.RequestType;
import be.fgov.ehealth.safe.common.v3.DecryptorInfo;
import be.fgov.ehealth.safe.decryptor.message.v3.DecryptKeysRequest;
import be.elririx.safe.connector.exception.VitalinkConnectorException;
import be.elririx.safe.connector.exception.VitalinkConnectorExceptionType;
import be.elririx.safe.connector.technical.generic.GenericMultipleEndpointSender;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Spawn & manage DecryptorThread's
 * 
 */
public class DecryptorThreadManager
{

	private static final Logger LOG = LoggerFactory.getLogger(DecryptorThreadManager.class);

	/**
	 * Builds the decrypt call message for further processing
	 * 
	 * @param request
	 * @param subjectId
	 * @param btg
	 * @param signedKeyEnvelope
	 * @return the decrypt keys request
	 */
	public DecryptKeysRequest buildRequest(RequestType request, String subjectId, BreakTheGlass btg, byte[] signedKeyEnvelope)
	{
		DecryptKeysRequest decryptRequest = new DecryptKeysRequest();
		decryptRequest.setClientMessageID(request.getClientMessageID());
		decryptRequest.setConnectorVersion(request.getConnectorVersion());
		decryptRequest.setEndUserSoftwareInfo(request.getEndUserSoftwareInfo());
		decryptRequest.setRegionInformation(request.getRegionInformation());
		decryptRequest.setSubjectID(subjectId);
		decryptRequest.setPersonInformation(request.getPersonInformation());
		decryptRequest.setOrganizationInformation(request.getOrganizationInformation());
		decryptRequest.setBreakTheGlass(btg);
		decryptRequest.setSignedKeyEnvelope(signedKeyEnvelope);

		return decryptRequest;
	}

	/**
	 * Creates a new thread for each Decryptor, waits for a result and collects all the results
	 * 
	 * @param decryptRequest
	 *            The request to send
	 * @param decryptorInfos
	 *            List of metadata about Decryptor endpoint's
	 * @param sessionItem
	 *            The session used to secure the request
	 * 
	 * @return List with the keys returned by each Decryptor
	 * @throws VitalinkConnectorException
	 */
	public List<Map<String, byte[]>> process(DecryptKeysRequest decryptRequest, List<DecryptorInfo> decryptorInfos,
			SessionItem sessionItem) throws VitalinkConnectorException
	{
		LOG.debug("Start parallel Decryptor requests");

		// One thread per decryptor; a cached pool grows as needed, so every request runs in
		// parallel.
		ExecutorService executor = Executors.newCachedThreadPool();

		List<Future<Map<String, byte[]>>> threads = new ArrayList<>();
		
		final GenericMultipleEndpointSender sender = new GenericMultipleEndpointSender();
		
		try {
			GenericRequest genericRequest = new GenericRequest();
			genericRequest.setPayload(decryptRequest);
			// Security is set before preparing so the single prepared message already carries the
			// SAML assertion and holder-of-key signature.
			genericRequest.setSamlSecured(sessionItem.getSAMLToken().getAssertion(), sessionItem.getHolderOfKeyCredential());
			genericRequest.getAfterSecurityHandlerChain().add(new LoggingHandler());
			
			//prepare the message in advance, so all worker threads can reuse the same marshalled message format
			sender.prepareMessageForSending(genericRequest);
			
		} catch ( TechnicalConnectorException e ) {
			// The original cause is dropped here; only the error type reaches the caller.
			throw new VitalinkConnectorException ( VitalinkConnectorExceptionType.DECRYPTION_ERROR );
		}
		
		
		// An empty list submits nothing and process returns an empty list.
		for (DecryptorInfo di : decryptorInfos)
		{

			String name = di.getName();
			String url = di.getURL();
			LOG.debug("Sending to Decryptor [{}] on separate thread", name);
			threads.add(executor.submit(new DecryptorThread(sender, url, name)));
		}

		// Stops new submissions; tasks already submitted still run to completion.
		executor.shutdown();

		List<Map<String, byte[]>> decryptedKeys = new ArrayList<>();
		// Results are gathered in the order of decryptorInfos, not in finishing order, so index i
		// matches decryptor i.
		for (Future<Map<String, byte[]>> thread : threads)
		{
			try
			{
				// Blocks until that decryptor answers; there is no timeout.
				decryptedKeys.add(thread.get());
			}
			catch (InterruptedException e)
			{
				throw new VitalinkConnectorException(VitalinkConnectorExceptionType.DECRYPTION_ERROR, e);
			}
			catch (ExecutionException e)
			{
				// for the given thread, the callable threw an exception within the thread
				if (e.getCause() instanceof VitalinkConnectorException) {
					// The first failing decryptor in list order ends the whole call; results from
					// the others are discarded and remaining tasks keep running.
					throw (VitalinkConnectorException) e.getCause();
				}
				throw new VitalinkConnectorException(VitalinkConnectorExceptionType.DECRYPTION_ERROR, e);
			}
		}

		return decryptedKeys;
	}

}
