/*
 * Decrypts the data entries of a fetch response in place. When the response has both a key
 * envelope and a subject, the thread manager turns the envelope into key maps. Every entry is then
 * decrypted with them, and per-entry failures are recorded on the response status instead of being
 * thrown. Otherwise the entries are only inspected, and NO_KEY_ENVELOPE_FOUND is thrown if any of
 * them would have needed decryption.
 */
package be.elririx.safe.connector;

import be.ehealth.technicalconnector.session.SessionItem;
import be.fgov.ehealth.safe.centralplatform.message.v3.FetchDataEntriesForSubjectRequest;
import be.fgov.ehealth.safe.centralplatform.message.v3.FetchDataEntriesForSubjectResponse;
import be.fgov.ehealth.safe.common.v3.Subject;
import be.fgov.ehealth.safe.decryptor.message.v3.DecryptKeysRequest;
import be.elririx.safe.connector.exception.VitalinkConnectorException;
import be.elririx.safe.connector.exception.VitalinkConnectorExceptionType;
import be.elririx.safe.connector.technical.crypto.IDecryptService;
import be.elririx.safe.connector.technical.decryptor.DecryptorThreadManager;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
* Separate class, 
* used to handle the decryption of a FetchDataEntriesForSubjectResponse
* 
*/

public class FetchDecryptorUtil {

	private static final Logger LOG = LoggerFactory.getLogger(FetchDecryptorUtil.class);

	private IDecryptService decryptionService;
	private DecryptorThreadManager dtm;

	public FetchDecryptorUtil(IDecryptService decryptionService, DecryptorThreadManager threadManager) {
		this.decryptionService = decryptionService;
		this.dtm = threadManager;
	}

	/**
	 * Decrypts every data entry in place when the response carries a signed key envelope and a
	 * subject; otherwise throws only if an entry actually needs decryption.
	 */
	public void decrypt(FetchDataEntriesForSubjectRequest request, FetchDataEntriesForSubjectResponse response, SessionItem sessionItem) {
		boolean keyEnvelopeAvailable = (response.getSignedKeyEnvelope() != null);
		LOG.debug("KeyEnvelope {}", keyEnvelopeAvailable ? "available" : "not available");
		// without a subject there is nothing to decrypt, envelope or not
		if (keyEnvelopeAvailable && response.getSubject() != null) {
			// The key request combines the request's subject ID and break-the-glass flag with the
			// envelope from the response.
			DecryptKeysRequest decryptRequest = dtm.buildRequest(request, request.getSubjectID(), request.getBreakTheGlass(),
					response.getSignedKeyEnvelope());
			// Only the first two maps are used, for every entry, so the list must hold at least
			// two elements or get(1) throws IndexOutOfBoundsException.
			List<Map<String, byte[]>> decryptedKeys = dtm.process(decryptRequest, response.getDecryptorInfos(), sessionItem);
			for (Subject.Node node : response.getSubject().getNodes()) {
				for (Subject.Node.FullDataEntry fde : node.getFullDataEntries()) {
					try {
						decryptionService.process(fde.getDataEntry(), decryptedKeys.get(0), decryptedKeys.get(1));
					} catch (VitalinkConnectorException vce) {
						// A failed entry does not stop the loop. Each failure overwrites the code
						// while messages accumulate: failures with codes A then B leave code B and
						// two messages.
						response.getStatus().setCode(vce.getStatusCode());
						response.getStatus().getMessages().add(vce.getMessage());
					}
				}
			}
		} else {
			// An envelope with a null subject also lands here, and a null subject leaves this flag
			// false, so the method returns silently.
			boolean decryptionNecessary = false;
			if (response.getSubject() != null) {
				for (Subject.Node n : response.getSubject().getNodes()) {
					for (Subject.Node.FullDataEntry fde : n.getFullDataEntries()) {
						if (decryptionService.isDecryptionNecessary(fde.getDataEntry())) {
							decryptionNecessary = true;
							// This break leaves only the inner loop; the outer loop continues, but
							// the flag is already true and can no longer change.
							break;
						}
					}
				}
			}
			if (decryptionNecessary) {
				throw new VitalinkConnectorException(VitalinkConnectorExceptionType.NO_KEY_ENVELOPE_FOUND);
			}
		}
	}
}
