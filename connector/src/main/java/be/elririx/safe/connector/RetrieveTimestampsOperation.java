/*
 * Binds the central-platform operation to the retrieve-timestamps call. The injected mappers
 * translate between the domain RetrieveTimestampsRequest/Response and the v3 RetrieveTimeStamp XSD
 * types, and this class contributes only the matching marshaller.
 */
package be.elririx.safe.connector;

import be.ehealth.technicalconnector.utils.MarshallerHelper;
import be.fgov.ehealth.safe.centralplatform.message.v3.RetrieveTimeStampRequest;
import be.fgov.ehealth.safe.centralplatform.message.v3.RetrieveTimeStampResponse;
import be.elririx.safe.connector.domain.protocol.RetrieveTimestampsRequest;
import be.elririx.safe.connector.domain.protocol.RetrieveTimestampsResponse;
import be.elririx.safe.connector.mapper.IMapperCommand;

class RetrieveTimestampsOperation extends
	CentralPlatformOperation<RetrieveTimestampsRequest, RetrieveTimeStampRequest, RetrieveTimeStampResponse, RetrieveTimestampsResponse> {

	RetrieveTimestampsOperation(IMapperCommand<RetrieveTimestampsRequest, RetrieveTimeStampRequest> requestMapper,
								IMapperCommand<RetrieveTimeStampResponse, RetrieveTimestampsResponse> responseMapper) {
		super(requestMapper, responseMapper);
	}

	/**
	 * Supplies the v3 response and request classes. A fresh helper is built on each call and
	 * parses the raw reply into a RetrieveTimeStampResponse.
	 */
	@Override
	protected MarshallerHelper<RetrieveTimeStampResponse, RetrieveTimeStampRequest> getMarshallerHelper() {
		return new MarshallerHelper<RetrieveTimeStampResponse, RetrieveTimeStampRequest>(RetrieveTimeStampResponse.class,
			RetrieveTimeStampRequest.class);
	}

}
