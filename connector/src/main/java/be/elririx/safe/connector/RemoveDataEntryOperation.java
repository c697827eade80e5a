/*
 * Runs the remove-data-entry call and adds a decryption step once the reply arrives. The injected
 * mappers convert the domain request and response. The decrypt hook hands the sent v3 request and
 * its reply to a RemoveDecryptorUtil built from the given decrypt service and thread manager. Two
 * of the four type arguments are written fully qualified because the domain and v3 types share
 * simple names.
 */
package be.elririx.safe.connector;

import be.ehealth.technicalconnector.session.SessionItem;
import be.ehealth.technicalconnector.utils.MarshallerHelper;
import be.fgov.ehealth.safe.centralplatform.message.v3.RemoveDataEntryResponse;
import be.elririx.safe.connector.domain.protocol.RemoveDataEntryRequest;
import be.elririx.safe.connector.mapper.IMapperCommand;
import be.elririx.safe.connector.technical.crypto.IDecryptService;
import be.elririx.safe.connector.technical.decryptor.DecryptorThreadManager;

class RemoveDataEntryOperation extends
	CentralPlatformOperation<RemoveDataEntryRequest, be.fgov.ehealth.safe.centralplatform.message.v3.RemoveDataEntryRequest, RemoveDataEntryResponse, be.elririx.safe.connector.domain.protocol.RemoveDataEntryResponse> {

	/**
	 * Created once in the constructor and reused for every reply this operation handles.
	 */
	private RemoveDecryptorUtil decryptUtil;

	RemoveDataEntryOperation(
		IMapperCommand<RemoveDataEntryRequest, be.fgov.ehealth.safe.centralplatform.message.v3.RemoveDataEntryRequest> requestMapper,
		IMapperCommand<RemoveDataEntryResponse, be.elririx.safe.connector.domain.protocol.RemoveDataEntryResponse> responseMapper,
		IDecryptService decryptionService, DecryptorThreadManager threadManager) {
		super(requestMapper, responseMapper);
		decryptUtil = new RemoveDecryptorUtil(decryptionService,threadManager);
	}

	/**
	 * Decrypts the reply in place. A NO_KEY_ENVELOPE_FOUND exception from the helper is not caught
	 * here and passes to whoever invoked the hook.
	 */
	@Override
	protected void decrypt(be.fgov.ehealth.safe.centralplatform.message.v3.RemoveDataEntryRequest centralPlatformRequest, RemoveDataEntryResponse centralPlatformResponse,
						   SessionItem sessionItem) {
		LOG.info("Start decryption");
		decryptUtil.decrypt(centralPlatformRequest,centralPlatformResponse,sessionItem);
		LOG.info("Finished decryption");
	}

	/**
	 * Unmarshals into the v3 RemoveDataEntryResponse, the type the decrypt hook works on.
	 */
	@Override
	protected MarshallerHelper<RemoveDataEntryResponse, be.fgov.ehealth.safe.centralplatform.message.v3.RemoveDataEntryRequest> getMarshallerHelper() {
		return new MarshallerHelper<RemoveDataEntryResponse, be.fgov.ehealth.safe.centralplatform.message.v3.RemoveDataEntryRequest>(
			RemoveDataEntryResponse.class, be.fgov.ehealth.safe.centralplatform.message.v3.RemoveDataEntryRequest.class);
	}

}
