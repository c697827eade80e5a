// Stand-in for the eHealth technical connector's GenericWsSender: sends one SOAP call and returns its reply.
package be.ehealth.technicalconnector.ws;

import be.ehealth.technicalconnector.exception.TechnicalConnectorException;
import be.ehealth.technicalconnector.ws.domain.GenericRequest;
import be.ehealth.technicalconnector.ws.domain.GenericResponse;

public interface GenericWsSender {

    GenericResponse send(GenericRequest request) throws TechnicalConnectorException;
}
