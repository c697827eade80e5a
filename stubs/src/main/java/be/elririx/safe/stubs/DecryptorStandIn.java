// Stand-in for one SAFE decryptor service: a SOAP server on localhost that answers a DecryptKeysRequest with the
// partial decryption c1^share mod p of each key in the request's key envelope, under one share of the platform's key.
package be.elririx.safe.stubs;

import be.fgov.ehealth.safe.common.decryptor.v3.Key;
import be.fgov.ehealth.safe.common.decryptor.v3.ResponseType;
import be.fgov.ehealth.safe.decryptor.message.v3.DecryptKeysRequest;
import be.fgov.ehealth.safe.decryptor.message.v3.DecryptKeysResponse;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.interfaces.DSAPublicKey;
import java.util.Map;
import java.util.Properties;

import javax.xml.bind.JAXBContext;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPMessage;

import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.openssl.PEMParser;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class DecryptorStandIn {

    public static final String PATH = "/decryptor";
    static final String WSSE_NS = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd";

    private final HttpServer server;
    private final BigInteger share;
    private final BigInteger p;
    private final JAXBContext jaxb;

    private DecryptorStandIn(int port, int shareIndex) throws IOException {
        try {
            String value = load("/decryptor-shares.properties").getProperty("share." + shareIndex);
            if (value == null) {
                throw new IllegalArgumentException("No key share " + shareIndex);
            }
            share = new BigInteger(value.trim());
            try (PEMParser pem = new PEMParser(new InputStreamReader(resource("/centralplatform-encryption.crt"), StandardCharsets.US_ASCII))) {
                p = ((DSAPublicKey) new JcaX509CertificateConverter().getCertificate((X509CertificateHolder) pem.readObject())
                        .getPublicKey()).getParams().getP();
            }
            jaxb = JAXBContext.newInstance(DecryptKeysRequest.class, DecryptKeysResponse.class);
        } catch (IOException | RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("Cannot set up the decryptor stand-in", e);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PATH, this::handle);
        server.start();
    }

    /** Starts a decryptor on localhost; port 0 takes a free port. shareIndex is 1 or 2. */
    public static DecryptorStandIn start(int port, int shareIndex) throws IOException {
        return new DecryptorStandIn(port, shareIndex);
    }

    /** Starts decryptor shareIndex on the port of setting decryptor.&lt;shareIndex&gt;.port (standins.properties). */
    public static DecryptorStandIn start(int shareIndex) throws IOException {
        String key = "decryptor." + shareIndex + ".port";
        return start(Integer.parseInt(System.getProperty(key, load("/standins.properties").getProperty(key)).trim()), shareIndex);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String getUrl() {
        return "http://localhost:" + getPort() + PATH;
    }

    public void stop() {
        server.stop(0);
    }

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
                reply = ("Decryptor stand-in failed: " + e).getBytes(StandardCharsets.UTF_8);
            }
            exchange.getResponseHeaders().set("Content-Type", httpStatus == 200 ? "text/xml; charset=utf-8" : "text/plain");
            exchange.sendResponseHeaders(httpStatus, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        }
    }

    private DecryptKeysResponse answer(SOAPMessage request) {
        DecryptKeysResponse response = new DecryptKeysResponse();
        ResponseType.Status status = new ResponseType.Status();
        response.setStatus(status);
        try {
            if (!hasAssertion(request.getSOAPHeader())) {
                status.setCode(401);
                status.getMessages().add("The request carries no SAML assertion");
                return response;
            }
            Object body = jaxb.createUnmarshaller().unmarshal(firstElement(request.getSOAPBody()));
            if (!(body instanceof DecryptKeysRequest) || ((DecryptKeysRequest) body).getSignedKeyEnvelope() == null) {
                throw new IllegalArgumentException("The request is no DecryptKeysRequest with a key envelope");
            }
            DecryptKeysResponse.KeyCollection keys = new DecryptKeysResponse.KeyCollection();
            for (Map.Entry<String, BigInteger> e : KeyEnvelope.parse(((DecryptKeysRequest) body).getSignedKeyEnvelope()).entrySet()) {
                BigInteger c1 = e.getValue();
                if (c1.compareTo(BigInteger.ONE) <= 0 || c1.compareTo(p) >= 0) {
                    throw new IllegalArgumentException("Key out of range for " + e.getKey());
                }
                Key key = new Key();
                key.getDataEntryURIs().add(e.getKey());
                key.setDecryptedKey(c1.modPow(share, p).toByteArray());
                keys.getKeies().add(key);
            }
            response.setKeyCollection(keys);
            status.setCode(200);
        } catch (Exception e) {
            status.setCode(400);
            status.getMessages().add("Bad request: " + e.getMessage());
        }
        return response;
    }

    private static boolean hasAssertion(SOAPHeader header) {
        if (header == null) {
            return false;
        }
        for (Node n = header.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && WSSE_NS.equals(n.getNamespaceURI()) && "Security".equals(n.getLocalName())) {
                Element assertion = firstElement(n);
                return assertion != null && "Assertion".equals(assertion.getLocalName());
            }
        }
        return false;
    }

    private static Element firstElement(Node parent) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                return (Element) n;
            }
        }
        return null;
    }

    private byte[] toSoap(DecryptKeysResponse response) throws Exception {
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

    private static InputStream resource(String name) throws IOException {
        InputStream in = DecryptorStandIn.class.getResourceAsStream(name);
        if (in == null) {
            throw new IOException("Missing resource " + name);
        }
        return in;
    }

    private static Properties load(String name) throws IOException {
        Properties properties = new Properties();
        try (InputStream in = resource(name)) {
            properties.load(in);
        }
        return properties;
    }
}
