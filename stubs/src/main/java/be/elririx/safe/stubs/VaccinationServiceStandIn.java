// Stand-in for the vaccination service: a JAX-WS endpoint on this machine that keeps each
// patient's vaccinations in memory and serves its own WSDL at <address>?wsdl.
package be.elririx.safe.stubs;

import be.vaccinnet.vaccinnetupl.wupl.vaccinationservice.VaccinationPortTypeV1;
import be.vaccinnet.vaccinnetupl.wupl.vaccinationservice.VaccinationServiceV1;
import be.vaccinnet.vaccinnetupl.wupl.vaccinationservice.message.AddVaccinationsRequest;
import be.vaccinnet.vaccinnetupl.wupl.vaccinationservice.message.AddVaccinationsResponse;
import be.vaccinnet.vaccinnetupl.wupl.vaccinationservice.message.RemoveVaccinationRequest;
import be.vaccinnet.vaccinnetupl.wupl.vaccinationservice.message.RemoveVaccinationResponse;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

/**
 * Keeps each patient's vaccinations only in this object's maps, so they are gone once the JVM
 * ends, and gives every new vaccination a random UUID as its id.
 */
@WebService(endpointInterface = "be.vaccinnet.vaccinnetupl.wupl.vaccinationservice.VaccinationPortTypeV1",
        targetNamespace = VaccinationServiceV1.NAMESPACE, serviceName = "VaccinationServiceV1",
        portName = "VaccinationPortTypeV1Port")
public class VaccinationServiceStandIn implements VaccinationPortTypeV1 {

    /** patient id -> (vaccination id -> vaccination) */
    private final Map<String, Map<String, String>> vaccinations = new ConcurrentHashMap<>();
    private Endpoint endpoint;

    /** Publishes the service at the given address, for example http://localhost:18083/vaccination. */
    public static VaccinationServiceStandIn start(String address) {
        VaccinationServiceStandIn service = new VaccinationServiceStandIn();
        service.endpoint = Endpoint.publish(address, service);
        return service;
    }

    public void stop() {
        endpoint.stop();
    }

    @Override
    public AddVaccinationsResponse addVaccinations(AddVaccinationsRequest request) {
        AddVaccinationsResponse response = new AddVaccinationsResponse();
        if (request.getPatientId() == null || request.getVaccinations().isEmpty()) {
            response.setStatusCode(400);
            response.setStatusMessage("A patient and at least one vaccination are required");
            return response;
        }
        Map<String, String> ofPatient = vaccinations.computeIfAbsent(request.getPatientId(), p -> new ConcurrentHashMap<>());
        for (String vaccination : request.getVaccinations()) {
            String id = UUID.randomUUID().toString();
            ofPatient.put(id, vaccination);
            response.getVaccinationIds().add(id);
        }
        response.setStatusCode(200);
        return response;
    }

    @Override
    public RemoveVaccinationResponse removeVaccination(RemoveVaccinationRequest request) {
        RemoveVaccinationResponse response = new RemoveVaccinationResponse();
        Map<String, String> ofPatient = vaccinations.get(request.getPatientId());
        if (ofPatient == null || ofPatient.remove(request.getVaccinationId()) == null) {
            response.setStatusCode(404);
            response.setStatusMessage("Unknown vaccination " + request.getVaccinationId() + " for patient "
                    + request.getPatientId());
            return response;
        }
        response.setStatusCode(200);
        return response;
    }
}
