/*
 * Performs one add-vaccinations call against the vaccination service. The domain request is mapped
 * to the web-service message and sent through a freshly initialized proxy. Client-creation and
 * connection failures are retried up to a configured count, and the reply is mapped back to the
 * domain type. Endpoint and WSDL location are read from Configuration once, in the constructor,
 * and handed to the base class's initialize through the two getters.
 */
package be.elririx.safe.connector;

import be.ehealth.technicalconnector.session.SessionItem;
import be.ehealth.technicalconnector.utils.MarshallerHelper;
import be.elririx.safe.connector.configuration.Configuration;
import be.elririx.safe.connector.configuration.TechnicalConfiguration;
import be.elririx.safe.connector.domain.Status;
import be.elririx.safe.connector.domain.protocol.AddVaccinationsRequest;
import be.elririx.safe.connector.exception.VitalinkConnectorException;
import be.elririx.safe.connector.exception.VitalinkConnectorExceptionType;
import be.elririx.safe.connector.mapper.IMapperCommand;
import be.elririx.safe.connector.validation.IValidationService;
import be.elririx.safe.connector.validation.VitalinkConnectorValidationException;
import be.vaccinnet.vaccinnetupl.wupl.vaccinationservice.VaccinationPortTypeV1;
import be.vaccinnet.vaccinnetupl.wupl.vaccinationservice.message.AddVaccinationsResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AddVaccinationsOperation extends AbstractVaccinationOperation {

	/**
	 * The logger is keyed on Operation rather than this class, so these lines appear under
	 * Operation's log category.
	 */
	protected static final Logger LOG = LoggerFactory.getLogger(Operation.class);

	private IValidationService validationService;

	protected IMapperCommand<AddVaccinationsRequest, be.vaccinnet.vaccinnetupl.wupl.vaccinationservice.message.AddVaccinationsRequest> requestMapper;
	protected IMapperCommand<AddVaccinationsResponse, be.elririx.safe.connector.domain.protocol.AddVaccinationsResponse> responseMapper;

	private String endpoint;
	private String wsdlLocation;

	/**
	 * Configuration is read here, so it must already be loaded, as
	 * AbstractVitalinkService.initialize ensures; a missing property leaves the field null.
	 */
	AddVaccinationsOperation(
			IMapperCommand<AddVaccinationsRequest, be.vaccinnet.vaccinnetupl.wupl.vaccinationservice.message.AddVaccinationsRequest> requestMapper,
			IMapperCommand<AddVaccinationsResponse, be.elririx.safe.connector.domain.protocol.AddVaccinationsResponse> responseMapper,
			IValidationService validationService) {
		this.requestMapper = requestMapper;
		this.responseMapper = responseMapper;
		this.validationService = validationService;

		endpoint = Configuration.getInstance().get(ENDPOINT_URL_PROPERTY);
		wsdlLocation = Configuration.getInstance().get(WSDL_LOCATION_PROPERTY);
	}

	/**
	 * process discards the returned Status, so only a thrown exception can stop a call at this
	 * step.
	 */
	protected Status validate(AddVaccinationsRequest request) throws VitalinkConnectorValidationException {
		return null;
	}

	/**
	 * VitalinkConnectorException escapes without a throws clause, which shows it is unchecked.
	 */
	public be.elririx.safe.connector.domain.protocol.AddVaccinationsResponse process(AddVaccinationsRequest request, SessionItem sessionItem) {
		LOG.info("Start operation");

		validate(request);

		LOG.info("Start conversion of [{}]", request.getClass().getSimpleName());
		be.vaccinnet.vaccinnetupl.wupl.vaccinationservice.message.AddVaccinationsRequest technicalRequest = toXsdDomain(request);
		LOG.info("Finished conversion of [{}] to [{}]", request.getClass().getSimpleName(), technicalRequest.getClass().getSimpleName());

		AddVaccinationsResponse technicalResponse = null;
		try {
			LOG.info("Sending [{}]", technicalRequest.getClass().getSimpleName());
			technicalResponse = send(technicalRequest, sessionItem);
			LOG.info("Received [{}]", technicalResponse.getClass().getSimpleName());
		} catch (VitalinkConnectorException exception) {
			// Only these two codes lead to retries; any other code is rethrown unchanged.
			if (exception.getStatusCode() == VitalinkConnectorExceptionType.CREATECLIENT.getCode()
					|| exception.getStatusCode() == VitalinkConnectorExceptionType.CONNECTION_ERROR.getCode()) {
				// retry.times must parse as an integer, or NumberFormatException is thrown from
				// here. With retry.times = 3 the call is attempted at most 4 times in total: the
				// first send plus 3 retries. With 0 the first failure is rethrown.
				int maxRetryTimes = Integer.parseInt(TechnicalConfiguration.getInstance().get("retry.times"));
				boolean stillException = true;
				int retryCounter = 0;
				// Example with retry.times = 2: the first send fails with CONNECTION_ERROR and
				// retry 1 fails, leaving the counter at 1, so the error is swallowed. Retry 2 then
				// fails, the counter reaches 2, and that retry's exception is thrown. If a retry
				// succeeds, stillException turns false and the loop ends.
				while (retryCounter < maxRetryTimes && stillException) {
					try {
						retryCounter++;
						LOG.info("Retrying [{}]", technicalRequest.getClass().getSimpleName());
						technicalResponse = send(technicalRequest, sessionItem);
						LOG.info("Received [{}]", technicalResponse.getClass().getSimpleName());
						stillException = false;
					} catch (VitalinkConnectorException ex) {
						// Retry failures are not filtered by code, so any
						// VitalinkConnectorException keeps the loop going. The exception thrown at
						// the end is the last retry's, not the first failure.
						if (retryCounter >= maxRetryTimes) {
							throw ex;
						}
					}
				}
				// with no retries the first failure stands
				if (stillException) {
					throw exception;
				}
			} else {
				throw exception;
			}
		}

		LOG.info("Start conversion of [{}]", technicalResponse.getClass().getSimpleName());
		be.elririx.safe.connector.domain.protocol.AddVaccinationsResponse response = toSimpleDomain(technicalResponse);
		LOG.info("Finished conversion of [{}] to [{}]", technicalResponse.getClass().getSimpleName(), response.getClass().getSimpleName());

		LOG.info("Finished operation");
		return response;
	}

	protected AddVaccinationsResponse send(be.vaccinnet.vaccinnetupl.wupl.vaccinationservice.message.AddVaccinationsRequest request,
			SessionItem sessionItem) {
		// Each send builds a new proxy, so every retry re-reads the WSDL and re-adds the handlers.
		// An IllegalArgumentException from a blank endpoint is not a VitalinkConnectorException
		// and is therefore never retried.
		VaccinationPortTypeV1 vaccinetService = initialize(sessionItem);
		return vaccinetService.addVaccinations(request);
	}

	protected be.vaccinnet.vaccinnetupl.wupl.vaccinationservice.message.AddVaccinationsRequest toXsdDomain(AddVaccinationsRequest request) {
		return requestMapper.process(request);
	}

	protected be.elririx.safe.connector.domain.protocol.AddVaccinationsResponse toSimpleDomain(AddVaccinationsResponse response) {
		return responseMapper.process(response);
	}

	/**
	 * Returns the value captured at construction; initialize rejects it if it is null or blank.
	 */
	public String getEndpoint() {
		return endpoint;
	}

	protected MarshallerHelper<AddVaccinationsResponse, be.vaccinnet.vaccinnetupl.wupl.vaccinationservice.message.AddVaccinationsRequest> getMarshallerHelper() {
		return new MarshallerHelper<>(AddVaccinationsResponse.class, be.vaccinnet.vaccinnetupl.wupl.vaccinationservice.message.AddVaccinationsRequest.class);
	}

	public String getWsdlLocation() {
		return wsdlLocation;
	}
}
