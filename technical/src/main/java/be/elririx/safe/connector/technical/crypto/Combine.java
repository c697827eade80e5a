/*
 * Recovers a symmetric key from a threshold ciphertext. It multiplies c2 by the inverses of both
 * shares mod p, which gives the number Encryptor built from Base64 text, so the bytes are
 * Base64-decoded.
 */
package be.elririx.safe.connector.technical.crypto;

import java.math.BigInteger;

import org.bouncycastle.util.encoders.Base64;

class Combine {

    public byte[] combine(KeyUtil keyUtil, CryptedKey thresholdkey, byte[] decryptedShare1, byte[] decryptedShare2) {
	BigInteger s1 = new BigInteger(decryptedShare1);
	BigInteger s2 = new BigInteger(decryptedShare2);

	// combine: k = (c2 * s1^-1 * s2^-1) mod p
	BigInteger k = (s1.modInverse(keyUtil.getP()).multiply(s2.modInverse(keyUtil.getP()))).multiply(thresholdkey.getC2()).mod(keyUtil.getP());
	return Base64.decode(k.toByteArray());
    }
}
