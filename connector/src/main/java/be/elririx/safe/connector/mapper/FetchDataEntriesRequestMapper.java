/*
 * Builds the central platform's fetch message for one subject from the domain request; only the
 * patient id is carried.
 */
package be.elririx.safe.connector.mapper;

import be.fgov.ehealth.safe.centralplatform.message.v3.FetchDataEntriesForSubjectRequest;
import be.elririx.safe.connector.domain.protocol.FetchDataEntriesRequest;

/**
 * The patient becomes the subject.
 */
public class FetchDataEntriesRequestMapper implements IMapperCommand<FetchDataEntriesRequest, FetchDataEntriesForSubjectRequest> {

	@Override
	public FetchDataEntriesForSubjectRequest process(FetchDataEntriesRequest request) {
		FetchDataEntriesForSubjectRequest result = new FetchDataEntriesForSubjectRequest();
		// The id is copied as it is, without a check of its form.
		result.setSubjectID(request.getPatientId());
		return result;
	}
}
