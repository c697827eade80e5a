/*
 * Immutable pair c1, c2 of an ElGamal-style ciphertext of a symmetric key, as Encryptor produces
 * it. Both values are written to the debug log on creation.
 */
package be.elririx.safe.connector.technical.crypto;

import java.math.BigInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CryptedKey {

    private static final Logger LOG = LoggerFactory.getLogger(CryptedKey.class);

    private final BigInteger c1;
    private final BigInteger c2;

    public CryptedKey(final BigInteger c1, final BigInteger c2) {
        LOG.debug("Creating encrypted data object with: ");

        this.c1 = c1;
        LOG.debug("\t c1 : " + c1);

        this.c2 = c2;
        LOG.debug("\t c2 : " + c2);
    }

    public BigInteger getC1() {
        return this.c1;
    }

    public BigInteger getC2() {
        return this.c2;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();

        sb.append("[c1: '");
        sb.append(this.c1);
        sb.append("' - c2: '");
        sb.append(this.c2);
        sb.append("']");

        return sb.toString();
    }

    /**
     * Encodes decimal c1, a '|' and decimal c2 in the platform charset, so c1=7 and c2=12 give the
     * bytes of "7|12". DecryptionService.combine parses this same shape.
     */
    public byte[] getBytes() {
        return (this.c1.toString() + '|' + this.c2.toString()).getBytes();
    }
}
