/*
 * Binds the central-platform operation to the patient audit-trail call. The injected mappers
 * convert between AuditTrailRequest/Response and the v3 PatientAuditTrail XSD types, and this
 * class adds only the marshaller for those types.
 */
package be.elririx.safe.connector;

import be.ehealth.technicalconnector.utils.MarshallerHelper;
import be.fgov.ehealth.safe.centralplatform.message.v3.PatientAuditTrailRequest;
import be.fgov.ehealth.safe.centralplatform.message.v3.PatientAuditTrailResponse;
import be.elririx.safe.connector.domain.protocol.AuditTrailRequest;
import be.elririx.safe.connector.domain.protocol.AuditTrailResponse;
import be.elririx.safe.connector.mapper.IMapperCommand;

class PatientAuditTrailOperation extends
	CentralPlatformOperation<AuditTrailRequest, PatientAuditTrailRequest, PatientAuditTrailResponse, AuditTrailResponse> {

	PatientAuditTrailOperation(IMapperCommand<AuditTrailRequest, PatientAuditTrailRequest> requestMapper,
							   IMapperCommand<PatientAuditTrailResponse, AuditTrailResponse> responseMapper) {
		super(requestMapper, responseMapper);
	}

	/**
	 * A new MarshallerHelper is built on each call, and it parses the raw reply string into a
	 * PatientAuditTrailResponse.
	 */
	@Override
	protected MarshallerHelper<PatientAuditTrailResponse, PatientAuditTrailRequest> getMarshallerHelper() {
		return new MarshallerHelper<PatientAuditTrailResponse, PatientAuditTrailRequest>(PatientAuditTrailResponse.class,
			PatientAuditTrailRequest.class);
	}

}
