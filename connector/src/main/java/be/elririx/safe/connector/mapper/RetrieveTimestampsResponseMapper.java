/*
 * Converts the central platform's timestamp answer into a map from node to date.
 */
package be.elririx.safe.connector.mapper;

import be.fgov.ehealth.safe.centralplatform.message.v3.RetrieveTimeStampResponse;
import be.elririx.safe.connector.domain.protocol.RetrieveTimestampsResponse;

/**
 * Keeps the status and each node's timestamp, by node.
 */
public class RetrieveTimestampsResponseMapper implements IMapperCommand<RetrieveTimeStampResponse, RetrieveTimestampsResponse> {

	@Override
	public RetrieveTimestampsResponse process(RetrieveTimeStampResponse response) {
		RetrieveTimestampsResponse result = new RetrieveTimestampsResponse();
		result.setStatus(Mappings.toDomain(response.getStatus()));
		for (RetrieveTimeStampResponse.NodeTimestamp nodeTimestamp : response.getNodeTimestamps()) {
			// Keyed by node name such as vaccination; a node listed twice keeps its later
			// timestamp, and the HashMap keeps no order.
			result.getTimestamps().put(nodeTimestamp.getNode(), nodeTimestamp.getTimestamp());
		}
		return result;
	}
}
