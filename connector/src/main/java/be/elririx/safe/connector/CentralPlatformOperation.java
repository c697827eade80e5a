/*
 * Base for operations sent to the central platform. The type parameters tie a domain request and
 * response to their web-service counterparts. The two mappers implement Operation's conversion
 * hooks in both directions. The endpoint URL is read once from Configuration when the object is
 * built, and the endpoint name is the fixed value centralplatform.
 */
package be.elririx.safe.connector;

import be.fgov.ehealth.safe.common.decryptor.v3.RequestType;
import be.fgov.ehealth.safe.common.decryptor.v3.ResponseType;
import be.elririx.safe.connector.configuration.Configuration;
import be.elririx.safe.connector.domain.protocol.BaseRequest;
import be.elririx.safe.connector.domain.protocol.BaseResponse;
import be.elririx.safe.connector.mapper.IMapperCommand;

/**
* Default class for operations to the Central Platform
* 
*/

abstract class CentralPlatformOperation<DomainRequest extends BaseRequest, WsRequest extends RequestType, WsResponse extends ResponseType, DomainResponse extends BaseResponse>
		extends Operation<DomainRequest, WsRequest, WsResponse, DomainResponse> {

	protected IMapperCommand<DomainRequest, WsRequest> requestMapper;
	protected IMapperCommand<WsResponse, DomainResponse> responseMapper;
	/**
	 * Private, so subclasses cannot point the lookup at another property; they can still reassign
	 * the protected endpoint field.
	 */
	private static final String ENDPOINT_URL_PROPERTY = "endpoint.centralplatform";
	protected static final String ENDPOINT_NAME = "centralplatform";
	protected String endpoint;

	CentralPlatformOperation(IMapperCommand<DomainRequest, WsRequest> requestMapper, IMapperCommand<WsResponse, DomainResponse> responseMapper) {
		this.requestMapper = requestMapper;
		this.responseMapper = responseMapper;

		// Read at construction, so Configuration must already be loaded; an absent property leaves
		// the endpoint null.
		endpoint = Configuration.getInstance().get(ENDPOINT_URL_PROPERTY);
	}

	@Override
	protected WsRequest toXsdDomain(DomainRequest request) {
		return requestMapper.process(request);
	}

	@Override
	protected DomainResponse toSimpleDomain(WsResponse response) {
		return responseMapper.process(response);
	}

	@Override
	protected String getEndpointName() {
		return ENDPOINT_NAME;
	}

	@Override
	protected String getEndpoint() {
		return endpoint;
	}

}
