/*
 * Builds the central platform's timestamp message for one subject from the domain
 * RetrieveTimestampsRequest.
 */
package be.elririx.safe.connector.mapper;

import be.fgov.ehealth.safe.centralplatform.message.v3.RetrieveTimeStampRequest;
import be.elririx.safe.connector.domain.protocol.RetrieveTimestampsRequest;

/**
 * The patient becomes the subject.
 */
public class RetrieveTimestampsRequestMapper implements IMapperCommand<RetrieveTimestampsRequest, RetrieveTimeStampRequest> {

	@Override
	public RetrieveTimeStampRequest process(RetrieveTimestampsRequest request) {
		RetrieveTimeStampRequest result = new RetrieveTimeStampRequest();
		result.setSubjectID(request.getPatientId());
		return result;
	}
}
