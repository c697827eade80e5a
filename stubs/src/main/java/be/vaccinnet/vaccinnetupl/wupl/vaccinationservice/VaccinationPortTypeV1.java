// Stand-in for the vaccination service's port type (its WSDL interface): add and remove
// vaccinations, document/literal.
package be.vaccinnet.vaccinnetupl.wupl.vaccinationservice;

import be.vaccinnet.vaccinnetupl.wupl.vaccinationservice.message.AddVaccinationsRequest;
import be.vaccinnet.vaccinnetupl.wupl.vaccinationservice.message.AddVaccinationsResponse;
import be.vaccinnet.vaccinnetupl.wupl.vaccinationservice.message.RemoveVaccinationRequest;
import be.vaccinnet.vaccinnetupl.wupl.vaccinationservice.message.RemoveVaccinationResponse;

import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

@WebService(name = "VaccinationPortTypeV1", targetNamespace = VaccinationServiceV1.NAMESPACE)
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface VaccinationPortTypeV1 {

    @WebResult(name = "addVaccinationsResponse", partName = "response")
    AddVaccinationsResponse addVaccinations(
            @WebParam(name = "addVaccinationsRequest", partName = "request") AddVaccinationsRequest request);

    @WebResult(name = "removeVaccinationResponse", partName = "response")
    RemoveVaccinationResponse removeVaccination(
            @WebParam(name = "removeVaccinationRequest", partName = "request") RemoveVaccinationRequest request);
}
