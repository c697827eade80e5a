/*
 * Fetches a subject's data entries from the central platform. Mapping and endpoint handling come
 * from CentralPlatformOperation. This class adds two things: decryption of the returned entries,
 * and the marshaller for this request/response pair. Decryption is delegated to a
 * FetchDecryptorUtil built around the decryption service and thread manager passed in.
 */
package be.elririx.safe.connector;

import be.ehealth.technicalconnector.session.SessionItem;
import be.ehealth.technicalconnector.utils.MarshallerHelper;
import be.fgov.ehealth.safe.centralplatform.message.v3.FetchDataEntriesForSubjectRequest;
import be.fgov.ehealth.safe.centralplatform.message.v3.FetchDataEntriesForSubjectResponse;
import be.elririx.safe.connector.domain.protocol.FetchDataEntriesRequest;
import be.elririx.safe.connector.domain.protocol.FetchDataEntriesResponse;
import be.elririx.safe.connector.mapper.IMapperCommand;
import be.elririx.safe.connector.technical.crypto.IDecryptService;
import be.elririx.safe.connector.technical.decryptor.DecryptorThreadManager;

/**
 * Operation to retrieve data from the SAFE platform 
 */
class FetchDataEntriesOperation extends CentralPlatformOperation<FetchDataEntriesRequest, FetchDataEntriesForSubjectRequest, FetchDataEntriesForSubjectResponse, FetchDataEntriesResponse> {

	/**
	 * Created once per operation; AbstractVitalinkService passes it the same decryption service
	 * and thread manager that the remove operation uses.
	 */
	private FetchDecryptorUtil decryptUtil;

	FetchDataEntriesOperation(IMapperCommand<FetchDataEntriesRequest, FetchDataEntriesForSubjectRequest> requestMapper,
			IMapperCommand<FetchDataEntriesForSubjectResponse, FetchDataEntriesResponse> responseMapper, IDecryptService decryptionService,
			DecryptorThreadManager threadManager) {
		super(requestMapper, responseMapper);
		decryptUtil = new FetchDecryptorUtil(decryptionService, threadManager);
	}

	/**
	 * Both messages are passed because the request supplies the subject ID and break-the-glass
	 * flag for the key request. The response's entries and status are changed in place.
	 */
	@Override
	protected void decrypt(FetchDataEntriesForSubjectRequest request, FetchDataEntriesForSubjectResponse response, SessionItem sessionItem) {
		LOG.info("Start decryption");
		decryptUtil.decrypt(request, response, sessionItem);
		LOG.info("Finished decryption");
	}

	/**
	 * A new helper is built on every call, with the response type as the first type argument.
	 */
	@Override
	protected MarshallerHelper<FetchDataEntriesForSubjectResponse, FetchDataEntriesForSubjectRequest> getMarshallerHelper() {
		return new MarshallerHelper<>(FetchDataEntriesForSubjectResponse.class, FetchDataEntriesForSubjectRequest.class);
	}
}
