// Stand-in for the eHealth technical connector's MarshallerHelper: reads a response message of the
// given class from its XML text.
package be.ehealth.technicalconnector.utils;

import be.ehealth.technicalconnector.exception.TechnicalConnectorException;
import be.ehealth.technicalconnector.exception.TechnicalConnectorExceptionValues;

import java.io.StringReader;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.transform.stream.StreamSource;

public class MarshallerHelper<X, Y> {

    private final Class<X> responseClass;

    public MarshallerHelper(Class<X> responseClass, Class<Y> requestClass) {
        // The request class is dropped: this stub only reads responses, while the connector's
        // helper also marshals requests.
        this.responseClass = responseClass;
    }

    public X toObject(String xml) throws TechnicalConnectorException {
        try {
            return JAXBContext.newInstance(responseClass).createUnmarshaller()
                    .unmarshal(new StreamSource(new StringReader(xml)), responseClass).getValue();
        } catch (JAXBException e) {
            throw new TechnicalConnectorException(TechnicalConnectorExceptionValues.ERROR_TECHNICAL, e,
                    "cannot read " + responseClass.getSimpleName() + ": " + e.getMessage());
        }
    }
}
