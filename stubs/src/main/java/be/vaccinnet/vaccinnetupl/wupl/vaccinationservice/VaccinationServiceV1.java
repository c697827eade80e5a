// Stand-in for the vaccination service's generated JAX-WS client: the service read from its WSDL.
package be.vaccinnet.vaccinnetupl.wupl.vaccinationservice;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;

public class VaccinationServiceV1 extends Service {

    public static final String NAMESPACE = "http://www.vaccinnet.be/VaccinnetUPL/wupl/VaccinationService";

    public VaccinationServiceV1(URL wsdlDocumentLocation, QName serviceName) {
        super(wsdlDocumentLocation, serviceName);
    }

    public VaccinationPortTypeV1 getVaccinationPortTypeV1() {
        return getPort(new QName(NAMESPACE, "VaccinationPortTypeV1Port"), VaccinationPortTypeV1.class);
    }
}
