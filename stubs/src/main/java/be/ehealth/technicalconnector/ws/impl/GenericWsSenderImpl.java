// Stand-in for the eHealth technical connector's GenericWsSenderImpl: builds the SOAP envelope of a
// GenericRequest (payload and SAML assertion), runs its handlers, posts it to the request's endpoint
// and runs the handlers on the reply.
package be.ehealth.technicalconnector.ws.impl;

import be.ehealth.technicalconnector.exception.TechnicalConnectorException;
import be.ehealth.technicalconnector.exception.TechnicalConnectorExceptionValues;
import be.ehealth.technicalconnector.ws.GenericWsSender;
import be.ehealth.technicalconnector.ws.domain.GenericRequest;
import be.ehealth.technicalconnector.ws.domain.GenericResponse;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.soap.SOAPConnection;
import javax.xml.soap.SOAPConnectionFactory;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;
import javax.xml.ws.handler.Handler;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPMessageContext;

public class GenericWsSenderImpl extends AbstractWsSender implements GenericWsSender {

    @Override
    public GenericResponse send(GenericRequest request) throws TechnicalConnectorException {
        SOAPMessageContext outgoing = createSOAPMessageCtx(request);
        runHandlers(request, outgoing);
        try {
            SOAPConnection connection = SOAPConnectionFactory.newInstance().createConnection();
            try {
                SOAPMessage reply = connection.call(outgoing.getMessage(), new URL(request.getEndpoint()));
                SOAPMessageContext incoming = new SOAPMessageContextImpl(reply);
                incoming.put(MessageContext.MESSAGE_OUTBOUND_PROPERTY, Boolean.FALSE);
                runHandlers(request, incoming);
                return new GenericResponse(incoming.getMessage());
            } finally {
                connection.close();
            }
        } catch (SOAPException | MalformedURLException e) {
            throw new TechnicalConnectorException(TechnicalConnectorExceptionValues.ERROR_WS, e,
                    "cannot reach " + request.getEndpoint() + ": " + e.getMessage());
        }
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    private static void runHandlers(GenericRequest request, SOAPMessageContext context) throws TechnicalConnectorException {
        // This runs the chain in list order both ways and throws on false, whereas a JAX-WS chain
        // runs inbound handlers in reverse order and turns the message back on false.
        for (Handler handler : request.getHandlerchain()) {
            if (!handler.handleMessage(context)) {
                throw new TechnicalConnectorException(TechnicalConnectorExceptionValues.ERROR_WS, null,
                        "handler " + handler.getClass().getName() + " stopped the message");
            }
        }
    }
}
