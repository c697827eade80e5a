/*
 * Validates and then encrypts the data entries of a store request for the central platform, as the
 * store-specific hooks of CentralPlatformOperation. The base class is built with two mappers: one
 * turns the caller's StoreDataEntriesRequest into the platform request, the other turns the
 * platform response back into a StoreDataEntriesResponse. This class adds only the validation
 * rule, the per-entry encryption and the marshalling types.
 */
package be.elririx.safe.connector;

import be.ehealth.technicalconnector.utils.MarshallerHelper;
import be.fgov.ehealth.safe.centralplatform.message.v3.StoreDataEntriesForSubjectRequest;
import be.fgov.ehealth.safe.centralplatform.message.v3.StoreDataEntriesForSubjectResponse;
import be.fgov.ehealth.safe.common.v3.DataEntry;
import be.elririx.safe.connector.domain.Status;
import be.elririx.safe.connector.domain.protocol.StoreDataEntriesRequest;
import be.elririx.safe.connector.domain.protocol.StoreDataEntriesResponse;
import be.elririx.safe.connector.exception.ValidationError;
import be.elririx.safe.connector.mapper.IMapperCommand;
import be.elririx.safe.connector.technical.crypto.IEncryptService;
import be.elririx.safe.connector.validation.IValidationService;
import be.elririx.safe.connector.validation.VitalinkConnectorValidationException;

final class StoreDataEntriesOperation extends
		CentralPlatformOperation<StoreDataEntriesRequest, StoreDataEntriesForSubjectRequest, StoreDataEntriesForSubjectResponse, StoreDataEntriesResponse> {

	/**
	 * Checks the caller's data entries before mapping; the Status it returns decides whether the
	 * request may go on.
	 */
	private IValidationService validationService;
	/**
	 * Called once for each DataEntry of the mapped platform request.
	 */
	private IEncryptService encryptionService;

	StoreDataEntriesOperation(IMapperCommand<StoreDataEntriesRequest, StoreDataEntriesForSubjectRequest> requestMapper,
			IMapperCommand<StoreDataEntriesForSubjectResponse, StoreDataEntriesResponse> responseMapper,
			IValidationService validationService, IEncryptService encryptionService) {
		super(requestMapper, responseMapper);
		this.validationService = validationService;
		this.encryptionService = encryptionService;
	}

	@Override
	protected Status validate(StoreDataEntriesRequest request) throws VitalinkConnectorValidationException {
		LOG.info("Start validation");
		// Only a status whose code equals the VALIDATION_ERROR code stops the request; any other
		// code is logged and returned as the result.
		Status status = validationService.validate(request.getDataEntries());

		if (status.getCode() == ValidationError.VALIDATION_ERROR.getCode()) {
			// The exception carries the status, so a caller can still build a response from it, as
			// VitalinkService.storeDataEntries does.
			throw new VitalinkConnectorValidationException(status);
		}
		LOG.info("Finished validation: [{}] - [{}]", status.getCode(), status.getMessage());
		return status;
	}

	@Override
	protected void encrypt(StoreDataEntriesForSubjectRequest centralPlatformRequest) {
		LOG.info("Start encryption");

		// Nothing from process is stored back into the request, so any change has to happen on the
		// DataEntry passed in; an empty list sends nothing to the service.
		for (DataEntry de : centralPlatformRequest.getDataEntries()) {
			encryptionService.process(de);
		}
		LOG.info("Finished encryption");
	}

	@Override
	protected MarshallerHelper<StoreDataEntriesForSubjectResponse, StoreDataEntriesForSubjectRequest> getMarshallerHelper() {
		// The response class comes first and the request class second, matching the order in the
		// return type; a new helper is made on every call.
		return new MarshallerHelper<>(StoreDataEntriesForSubjectResponse.class, StoreDataEntriesForSubjectRequest.class);
	}

}
