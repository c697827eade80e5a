/*
 * Builds the central platform's audit trail message for one subject from the domain
 * AuditTrailRequest.
 */
package be.elririx.safe.connector.mapper;

import be.fgov.ehealth.safe.centralplatform.message.v3.PatientAuditTrailRequest;
import be.elririx.safe.connector.domain.protocol.AuditTrailRequest;

/**
 * The patient becomes the subject.
 */
public class PatientAuditTrailRequestMapper implements IMapperCommand<AuditTrailRequest, PatientAuditTrailRequest> {

	@Override
	public PatientAuditTrailRequest process(AuditTrailRequest request) {
		PatientAuditTrailRequest result = new PatientAuditTrailRequest();
		// The id is copied as it is, without a check of its form.
		result.setSubjectID(request.getPatientId());
		return result;
	}
}
