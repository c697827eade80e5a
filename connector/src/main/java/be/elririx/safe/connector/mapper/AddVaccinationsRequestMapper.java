/*
 * Copies a domain AddVaccinationsRequest into the vaccination service's message of the same name,
 * for the add-vaccinations call.
 */
package be.elririx.safe.connector.mapper;

import be.elririx.safe.connector.domain.protocol.AddVaccinationsRequest;

/**
 * The patient and the vaccinations, in order.
 */
public class AddVaccinationsRequestMapper implements
		IMapperCommand<AddVaccinationsRequest, be.vaccinnet.vaccinnetupl.wupl.vaccinationservice.message.AddVaccinationsRequest> {

	@Override
	public be.vaccinnet.vaccinnetupl.wupl.vaccinationservice.message.AddVaccinationsRequest process(AddVaccinationsRequest request) {
		be.vaccinnet.vaccinnetupl.wupl.vaccinationservice.message.AddVaccinationsRequest result = new be.vaccinnet.vaccinnetupl.wupl.vaccinationservice.message.AddVaccinationsRequest();
		result.setPatientId(request.getPatientId());
		// addAll keeps the list order and passes each vaccination text on unchanged; an empty list
		// gives an empty list in the message.
		result.getVaccinations().addAll(request.getVaccinations());
		return result;
	}
}
