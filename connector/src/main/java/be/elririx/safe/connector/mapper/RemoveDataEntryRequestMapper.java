/*
 * Builds the central platform's remove message for one data entry from the domain
 * RemoveDataEntryRequest.
 */
package be.elririx.safe.connector.mapper;

import be.elririx.safe.connector.domain.protocol.RemoveDataEntryRequest;

/**
 * The URI of the entry to remove, as it is.
 */
public class RemoveDataEntryRequestMapper implements
		IMapperCommand<RemoveDataEntryRequest, be.fgov.ehealth.safe.centralplatform.message.v3.RemoveDataEntryRequest> {

	@Override
	public be.fgov.ehealth.safe.centralplatform.message.v3.RemoveDataEntryRequest process(RemoveDataEntryRequest request) {
		be.fgov.ehealth.safe.centralplatform.message.v3.RemoveDataEntryRequest result = new be.fgov.ehealth.safe.centralplatform.message.v3.RemoveDataEntryRequest();
		// No check or change of form: /subject/p1/vaccination/2 goes out exactly so.
		result.setDataEntryURI(request.getURI());
		return result;
	}
}
