/*
 * Turns the vaccination service's add answer into the domain AddVaccinationsResponse.
 */
package be.elririx.safe.connector.mapper;

import be.elririx.safe.connector.domain.Status;
import be.vaccinnet.vaccinnetupl.wupl.vaccinationservice.message.AddVaccinationsResponse;

/**
 * Keeps the status and the ids the service gave the vaccinations.
 */
public class AddVaccinationsResponseMapper implements
		IMapperCommand<AddVaccinationsResponse, be.elririx.safe.connector.domain.protocol.AddVaccinationsResponse> {

	@Override
	public be.elririx.safe.connector.domain.protocol.AddVaccinationsResponse process(AddVaccinationsResponse response) {
		be.elririx.safe.connector.domain.protocol.AddVaccinationsResponse result = new be.elririx.safe.connector.domain.protocol.AddVaccinationsResponse();
		result.setStatus(new Status(response.getStatusCode(), response.getStatusMessage()));
		// The ids keep the order the service lists them in.
		result.getVaccinationIds().addAll(response.getVaccinationIds());
		return result;
	}
}
