package be.elririx.safe.connector.mapper;

import be.fgov.ehealth.safe.centralplatform.message.v3.RemoveDataEntryResponse;

/**
 * Keeps the status and the (by now decrypted) removed data entry, if the answer holds one.
 */
public class RemoveDataEntryResponseMapper implements
		IMapperCommand<RemoveDataEntryResponse, be.elririx.safe.connector.domain.protocol.RemoveDataEntryResponse> {

	@Override
	public be.elririx.safe.connector.domain.protocol.RemoveDataEntryResponse process(RemoveDataEntryResponse response) {
		be.elririx.safe.connector.domain.protocol.RemoveDataEntryResponse result = new be.elririx.safe.connector.domain.protocol.RemoveDataEntryResponse();
		result.setStatus(Mappings.toDomain(response.getStatus()));
		// When nothing was removed (status 404 in the tests), the answer may hold no entry, and
		// the domain entry then stays unset.
		if (response.getDataEntry() != null) {
			result.setDataEntry(Mappings.toDomain(response.getDataEntry()));
		}
		return result;
	}
}
