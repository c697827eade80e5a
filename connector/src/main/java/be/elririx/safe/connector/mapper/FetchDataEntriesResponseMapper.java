/*
 * Flattens the central platform's fetch answer into one list of domain data entries.
 */
package be.elririx.safe.connector.mapper;

import be.fgov.ehealth.safe.centralplatform.message.v3.FetchDataEntriesForSubjectResponse;
import be.fgov.ehealth.safe.common.v3.Subject;
import be.elririx.safe.connector.domain.protocol.FetchDataEntriesResponse;

/**
 * Keeps the status and the (by now decrypted) data entries of every node, node by node.
 */
public class FetchDataEntriesResponseMapper implements IMapperCommand<FetchDataEntriesForSubjectResponse, FetchDataEntriesResponse> {

	@Override
	public FetchDataEntriesResponse process(FetchDataEntriesForSubjectResponse response) {
		FetchDataEntriesResponse result = new FetchDataEntriesResponse();
		result.setStatus(Mappings.toDomain(response.getStatus()));
		// An answer without a subject still keeps its status and gives an empty list, for example
		// 200 with no entries.
		if (response.getSubject() != null) {
			for (Subject.Node node : response.getSubject().getNodes()) {
				for (Subject.Node.FullDataEntry fullDataEntry : node.getFullDataEntries()) {
					// Entries follow node order, then their order within the node; the business
					// data is read from each entry's cipher value, so it must already hold the
					// decrypted text.
					result.getDataEntries().add(Mappings.toDomain(fullDataEntry.getDataEntry()));
				}
			}
		}
		return result;
	}
}
