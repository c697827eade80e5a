/*
 * Builds the central platform's store message for one subject from the domain
 * StoreDataEntriesRequest.
 */
package be.elririx.safe.connector.mapper;

import be.fgov.ehealth.safe.centralplatform.message.v3.StoreDataEntriesForSubjectRequest;
import be.elririx.safe.connector.domain.DataEntry;
import be.elririx.safe.connector.domain.protocol.StoreDataEntriesRequest;

/**
 * The patient becomes the subject; each data entry is mapped in order.
 */
public class StoreDataEntriesRequestMapper implements IMapperCommand<StoreDataEntriesRequest, StoreDataEntriesForSubjectRequest> {

	@Override
	public StoreDataEntriesForSubjectRequest process(StoreDataEntriesRequest request) {
		StoreDataEntriesForSubjectRequest result = new StoreDataEntriesForSubjectRequest();
		result.setSubjectID(request.getPatientId());
		for (DataEntry dataEntry : request.getDataEntries()) {
			// Mappings.toCentralPlatform puts each entry's business data into its cipher value;
			// encrypting flagged entries is left to the encryption service.
			result.getDataEntries().add(Mappings.toCentralPlatform(dataEntry));
		}
		return result;
	}
}
