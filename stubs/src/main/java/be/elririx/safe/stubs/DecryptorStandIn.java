// Stand-in for one SAFE decryptor service: a SOAP server on localhost that answers a DecryptKeysRequest with the
// partial decryption c1^share mod p of each key in the request's key envelope, under one share of the platform's key.
package be.elririx.safe.stubs;

import be.fgov.ehealth.safe.common.decryptor.v3.Key;
import be.fgov.ehealth.safe.common.decryptor.v3.ResponseType;
import be.fgov.ehealth.safe.decryptor.message.v3.DecryptKeysRequest;
import be.fgov.ehealth.safe.decryptor.message.v3.DecryptKeysResponse;


import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.interfaces.DSAPublicKey;
import java.util.Map;
import java.util.Properties;

import javax.xml.soap.SOAPMessage;

import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.openssl.PEMParser;

public final class DecryptorStandIn extends SoapStandIn {

    public static final String PATH = "/decryptor";

    private final BigInteger share;
    private final BigInteger p;

    private DecryptorStandIn(int port, int shareIndex) throws IOException {
        super(port, PATH, DecryptKeysRequest.class, DecryptKeysResponse.class);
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
        } catch (IOException | RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("Cannot set up the decryptor stand-in", e);
        }
        serve();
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

    public String getUrl() {
        return "http://localhost:" + getPort() + PATH;
    }

    @Override
    protected DecryptKeysResponse answer(SOAPMessage request) {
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
