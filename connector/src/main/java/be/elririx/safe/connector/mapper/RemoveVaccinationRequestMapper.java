/*
 * Copies a domain RemoveVaccinationRequest into the vaccination service's remove message.
 */
package be.elririx.safe.connector.mapper;

import be.elririx.safe.connector.domain.protocol.RemoveVaccinationRequest;

/**
 * The patient and the id of the vaccination to remove.
 */
public class RemoveVaccinationRequestMapper implements
		IMapperCommand<RemoveVaccinationRequest, be.vaccinnet.vaccinnetupl.wupl.vaccinationservice.message.RemoveVaccinationRequest> {

	@Override
	public be.vaccinnet.vaccinnetupl.wupl.vaccinationservice.message.RemoveVaccinationRequest process(RemoveVaccinationRequest request) {
		be.vaccinnet.vaccinnetupl.wupl.vaccinationservice.message.RemoveVaccinationRequest result = new be.vaccinnet.vaccinnetupl.wupl.vaccinationservice.message.RemoveVaccinationRequest();
		result.setPatientId(request.getPatientId());
		// Both ids are needed by the service to find the vaccination; they are copied without a
		// check, so a null stays null.
		result.setVaccinationId(request.getVaccinationId());
		return result;
	}
}
