// Stand-in for the eHealth technical connector's AbstractWsSender: turns a GenericRequest into a SOAP message context.
package be.ehealth.technicalconnector.ws.impl;

import be.ehealth.technicalconnector.exception.TechnicalConnectorException;
import be.ehealth.technicalconnector.exception.TechnicalConnectorExceptionValues;
import be.ehealth.technicalconnector.ws.domain.GenericRequest;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPHeaderElement;
import javax.xml.soap.SOAPMessage;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPMessageContext;

import org.w3c.dom.Document;

public abstract class AbstractWsSender {

    public static final String WSSE_NS = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd";

    private static final Map<Class<?>, JAXBContext> CONTEXTS = new ConcurrentHashMap<>();

    /**
     * Marshals the request's JAXB payload into the body of a new SOAP 1.1 envelope and, for a SAML-secured
     * request, puts the assertion into a wsse:Security header. The context is outbound and holds the
     * endpoint (when set) and the request map.
     */
    protected SOAPMessageContext createSOAPMessageCtx(GenericRequest request) throws TechnicalConnectorException {
        try {
            Object payload = request.getPayload();
            Class<?> type = payload instanceof JAXBElement ? ((JAXBElement<?>) payload).getDeclaredType() : payload.getClass();
            JAXBContext context = CONTEXTS.get(type);
            if (context == null) {
                context = JAXBContext.newInstance(type);
                CONTEXTS.put(type, context);
            }
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            dbf.setNamespaceAware(true);
            Document doc = dbf.newDocumentBuilder().newDocument();
            context.createMarshaller().marshal(payload, doc);

            SOAPMessage message = MessageFactory.newInstance().createMessage();
            message.getSOAPBody().addDocument(doc);
            if (request.isSamlSecured()) {
                // The header holds just the copied assertion, with no timestamp and no signature
                // by the holder-of-key credential, which the connector adds for a SAML-secured
                // request.
                SOAPHeaderElement security = message.getSOAPHeader().addHeaderElement(new QName(WSSE_NS, "Security", "wsse"));
                security.appendChild(security.getOwnerDocument().importNode(request.getSamlAssertion(), true));
            }
            message.saveChanges();

            SOAPMessageContext ctx = new SOAPMessageContextImpl(message);
            ctx.put(MessageContext.MESSAGE_OUTBOUND_PROPERTY, Boolean.TRUE);
            if (request.getEndpoint() != null) {
                ctx.put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, request.getEndpoint());
            }
            ctx.putAll(request.getRequestMap());
            return ctx;
        } catch (JAXBException | SOAPException | ParserConfigurationException | RuntimeException e) {
            throw new TechnicalConnectorException(TechnicalConnectorExceptionValues.ERROR_WS, e,
                    "cannot build the SOAP message: " + e.getMessage());
        }
    }
}
