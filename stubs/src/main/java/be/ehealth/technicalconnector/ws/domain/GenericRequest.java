// Stand-in for the eHealth technical connector's GenericRequest: payload, endpoint, SAML security and handlers of one call.
package be.ehealth.technicalconnector.ws.domain;

import be.ehealth.technicalconnector.service.sts.security.Credential;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.ws.handler.Handler;

import org.w3c.dom.Element;

public class GenericRequest {

    private Object payload;
    private String endpoint;
    private Element samlAssertion;
    private final List<Handler<?>> afterSecurityHandlerChain = new ArrayList<>();
    private final Map<String, Object> requestMap = new HashMap<>();

    /** A JAXB object (annotated class or JAXBElement) that becomes the SOAP body. */
    public void setPayload(Object payload) {
        this.payload = payload;
    }

    public Object getPayload() {
        return payload;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getEndpoint() {
        return endpoint;
    }

    /** The assertion goes into the wsse:Security header; nothing here signs, so the credential is not kept. */
    public void setSamlSecured(Element assertion, Credential credential) {
        this.samlAssertion = assertion;
    }

    public boolean isSamlSecured() {
        return samlAssertion != null;
    }

    public Element getSamlAssertion() {
        return samlAssertion;
    }

    /** Handlers run after the security header is in place, in list order. */
    public List<Handler<?>> getAfterSecurityHandlerChain() {
        return afterSecurityHandlerChain;
    }

    /** The whole chain to run on the message, as an array. */
    @SuppressWarnings("rawtypes")
    public Handler[] getHandlerchain() {
        return afterSecurityHandlerChain.toArray(new Handler[0]);
    }

    /** Extra properties for the message context. */
    public Map<String, Object> getRequestMap() {
        return requestMap;
    }
}
