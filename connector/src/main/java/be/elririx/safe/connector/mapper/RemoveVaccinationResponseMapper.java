/*
 * Turns the vaccination service's remove answer into the domain RemoveVaccinationResponse.
 */
package be.elririx.safe.connector.mapper;

import be.elririx.safe.connector.domain.Status;
import be.vaccinnet.vaccinnetupl.wupl.vaccinationservice.message.RemoveVaccinationResponse;

/**
 * Keeps the status.
 */
public class RemoveVaccinationResponseMapper implements
		IMapperCommand<RemoveVaccinationResponse, be.elririx.safe.connector.domain.protocol.RemoveVaccinationResponse> {

	@Override
	public be.elririx.safe.connector.domain.protocol.RemoveVaccinationResponse process(RemoveVaccinationResponse response) {
		be.elririx.safe.connector.domain.protocol.RemoveVaccinationResponse result = new be.elririx.safe.connector.domain.protocol.RemoveVaccinationResponse();
		// The service answers with a plain code and message, so Status is built directly; removing
		// an unknown id comes back as a code such as 404, not an exception.
		result.setStatus(new Status(response.getStatusCode(), response.getStatusMessage()));
		return result;
	}
}
