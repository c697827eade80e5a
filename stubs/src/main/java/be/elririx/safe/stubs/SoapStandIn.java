// Shared part of the SOAP server stand-ins (central platform, decryptors): an HTTP server on this
// machine's loopback address that reads each SOAP request, hands it to answer and writes the JAXB
// object answer gives back as a SOAP reply.
package be.elririx.safe.stubs;

import be.ehealth.technicalconnector.ws.impl.AbstractWsSender;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPMessage;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Serves SOAP over HTTP on the loopback address only, and unlike a SOAP 1.1 server, which answers
 * a failure with HTTP 500 and a SOAP Fault envelope, it sends any exception from parsing or answer
 * back as HTTP 500 with a plain-text body.
 */
abstract class SoapStandIn {

    protected final JAXBContext jaxb;
    private final HttpServer server;

    SoapStandIn(int port, String path, Class<?>... messages) throws IOException {
        try {
            jaxb = JAXBContext.newInstance(messages);
        } catch (JAXBException e) {
            throw new IOException("Cannot set up " + getClass().getSimpleName(), e);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(path, this::handle);
    }

    /** Starts serving; called by a subclass once its own fields are set. */
    protected void serve() {
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The JAXB object to send back for one SOAP request. */
    protected abstract Object answer(SOAPMessage request) throws Exception;

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            byte[] reply;
            int httpStatus = 200;
            try {
                MimeHeaders headers = new MimeHeaders();
                exchange.getRequestHeaders().forEach((name, values) -> values.forEach(v -> headers.addHeader(name, v)));
                reply = toSoap(answer(MessageFactory.newInstance().createMessage(headers, exchange.getRequestBody())));
            } catch (Exception e) {
                httpStatus = 500;
                reply = (getClass().getSimpleName() + " failed: " + e).getBytes(StandardCharsets.UTF_8);
            }
            exchange.getResponseHeaders().set("Content-Type", httpStatus == 200 ? "text/xml; charset=utf-8" : "text/plain");
            exchange.sendResponseHeaders(httpStatus, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        }
    }

    /** Whether the header holds a wsse:Security element whose first child is a SAML Assertion. */
    protected static boolean hasAssertion(SOAPHeader header) {
        if (header == null) {
            return false;
        }
        // Only the first Security header is examined, and it passes if its first child element is
        // named Assertion; that assertion's signature, issuer and validity are never looked at.
        for (Node n = header.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && AbstractWsSender.WSSE_NS.equals(n.getNamespaceURI()) && "Security".equals(n.getLocalName())) {
                Element assertion = firstElement(n);
                return assertion != null && "Assertion".equals(assertion.getLocalName());
            }
        }
        return false;
    }

    protected static Element firstElement(Node parent) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                return (Element) n;
            }
        }
        return null;
    }

    private byte[] toSoap(Object response) throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        Document doc = dbf.newDocumentBuilder().newDocument();
        jaxb.createMarshaller().marshal(response, doc);
        SOAPMessage message = MessageFactory.newInstance().createMessage();
        message.getSOAPBody().addDocument(doc);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        message.writeTo(out);
        return out.toByteArray();
    }
}
