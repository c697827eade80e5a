/*
 * Public entry point that runs each platform operation against the session held by the eHealth
 * Session singleton. Every method looks up that session at call time and hands it, with the
 * request, to the matching operation object inherited from AbstractVitalinkService. Store is the
 * only call that turns a validation failure into a normal response; the others pass every
 * exception up to the caller. VitalinkServiceConcurrency is the same apart from taking the session
 * as a parameter.
 */
package be.elririx.safe.connector;

import be.ehealth.technicalconnector.session.Session;
import be.elririx.safe.connector.domain.protocol.AddVaccinationsRequest;
import be.elririx.safe.connector.domain.protocol.AddVaccinationsResponse;
import be.elririx.safe.connector.domain.protocol.AuditTrailRequest;
import be.elririx.safe.connector.domain.protocol.AuditTrailResponse;
import be.elririx.safe.connector.domain.protocol.FetchDataEntriesRequest;
import be.elririx.safe.connector.domain.protocol.FetchDataEntriesResponse;
import be.elririx.safe.connector.domain.protocol.RemoveDataEntryRequest;
import be.elririx.safe.connector.domain.protocol.RemoveDataEntryResponse;
import be.elririx.safe.connector.domain.protocol.RemoveVaccinationRequest;
import be.elririx.safe.connector.domain.protocol.RemoveVaccinationResponse;
import be.elririx.safe.connector.domain.protocol.RetrieveTimestampsRequest;
import be.elririx.safe.connector.domain.protocol.RetrieveTimestampsResponse;
import be.elririx.safe.connector.domain.protocol.StoreDataEntriesRequest;
import be.elririx.safe.connector.domain.protocol.StoreDataEntriesResponse;
import be.elririx.safe.connector.exception.VitalinkConnectorException;
import be.elririx.safe.connector.validation.VitalinkConnectorValidationException;

import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VitalinkService extends AbstractVitalinkService implements IVitalinkService {

	private static final Logger LOG = LoggerFactory.getLogger(VitalinkService.class);

	/**
	 * initialize runs here, so an instance exists only once it has returned without a
	 * VitalinkConnectorException.
	 */
	public VitalinkService() throws VitalinkConnectorException {
		initialize();
	}

	@Override
	public StoreDataEntriesResponse storeDataEntries(StoreDataEntriesRequest request) throws VitalinkConnectorException {
		try {
			// The session is fetched on each call, so a session opened or replaced after
			// construction is picked up.
			return storeOperation.process(request, Session.getInstance().getSession());
		} catch (VitalinkConnectorValidationException validationException) {
			// A validation failure comes back as a response instead of an exception. It holds the
			// status from validation and a server message ID of "VAL-ERR-" followed by a random
			// 36-character UUID string. Each failed call therefore gets a distinct ID that was
			// made locally, not by the server.
			StoreDataEntriesResponse response = new StoreDataEntriesResponse();
			response.setServerMessageID("VAL-ERR-"
					+ UUID.randomUUID().toString());
			response.setStatus(validationException.getStatus());
			return response;
		}
	}

	@Override
	public FetchDataEntriesResponse fetchDataEntries(FetchDataEntriesRequest request) throws VitalinkConnectorException {
		// No catch here, so any VitalinkConnectorException from the operation reaches the caller;
		// the same holds for the methods below.
		return fetchOperation.process(request, Session.getInstance().getSession());
	}

	@Override
	public RemoveDataEntryResponse removeDataEntry(RemoveDataEntryRequest request) throws VitalinkConnectorException {
		return removeOperation.process(request, Session.getInstance().getSession());
	}

	@Override
	public RetrieveTimestampsResponse retrieveTimestamps(RetrieveTimestampsRequest request) throws VitalinkConnectorException {
		return timestampsOperation.process(request, Session.getInstance().getSession());
	}

	@Override
	public AuditTrailResponse patientAuditTrail(AuditTrailRequest request) throws VitalinkConnectorException {
		return auditTrailOperation.process(request, Session.getInstance().getSession());
	}

	@Override
	public AddVaccinationsResponse addVaccinations(AddVaccinationsRequest request) throws VitalinkConnectorException {
		return addVaccinationsOperation.process(request, Session.getInstance().getSession());
	}

	@Override
	public RemoveVaccinationResponse removeVaccination(RemoveVaccinationRequest request)
			throws VitalinkConnectorException {
		return removeVaccinationOperation.process(request, Session.getInstance().getSession());
	}
}
