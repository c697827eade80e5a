/*
 * Decrypts, in place, the data entry of a remove-data-entry reply using keys obtained through the
 * thread manager. It fails only when the entry needs decryption but the reply brings no signed key
 * envelope.
 */
package be.elririx.safe.connector;

import be.ehealth.technicalconnector.session.SessionItem;
import be.fgov.ehealth.safe.centralplatform.message.v3.RemoveDataEntryRequest;
import be.fgov.ehealth.safe.centralplatform.message.v3.RemoveDataEntryResponse;
import be.fgov.ehealth.safe.decryptor.message.v3.DecryptKeysRequest;
import be.elririx.safe.connector.exception.VitalinkConnectorException;
import be.elririx.safe.connector.exception.VitalinkConnectorExceptionType;
import be.elririx.safe.connector.technical.crypto.IDecryptService;
import be.elririx.safe.connector.technical.decryptor.DecryptorThreadManager;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RemoveDecryptorUtil {

	private static final Logger LOG = LoggerFactory.getLogger(RemoveDecryptorUtil.class);
	private IDecryptService decryptionService;
	private DecryptorThreadManager dtm;

	public RemoveDecryptorUtil(IDecryptService decryptionService,DecryptorThreadManager threadManager) {
		this.decryptionService = decryptionService;
		this.dtm = threadManager;
	}

	public void decrypt(RemoveDataEntryRequest centralPlatformRequest, RemoveDataEntryResponse centralPlatformResponse,
						   SessionItem sessionItem) {
		// The envelope decides the path. With an envelope, keys are fetched and applied; without
		// one, the call only checks whether the entry needed keys.
		boolean keyEnvelopeAvailable = centralPlatformResponse.getSignedKeyEnvelope() != null;
		if (keyEnvelopeAvailable) {
			// The key request is built from the sent request, the subject ID reported in the reply
			// and the envelope, with null passed as the third argument.
			DecryptKeysRequest decryptRequest = dtm.buildRequest(
				centralPlatformRequest,centralPlatformResponse.getSubjectInfo().getSubjectID(), null,
				centralPlatformResponse.getSignedKeyEnvelope());
			// dtm.process also receives the reply's decryptor infos and the session. The list it
			// returns must hold at least two maps, because its first two are handed to the decrypt
			// service in that order.
			List<Map<String, byte[]>> decryptedKeys = dtm.process(decryptRequest, centralPlatformResponse.getDecryptorInfos(),
				sessionItem);
			decryptionService.process(centralPlatformResponse.getDataEntry(), decryptedKeys.get(0), decryptedKeys.get(1));
		} else if (centralPlatformResponse.getDataEntry() != null
			&& decryptionService.isDecryptionNecessary(centralPlatformResponse.getDataEntry())) {
			throw new VitalinkConnectorException(VitalinkConnectorExceptionType.NO_KEY_ENVELOPE_FOUND);
		}

	}

}
