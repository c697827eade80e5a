// Stand-in for the eHealth technical connector's SOAPMessageContextImpl: a SOAPMessageContext over one SOAPMessage.
package be.ehealth.technicalconnector.ws.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPHeaderElement;
import javax.xml.soap.SOAPMessage;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.handler.soap.SOAPMessageContext;

public class SOAPMessageContextImpl extends HashMap<String, Object> implements SOAPMessageContext {

    private static final long serialVersionUID = 1L;

    private transient SOAPMessage message;
    private final Map<String, Scope> scopes = new HashMap<>();

    public SOAPMessageContextImpl(SOAPMessage message) {
        this.message = message;
    }

    @Override
    public SOAPMessage getMessage() {
        return message;
    }

    @Override
    public void setMessage(SOAPMessage message) {
        this.message = message;
    }

    @Override
    public Object[] getHeaders(QName header, JAXBContext context, boolean allRoles) {
        List<Object> found = new ArrayList<>();
        try {
            SOAPHeader soapHeader = message.getSOAPHeader();
            if (soapHeader != null) {
                Iterator<?> it = soapHeader.getChildElements(header);
                while (it.hasNext()) {
                    found.add(context.createUnmarshaller().unmarshal((SOAPHeaderElement) it.next()));
                }
            }
        } catch (SOAPException | JAXBException e) {
            throw new WebServiceException(e);
        }
        return found.toArray();
    }

    @Override
    public Set<String> getRoles() {
        return Set.of();
    }

    @Override
    public void setScope(String name, Scope scope) {
        scopes.put(name, scope);
    }

    @Override
    public Scope getScope(String name) {
        return scopes.getOrDefault(name, Scope.HANDLER);
    }
}
