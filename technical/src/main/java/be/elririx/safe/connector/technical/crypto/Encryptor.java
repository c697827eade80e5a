/*
 * ElGamal-encrypts a key under the default certificate's group. The key is Base64-encoded and read
 * as a number k, then paired with a random r to give c1 = g^r mod p and c2 = k·y^r mod p.
 */
package be.elririx.safe.connector.technical.crypto;

import java.math.BigInteger;
import java.security.SecureRandom;

import org.bouncycastle.util.encoders.Base64;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class Encryptor {

    private static final Logger LOG = LoggerFactory.getLogger(Encryptor.class);

    private static final BigInteger TWO = BigInteger.valueOf(2L);
    private static final KeyUtil KEY = KeyUtil.getInstance();

    public CryptedKey encrypt(byte[] data) {
        // Base64 output bytes are all ASCII below 0x80, so the two's-complement BigInteger is
        // positive. k must also stay below p to survive the mod.
        data = Base64.encode(data);
        final BigInteger k = new BigInteger(data);

        LOG.debug("Public Key used for encryption: " + KEY);

        final BigInteger r = generateR();

        // c1 = g^r mod p
        final BigInteger c1 = KEY.getG().modPow(r, KEY.getP());
        LOG.debug("First part of encrypted key 'c1': " + c1);

        // c2 = (k * y^r) mod p
        final BigInteger c2 = k.multiply(KEY.getY().modPow(r, KEY.getP())).mod(KEY.getP());
        LOG.debug("Second part of encrypted key 'c2': " + c2);

        return new CryptedKey(c1, c2);
    }

    /**
     * Draws q.bitLength() random bits and redraws until 1 ≤ r ≤ q−2. For a 160-bit q each draw
     * lies in [0, 2^160), so both zero and values above q−2 are rejected.
     */
    private BigInteger generateR() {
        final SecureRandom sr = new SecureRandom();
        final int qBitLength = KEY.getQ().bitLength();
        BigInteger r = new BigInteger(qBitLength, sr);

        while (r.equals(BigInteger.ZERO)  // don't allow to be 0
            || r.compareTo(KEY.getQ().subtract(TWO)) > 0) {
            r = new BigInteger(qBitLength, sr);
        }

        return r;
    }
}
