/*
 * Removes a vaccination through a VaccinationPortTypeV1 port rather than the generic sender.
 * process converts the domain request with requestMapper, sends it through the port that
 * initialize returns for the session, retries on client-creation or connection errors and maps the
 * reply back with responseMapper. The endpoint and WSDL location are read from Configuration once,
 * in the constructor. Unlike Operation.process, there is no encrypt or decrypt step and no
 * validation status is merged into the response.
 */
package be.elririx.safe.connector;

import be.ehealth.technicalconnector.session.SessionItem;
import be.ehealth.technicalconnector.utils.MarshallerHelper;
import be.elririx.safe.connector.configuration.Configuration;
import be.elririx.safe.connector.configuration.TechnicalConfiguration;
import be.elririx.safe.connector.domain.Status;
import be.elririx.safe.connector.domain.protocol.RemoveVaccinationRequest;
import be.elririx.safe.connector.exception.VitalinkConnectorException;
import be.elririx.safe.connector.exception.VitalinkConnectorExceptionType;
import be.elririx.safe.connector.mapper.IMapperCommand;
import be.elririx.safe.connector.validation.IValidationService;
import be.elririx.safe.connector.validation.VitalinkConnectorValidationException;
import be.vaccinnet.vaccinnetupl.wupl.vaccinationservice.VaccinationPortTypeV1;
import be.vaccinnet.vaccinnetupl.wupl.vaccinationservice.message.RemoveVaccinationResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RemoveVaccinationOperation extends AbstractVaccinationOperation {

	/**
	 * Logs under the Operation logger name, so its lines share a category with the generic
	 * operations.
	 */
	protected static final Logger LOG = LoggerFactory.getLogger(Operation.class);
	private IValidationService validationService;
	protected IMapperCommand<RemoveVaccinationRequest, be.vaccinnet.vaccinnetupl.wupl.vaccinationservice.message.RemoveVaccinationRequest> requestMapper;
	protected IMapperCommand<be.vaccinnet.vaccinnetupl.wupl.vaccinationservice.message.RemoveVaccinationResponse, be.elririx.safe.connector.domain.protocol.RemoveVaccinationResponse> responseMapper;

	/**
	 * Read once at construction. A later configuration change is not seen by an existing instance.
	 */
	private String endpoint;

	private String wsdlLocation;

	RemoveVaccinationOperation(
		IMapperCommand<RemoveVaccinationRequest, be.vaccinnet.vaccinnetupl.wupl.vaccinationservice.message.RemoveVaccinationRequest> requestMapper,
		IMapperCommand<be.vaccinnet.vaccinnetupl.wupl.vaccinationservice.message.RemoveVaccinationResponse, be.elririx.safe.connector.domain.protocol.RemoveVaccinationResponse> responseMapper,
		IValidationService validationService) {
		this.requestMapper = requestMapper;
		this.responseMapper = responseMapper;
		this.validationService = validationService;
		// ENDPOINT_URL_PROPERTY and WSDL_LOCATION_PROPERTY are not declared in this class and
		// resolve through its superclass.
		endpoint = Configuration.getInstance().get(ENDPOINT_URL_PROPERTY);
		wsdlLocation = Configuration.getInstance().get(WSDL_LOCATION_PROPERTY);
	}

	/**
	 * Returns null, and process calls it but ignores the result, so here validation neither blocks
	 * nor annotates the call.
	 */
	protected Status validate(RemoveVaccinationRequest request) throws VitalinkConnectorValidationException {
		return null;
	}

	/**
	 * Follows the same convert, send, retry, convert sequence as Operation.process, but this
	 * method is public and not final.
	 */
	public be.elririx.safe.connector.domain.protocol.RemoveVaccinationResponse process(RemoveVaccinationRequest request,
			SessionItem sessionItem) {

		LOG.info("Start operation");
		this.validate(request);

		LOG.info("Start conversion of [{}]", request.getClass().getSimpleName());
		be.vaccinnet.vaccinnetupl.wupl.vaccinationservice.message.RemoveVaccinationRequest technicalRequest = this
			.toXsdDomain(request);
		LOG.info("Finished conversion of [{}] to [{}]", request.getClass().getSimpleName(), technicalRequest.getClass()
			.getSimpleName());

		be.vaccinnet.vaccinnetupl.wupl.vaccinationservice.message.RemoveVaccinationResponse technicalResponse = null;
		try {
			LOG.info("Sending [{}]", technicalRequest.getClass().getSimpleName());
			technicalResponse = this.send(technicalRequest, sessionItem);
			LOG.info("Received [{}]", technicalResponse.getClass().getSimpleName());
		} catch (VitalinkConnectorException exception) {
			// Same retry rule as Operation.process: only CREATECLIENT and CONNECTION_ERROR cause
			// resends, up to retry.times, and retry.times must parse as an int. With retry.times =
			// 1, exactly one resend happens and its failure is thrown. With 0, the loop is skipped
			// and the original failure is rethrown below.
			if (exception.getStatusCode() == VitalinkConnectorExceptionType.CREATECLIENT.getCode()
				|| exception.getStatusCode() == VitalinkConnectorExceptionType.CONNECTION_ERROR.getCode()) {
				int maxRetryTimes = Integer.parseInt(TechnicalConfiguration.getInstance().get("retry.times"));
				boolean stillException = true;
				int retryCounter = 0;
				while (retryCounter < maxRetryTimes && stillException) {
					try {
						retryCounter++;
						LOG.info("Retrying [{}]", technicalRequest.getClass().getSimpleName());
						technicalResponse = this.send(technicalRequest, sessionItem);
						LOG.info("Received [{}]", technicalResponse.getClass().getSimpleName());
						stillException = false;
					} catch (VitalinkConnectorException ex) {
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

		// Here technicalResponse holds the reply from the first successful send, since every
		// failing path above throws.
		LOG.info("Start conversion of [{}]", technicalResponse.getClass().getSimpleName());
		be.elririx.safe.connector.domain.protocol.RemoveVaccinationResponse response = this.toSimpleDomain(technicalResponse);
		LOG.info("Finished operation");
		return response;
	}

	/**
	 * initialize runs on every send, so each retry obtains a port for the same session before
	 * removeVaccination is invoked.
	 */
	protected RemoveVaccinationResponse send(
		be.vaccinnet.vaccinnetupl.wupl.vaccinationservice.message.RemoveVaccinationRequest request,
		SessionItem sessionItem) {
		VaccinationPortTypeV1 vaccinetService = initialize(sessionItem);
		return vaccinetService.removeVaccination(request);
	}

	protected be.vaccinnet.vaccinnetupl.wupl.vaccinationservice.message.RemoveVaccinationRequest toXsdDomain(
		RemoveVaccinationRequest request) {
		return requestMapper.process(request);
	}

	protected be.elririx.safe.connector.domain.protocol.RemoveVaccinationResponse toSimpleDomain(
		RemoveVaccinationResponse response) {
		return responseMapper.process(response);
	}

	@Override
	public String getEndpoint() {
		return endpoint;
	}

	protected MarshallerHelper<RemoveVaccinationResponse,
		be.vaccinnet.vaccinnetupl.wupl.vaccinationservice.message.RemoveVaccinationRequest> getMarshallerHelper() {
		return new MarshallerHelper<RemoveVaccinationResponse,
			be.vaccinnet.vaccinnetupl.wupl.vaccinationservice.message.RemoveVaccinationRequest>(
			RemoveVaccinationResponse.class,
			be.vaccinnet.vaccinnetupl.wupl.vaccinationservice.message.RemoveVaccinationRequest.class);
	}

	@Override
	public String getWsdlLocation() {
		return wsdlLocation;
	}
}
