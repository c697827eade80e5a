/*
 * Public contract of the connector. It has one method per operation, each taking a domain request
 * and returning the matching domain response. There are seven methods, in line with the seven
 * operation fields that AbstractVitalinkService.initialize builds. Failures are declared as
 * VitalinkConnectorException.
 */
package be.elririx.safe.connector;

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

public interface IVitalinkService {
	/**
	 * VitalinkConnectorException is unchecked, as AddVaccinationsOperation.process shows by
	 * throwing it undeclared, so these throws clauses do not force callers to catch it.
	 */
	public StoreDataEntriesResponse storeDataEntries(StoreDataEntriesRequest request) throws VitalinkConnectorException;

	public FetchDataEntriesResponse fetchDataEntries(FetchDataEntriesRequest request) throws VitalinkConnectorException;

	public RemoveDataEntryResponse removeDataEntry(RemoveDataEntryRequest request) throws VitalinkConnectorException;

	public RetrieveTimestampsResponse retrieveTimestamps(RetrieveTimestampsRequest request) throws VitalinkConnectorException;

	/**
	 * The request and response types are named AuditTrail*, while the matching operation and
	 * mappers in AbstractVitalinkService are named PatientAuditTrail*.
	 */
	public AuditTrailResponse patientAuditTrail(AuditTrailRequest request) throws VitalinkConnectorException;

	public AddVaccinationsResponse addVaccinations(AddVaccinationsRequest request) throws VitalinkConnectorException;

	public RemoveVaccinationResponse removeVaccination(RemoveVaccinationRequest request) throws VitalinkConnectorException;
}
