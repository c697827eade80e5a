/*
 * Loads a PEM certificate from the classpath by name and exposes its DSA public key's p, q, g and
 * y, which the ElGamal code uses as its group and public value. Instances are cached per requested
 * name in a static map, so each name is parsed once. getInstance() resolves the name from the
 * 'encryption.certificate' configuration entry. The static block registers BouncyCastle because
 * the converter asks for provider "BC".
 */
package be.elririx.safe.connector.technical.crypto;

import be.elririx.safe.connector.configuration.Configuration;
import be.elririx.safe.connector.exception.VitalinkConnectorException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigInteger;
import java.security.Security;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.security.interfaces.DSAPublicKey;
import java.util.HashMap;
import java.util.Map;

import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.openssl.PEMParser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class KeyUtil {

    private static final Logger LOG = LoggerFactory.getLogger(KeyUtil.class);
    private static final String DEFAULT_CERT = "encryption.certificate";

    static {
        Security.addProvider(new BouncyCastleProvider());
    }

    private static Map<String, KeyUtil> instances = new HashMap<>();

    public static KeyUtil getInstance(String serialnr) {
	LOG.debug("Retrieving KeyUtil for certificate [{}]", serialnr);
	// The cache is keyed by the requested name even when loading falls back to the default
	// certificate, so an unknown serial stays mapped to an instance holding the default
	// certificate.
	if (!instances.containsKey(serialnr)) {
	    LOG.debug("KeyUtil for certificate [{}] not in cache, creating...", serialnr);
	    final KeyUtil keyUtil = new KeyUtil(serialnr);
	    instances.put(serialnr, keyUtil);
	    LOG.debug("KeyUtil for certificate [{}] created and cached...", serialnr);
	}
	return instances.get(serialnr);
    }

    public static KeyUtil getInstance() {
	final String defaultCert = Configuration.getInstance().get(DEFAULT_CERT);
	return getInstance(defaultCert);
    }

    private X509Certificate certificate;

    private KeyUtil(final String filename) {
	this.certificate = getCertificate(filename);
    }

    public X509Certificate getCertificate() {
	return certificate;
    }

    private X509Certificate getCertificate(final String name) {
	try {
	    LOG.debug("Loading certificate [{}]", name);
	    // The resource is the given name plus ".crt" at the classpath root, so a serial of 123
	    // reads /123.crt.
	    InputStream is = this.getClass().getResourceAsStream("/" + name + ".crt");

	    // There is only this single fallback; if the default resource is also absent, is stays
	    // null.
	    if (is == null) {
		LOG.debug("Certificate file [{}] not found, loading default certificate...", name);
		final String defaultCert = Configuration.getInstance().get(DEFAULT_CERT);
		is = this.getClass().getResourceAsStream("/" + defaultCert + ".crt");
	    }

	    LOG.debug("Reading certificate as PEM...", name);

	    final Reader reader = new InputStreamReader(is);
	    final PEMParser pemReader = new PEMParser(reader);

	    final X509Certificate cert;
	    try {

		// Only the first PEM object is read, and it must be a certificate holder; any other object
		// makes the cast throw.
		final X509CertificateHolder certHolder = (X509CertificateHolder) pemReader.readObject();

		cert = new JcaX509CertificateConverter().setProvider("BC").getCertificate(certHolder);

	    } catch (final CertificateException e) {
		LOG.error("Couldn't load public key!", e);
		throw new VitalinkConnectorException("Internal error on the cryptographical engine", e, 500);
	    } finally {
		// Closing the parser also closes the reader and stream beneath it, whether the read
		// succeeded or failed.
		pemReader.close();
	    }

	    LOG.debug("Certificate file read as PEM.", name);

	    return cert;

	} catch (final FileNotFoundException e) {
	    LOG.error("Couldn't load public key!", e);
	    throw new VitalinkConnectorException("Internal error on the cryptographical engine", e, 500);
	} catch (final IOException e) {
	    LOG.error("Couldn't read public key!", e);
	    throw new VitalinkConnectorException("Internal error on the cryptographical engine", e, 500);
	}
    }

    /**
     * The certificate must hold a DSA key, or this cast throws ClassCastException. The getters
     * below call it again on every use rather than caching the values.
     */
    public DSAPublicKey getPublicKey() {
	return (DSAPublicKey) this.certificate.getPublicKey();
    }

    public BigInteger getP() {
	return getPublicKey().getParams().getP();
    }

    public BigInteger getQ() {
	return getPublicKey().getParams().getQ();
    }

    public BigInteger getG() {
	return getPublicKey().getParams().getG();
    }

    public BigInteger getY() {
	return getPublicKey().getY();
    }

    /**
     * Lists the serial, the issuer and the four group values, and is used for debug logging.
     */
    @Override
    public String toString() {
	final StringBuilder sb = new StringBuilder();

	sb.append("Key with serial: '");
	sb.append(getCertificate().getSerialNumber());
	sb.append("' and from issuer '");
	sb.append(getCertificate().getIssuerDN().toString());
	sb.append("'");
	sb.append("\nP: ");
	sb.append(getP());

	sb.append("\nQ: ");
	sb.append(getQ());

	sb.append("\nG: ");
	sb.append(getG());

	sb.append("\nY: ");
	sb.append(getY());
	return sb.toString();
    }
}
