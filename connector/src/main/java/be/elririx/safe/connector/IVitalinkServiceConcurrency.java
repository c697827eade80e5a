/*
 * Declares the connector's seven public operations. Each takes a domain-level request and the
 * caller's eHealth SessionItem, returns the matching domain-level response and reports failure by
 * throwing VitalinkConnectorException.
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

public interface IVitalinkServiceConcurrency {
	/**
	 * Requests and responses here are the connector's domain.protocol classes, not the XSD message
	 * types sent on the wire. Any conversion between the two, and any use of the session's
	 * credentials, is up to the implementation.
	 */
	StoreDataEntriesResponse storeDataEntries(StoreDataEntriesRequest request, SessionItem sessionItem)
		throws VitalinkConnectorException;

	FetchDataEntriesResponse fetchDataEntries(FetchDataEntriesRequest request, SessionItem sessionItem)
		throws VitalinkConnectorException;

	RemoveDataEntryResponse removeDataEntry(RemoveDataEntryRequest request, SessionItem sessionItem)
		throws VitalinkConnectorException;

	RetrieveTimestampsResponse retrieveTimestamps(RetrieveTimestampsRequest request, SessionItem sessionItem)
		throws VitalinkConnectorException;

	/**
	 * The method is named patientAuditTrail, but its request and response types are
	 * AuditTrailRequest and AuditTrailResponse.
	 */
	AuditTrailResponse patientAuditTrail(AuditTrailRequest request, SessionItem sessionItem)
		throws VitalinkConnectorException;

	AddVaccinationsResponse addVaccinations(AddVaccinationsRequest request, SessionItem sessionItem) throws VitalinkConnectorException;

	RemoveVaccinationResponse removeVaccination(RemoveVaccinationRequest request, SessionItem sessionItem)
		throws VitalinkConnectorException;
}
