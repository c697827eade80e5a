/*
 * Runs each platform operation with a SessionItem supplied by the caller instead of the global
 * Session, so different calls can use different sessions. The operation objects come from
 * AbstractVitalinkService and are shared by all calls on one instance. Each method only forwards
 * the request and the given session. As in VitalinkService, the store call alone maps a validation
 * exception to a response, and the other methods let exceptions propagate.
 */
package be.elririx.safe.connector;

import be.ehealth.technicalconnector.session.SessionItem;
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

public class VitalinkServiceConcurrency extends AbstractVitalinkService implements IVitalinkServiceConcurrency {

	private static final Logger LOG = LoggerFactory.getLogger(VitalinkServiceConcurrency.class);

	/**
	 * Fails with VitalinkConnectorException if initialize does, so no half-built service is
	 * returned.
	 */
	public VitalinkServiceConcurrency() throws VitalinkConnectorException {
		initialize();
	}

	@Override
	public StoreDataEntriesResponse storeDataEntries(StoreDataEntriesRequest request, SessionItem sessionItem) throws VitalinkConnectorException {
		try {
			// sessionItem is passed on unchecked; what a null one does depends on the operation.
			return storeOperation.process(request, sessionItem);
		} catch (VitalinkConnectorValidationException validationException) {
			// Handled the same way as in VitalinkService: the response holds the validation status
			// and an ID of "VAL-ERR-" plus a random UUID, made locally for each failed call.
			StoreDataEntriesResponse response = new StoreDataEntriesResponse();
			response.setServerMessageID("VAL-ERR-"
					+ UUID.randomUUID().toString());
			response.setStatus(validationException.getStatus());
			return response;
		}
	}

	@Override
	public FetchDataEntriesResponse fetchDataEntries(FetchDataEntriesRequest request, SessionItem sessionItem) throws VitalinkConnectorException {
		// Exceptions from this and the other forwarding methods are not caught, so callers must
		// handle VitalinkConnectorException themselves.
		return fetchOperation.process(request, sessionItem);
	}

	@Override
	public RemoveDataEntryResponse removeDataEntry(RemoveDataEntryRequest request, SessionItem sessionItem) throws VitalinkConnectorException {
		return removeOperation.process(request, sessionItem);
	}

	@Override
	public RetrieveTimestampsResponse retrieveTimestamps(RetrieveTimestampsRequest request, SessionItem sessionItem) throws VitalinkConnectorException {
		return timestampsOperation.process(request, sessionItem);
	}

	@Override
	public AuditTrailResponse patientAuditTrail(AuditTrailRequest request, SessionItem sessionItem) throws VitalinkConnectorException {
		return auditTrailOperation.process(request, sessionItem);
	}

	@Override
	public AddVaccinationsResponse addVaccinations(AddVaccinationsRequest request, SessionItem sessionItem) throws VitalinkConnectorException {
		return addVaccinationsOperation.process(request, sessionItem);
	}

	@Override
	public RemoveVaccinationResponse removeVaccination(RemoveVaccinationRequest request, SessionItem sessionItem)
			throws VitalinkConnectorException {
		return removeVaccinationOperation.process(request, sessionItem);
	}
}
