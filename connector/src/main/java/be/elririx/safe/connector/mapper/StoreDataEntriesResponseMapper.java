/*
 * Converts the central platform's store answer into the domain StoreDataEntriesResponse.
 */
package be.elririx.safe.connector.mapper;

import be.fgov.ehealth.safe.centralplatform.message.v3.StoreDataEntriesForSubjectResponse;
import be.elririx.safe.connector.domain.protocol.StoreDataEntriesResponse;

/**
 * Keeps the status, the platform's message id and the URIs it gave the entries.
 */
public class StoreDataEntriesResponseMapper implements IMapperCommand<StoreDataEntriesForSubjectResponse, StoreDataEntriesResponse> {

	@Override
	public StoreDataEntriesResponse process(StoreDataEntriesForSubjectResponse response) {
		StoreDataEntriesResponse result = new StoreDataEntriesResponse();
		result.setStatus(Mappings.toDomain(response.getStatus()));
		// Copied as the platform gives it.
		result.setServerMessageID(response.getServerMessageID());
		// The URIs keep the platform's order.
		result.getDataEntryURIs().addAll(response.getDataEntryURIs());
		return result;
	}
}
