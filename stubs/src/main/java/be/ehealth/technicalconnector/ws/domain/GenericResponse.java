// Stand-in for the eHealth technical connector's GenericResponse: reads the payload of a SOAP reply as JAXB object or text.
package be.ehealth.technicalconnector.ws.domain;

import be.ehealth.technicalconnector.exception.TechnicalConnectorException;
import be.ehealth.technicalconnector.exception.TechnicalConnectorExceptionValues;

import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.ws.soap.SOAPFaultException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class GenericResponse {

    private final SOAPMessage message;

    public GenericResponse(SOAPMessage message) {
        this.message = message;
    }

    public SOAPMessage getMessage() {
        return message;
    }

    /** The first element of the body; a SOAP fault is thrown as SOAPFaultException. */
    public Element getPayload() throws SOAPException {
        SOAPBody body = message.getSOAPBody();
        if (body.hasFault()) {
            throw new SOAPFaultException(body.getFault());
        }
        for (Node n = body.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE) {
                return (Element) n;
            }
        }
        throw new SOAPException("The SOAP body holds no payload");
    }

    public <T> T asObject(Class<T> clazz) throws SOAPException {
        try {
            return JAXBContext.newInstance(clazz).createUnmarshaller().unmarshal(getPayload(), clazz).getValue();
        } catch (JAXBException e) {
            throw new SOAPException("Cannot read the payload as " + clazz.getName(), e);
        }
    }

    public String asString() throws TechnicalConnectorException {
        try {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            StringWriter out = new StringWriter();
            transformer.transform(new DOMSource(getPayload()), new StreamResult(out));
            return out.toString();
        } catch (SOAPException | TransformerException e) {
            throw new TechnicalConnectorException(TechnicalConnectorExceptionValues.ERROR_WS, e, e.getMessage());
        }
    }
}
