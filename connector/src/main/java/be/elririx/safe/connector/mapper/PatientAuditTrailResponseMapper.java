/*
 * Converts the central platform's audit trail answer into domain actions.
 */
package be.elririx.safe.connector.mapper;

import be.fgov.ehealth.safe.centralplatform.message.v3.PatientAuditTrailResponse;
import be.elririx.safe.connector.domain.protocol.AuditTrailResponse;

/**
 * Keeps the status and the actions, in the order the platform lists them.
 */
public class PatientAuditTrailResponseMapper implements IMapperCommand<PatientAuditTrailResponse, AuditTrailResponse> {

	@Override
	public AuditTrailResponse process(PatientAuditTrailResponse response) {
		AuditTrailResponse result = new AuditTrailResponse();
		result.setStatus(Mappings.toDomain(response.getStatus()));
		for (PatientAuditTrailResponse.Action action : response.getActions()) {
			// The platform's data entry URI becomes the action's URI; type and time pass
			// unchanged, and nothing here sorts the actions.
			result.getActions().add(new AuditTrailResponse.Action(action.getType(), action.getDataEntryURI(), action.getTime()));
		}
		return result;
	}
}
