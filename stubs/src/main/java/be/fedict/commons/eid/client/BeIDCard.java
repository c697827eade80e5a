// Stand-in for commons-eid's BeIDCard, the Belgian eID card in a reader: a software card holding its own key
// pair and self-signed authentication certificate, made in memory with BouncyCastle, whose PIN tries left can be set.
package be.fedict.commons.eid.client;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.Date;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

public class BeIDCard {

    public static final int MAX_PIN_TRIES = 3;

    private final PrivateKey privateKey;
    private final X509Certificate authenticationCertificate;
    private volatile int pinTriesLeft = MAX_PIN_TRIES;

    /**
     * The library's card object works through a card reader; this one needs none and makes a new
     * RSA key pair each time it is built.
     */
    public BeIDCard() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            KeyPair keyPair = generator.generateKeyPair();
            X500Name name = new X500Name("CN=Software eID card (stand-in), C=BE");
            long now = System.currentTimeMillis();
            JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(name, BigInteger.valueOf(now), new Date(now - 60_000L),
                    new Date(now + 365L * 24 * 3600 * 1000), name, keyPair.getPublic());
            this.authenticationCertificate = new JcaX509CertificateConverter()
                    .getCertificate(builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(keyPair.getPrivate())));
            this.privateKey = keyPair.getPrivate();
        } catch (GeneralSecurityException | OperatorCreationException e) {
            throw new IllegalStateException("Cannot make the software eID card", e);
        }
    }

    public X509Certificate getAuthenticationCertificate() {
        return authenticationCertificate;
    }

    /** A real card never lets its key out; the software card hands it to its key store. */
    public PrivateKey getAuthenticationPrivateKey() {
        return privateKey;
    }

    public int getPinTriesLeft() {
        return pinTriesLeft;
    }

    public void setPinTriesLeft(int pinTriesLeft) {
        this.pinTriesLeft = pinTriesLeft;
    }
}
