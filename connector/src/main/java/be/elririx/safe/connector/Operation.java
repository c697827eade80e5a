/*
 * Generic template for one web-service call. process validates the domain request, converts it to
 * the XSD request type, runs the encrypt hook and sends the request with the session's SAML
 * assertion and holder-of-key credential. It retries on client-creation or connection failures,
 * runs the decrypt hook and converts the reply back to a domain response. Subclasses supply both
 * conversions, the endpoint, its name and a MarshallerHelper, while validate, encrypt and decrypt
 * are overridable defaults. Because process is final, this order of steps is fixed for every
 * subclass.
 */
package be.elririx.safe.connector;

import be.ehealth.technicalconnector.exception.TechnicalConnectorException;
import be.ehealth.technicalconnector.handler.LoggingHandler;
import be.ehealth.technicalconnector.service.sts.security.Credential;
import be.ehealth.technicalconnector.session.SessionItem;
import be.ehealth.technicalconnector.utils.MarshallerHelper;
import be.ehealth.technicalconnector.ws.GenericWsSender;
import be.ehealth.technicalconnector.ws.domain.GenericRequest;
import be.ehealth.technicalconnector.ws.domain.GenericResponse;
import be.ehealth.technicalconnector.ws.impl.GenericWsSenderImpl;
import be.fgov.ehealth.safe.centralplatform.bulk.message.v3.BulkOutgoingResponse;
import be.fgov.ehealth.safe.common.decryptor.v3.RequestType;
import be.fgov.ehealth.safe.common.decryptor.v3.ResponseType;
import be.elririx.safe.connector.configuration.TechnicalConfiguration;
import be.elririx.safe.connector.domain.Status;
import be.elririx.safe.connector.domain.protocol.BaseRequest;
import be.elririx.safe.connector.domain.protocol.BaseResponse;
import be.elririx.safe.connector.exception.ValidationError;
import be.elririx.safe.connector.exception.VitalinkConnectorException;
import be.elririx.safe.connector.exception.VitalinkConnectorExceptionType;
import be.elririx.safe.connector.validation.VitalinkConnectorValidationException;

import javax.xml.soap.SOAPException;
import javax.xml.ws.soap.SOAPFaultException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

abstract class Operation<DomainRequest extends BaseRequest, WsRequest extends RequestType, WsResponse extends ResponseType, DomainResponse extends BaseResponse> {

	protected static final Logger LOG = LoggerFactory.getLogger(Operation.class);

	/**
	 * One GenericWsSenderImpl per operation instance, used for the first send and for every retry.
	 */
	private GenericWsSender sender = new GenericWsSenderImpl();


	protected abstract WsRequest toXsdDomain(DomainRequest request);

	protected abstract DomainResponse toSimpleDomain(WsResponse response);

	protected abstract String getEndpoint();

	protected abstract String getEndpointName();

	protected abstract MarshallerHelper<WsResponse, WsRequest> getMarshallerHelper();

	/**
	 * Builds a SAML-secured GenericRequest for getEndpoint, adds a LoggingHandler after the
	 * security handlers, sends it and unmarshals the raw reply string with the subclass's helper.
	 * A TechnicalConnectorException becomes a GENERAL_ERROR carrying its message. Both SOAP
	 * exception types become a SOAP_FAULT carrying the endpoint name and URL.
	 */
	@SuppressWarnings("unchecked")
	protected WsResponse send(WsRequest request, SessionItem sessionItem) {
		Credential credential = sessionItem.getHolderOfKeyCredential();
		try {
			GenericRequest genericRequest = new GenericRequest();
			genericRequest.setPayload(request);
			genericRequest.setSamlSecured(sessionItem.getSAMLToken().getAssertion(), credential);
			genericRequest.setEndpoint(this.getEndpoint());
			genericRequest.getAfterSecurityHandlerChain().add(new LoggingHandler());
			GenericResponse response = sender.send(genericRequest);

			WsResponse wsResponse = (WsResponse) getMarshallerHelper().toObject(response.asString());

			// When the unmarshalled reply is a BulkOutgoingResponse, the reply is read a second
			// time through response.asObject, and that object is returned instead of the helper's
			// result.
			if (wsResponse instanceof BulkOutgoingResponse) {
				BulkOutgoingResponse bulkOutgoingResponse = response.asObject(BulkOutgoingResponse.class);
				return (WsResponse) bulkOutgoingResponse;
			}
			return wsResponse;
		} catch (TechnicalConnectorException e) {
			throw new VitalinkConnectorException(VitalinkConnectorExceptionType.GENERAL_ERROR, e.getMessage());
		} catch (SOAPException e) {
			throw new VitalinkConnectorException(VitalinkConnectorExceptionType.SOAP_FAULT, this.getEndpointName(), this.getEndpoint());
		} catch (SOAPFaultException e) {
			throw new VitalinkConnectorException(VitalinkConnectorExceptionType.SOAP_FAULT, this.getEndpointName(), this.getEndpoint());
		}
	}

	/**
	 * By default every request is accepted with status 200. An override can return a
	 * VALIDATION_WARNING status whose errors process copies into the final response, or it can
	 * throw to stop the call.
	 */
	protected Status validate(DomainRequest request) throws VitalinkConnectorValidationException {
		return new Status(200);
	}

	/**
	 * Runs on the converted XSD request before the first send, so any retry resends the
	 * already-processed request. Empty by default.
	 */
	protected void encrypt(WsRequest centralPlatformRequest) {

	}

	/**
	 * Runs once after a successful send and receives both the sent request and the reply. A
	 * VitalinkConnectorException thrown here does not abort process; it overwrites the reply's
	 * status instead.
	 */
	protected void decrypt(WsRequest centralPlatformRequest , WsResponse centralPlatformResponse, SessionItem sessionItem) {

	}

	@SuppressWarnings("unchecked")
	public final DomainResponse process(DomainRequest request, SessionItem sessionItem) {

		LOG.info("Start operation");
		Status validationStatus = this.validate(request);
	
		LOG.info("Start conversion of [{}]", request.getClass().getSimpleName());
		WsRequest technicalRequest = this.toXsdDomain(request);
		LOG.info("Finished conversion of [{}] to [{}]", request.getClass().getSimpleName(), technicalRequest
			.getClass().getSimpleName());

		this.encrypt(technicalRequest);

		WsResponse technicalResponse = null;
		try {
			LOG.info("Sending [{}]", technicalRequest.getClass().getSimpleName());
			technicalResponse = this.send(technicalRequest, sessionItem);
			LOG.info("Received [{}]", technicalResponse.getClass().getSimpleName());
		} catch (VitalinkConnectorException exception) {
			// Only the CREATECLIENT and CONNECTION_ERROR codes are retried, with up to retry.times
			// resends of the same converted request; any other code is rethrown at once. Example
			// with retry.times = 2: the first send fails, retry 1 fails and is swallowed, and if
			// retry 2 also fails, its exception is thrown rather than the first. If retry 2
			// succeeds, processing continues with that reply.
			if (exception.getStatusCode() == VitalinkConnectorExceptionType.CREATECLIENT.getCode() || exception
				.getStatusCode() == VitalinkConnectorExceptionType.CONNECTION_ERROR.getCode()) {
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

		// Here technicalResponse is non-null, because every failing send path above throws and a
		// null reply would already fail when its class is logged.
		try {
			this.decrypt(technicalRequest,technicalResponse,sessionItem);
		} catch (VitalinkConnectorException vce){
			//Los vce op en steek die errors ook in de response
			technicalResponse.getStatus().setCode(vce.getStatusCode());
			// The old messages are cleared first, so the reply carries only the decryption error,
			// which toSimpleDomain then maps into the domain response.
			technicalResponse.getStatus().getMessages().clear();
			technicalResponse.getStatus().getMessages().add(vce.getMessage());
		}

		LOG.info("Start conversion of [{}]", technicalResponse.getClass().getSimpleName());
		DomainResponse response = this.toSimpleDomain(technicalResponse);
		LOG.info("Finished conversion of [{}] to [{}]", technicalResponse.getClass().getSimpleName(), response
			.getClass().getSimpleName());

		// carry the validation errors over into the response
		if(validationStatus.getCode()== ValidationError.VALIDATION_WARNING.getCode()){
			response.getStatus().getErrors().addAll(validationStatus.getErrors());
		}
	
		LOG.info("Finished operation");
		return response;
	}

}
