package be.elririx.safe.connector.technical.crypto;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.Security;
import java.util.Arrays;
import java.util.Random;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.util.encoders.Base64;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Shared Symmetric Key encryption methods.
 * 
 */
public class SymmetricKeyUtils
{

	/**
	 * Created once per class; all instances share this logger.
	 */
	private static final Logger LOG = LoggerFactory.getLogger(SymmetricKeyUtils.class);

	/**
	 * GCM adds an authentication tag to the cipher text, so a tampered or wrong-key input fails in
	 * doFinal rather than yielding garbage.
	 */
	public static final String ALGORITHM = "AES/GCM/NoPadding";

	public static final String PROVIDER = "BC";

	/**
	 * In bytes: 16 bytes is 128 bits, matching the size passed to the KeyGenerator so both paths
	 * give the same key length.
	 */
	public static final int SYMMKEYSIZE = 16;

	private Random rand = new SecureRandom();

	static {
		// Registers the provider once at class load; without it every "BC" lookup below throws
		// NoSuchProviderException.
		Security.addProvider(new BouncyCastleProvider());
	}

	public byte[] generateKey()
	{
		byte[] secretKey;
		try
		{
			KeyGenerator kgen = KeyGenerator.getInstance("AES", PROVIDER);
			kgen.init(128);
			SecretKey skey = kgen.generateKey();
			secretKey = skey.getEncoded();
		}
		catch (NoSuchAlgorithmException e)
		{
			// The fallback still yields SYMMKEYSIZE random bytes, so callers always get a 16-byte
			// key.
			LOG.warn("Could not generate symmetric key using KeyGenerator (no such algorithm), falling back to SecureRandom");
			secretKey = new byte[SYMMKEYSIZE];
			rand.nextBytes(secretKey);
		}
		catch (NoSuchProviderException e)
		{
			LOG.warn("Could not generate symmetric key using KeyGenerator (wrong provider), falling back to SecureRandom");
			secretKey = new byte[SYMMKEYSIZE];
			rand.nextBytes(secretKey);
		}
		return secretKey;
	}

	/**
	 * Encrypts data
	 * 
	 * @param data
	 *            the data to encrypt
	 * @param keyBytes
	 *            the key to use
	 * @return the IV followed by the cipher text, or null on failure
	 */
	public byte[] encrypt(byte[] data, byte[] keyBytes)
	{
		IvParameterSpec iv = generateIv();
		Cipher cipher = getSymmetricCipher(keyBytes, Cipher.ENCRYPT_MODE, iv);
		byte[] encrypted = null;

		try
		{
			LOG.debug("Encrypting value using Symmetric Encryption");
			// The plain text is Base64-encoded before encryption and decoded after decryption, so
			// both sides must keep this step or results will not match.
			data = Base64.encode(data);
			byte[] cipherText = cipher.doFinal(data);

			// prepare return value, include iv
			encrypted = new byte[iv.getIV().length + cipherText.length];
			// Layout is IV then cipher text; decrypt relies on the first 12 bytes being the IV.
			System.arraycopy(iv.getIV(), 0, encrypted, 0, iv.getIV().length);
			System.arraycopy(cipherText, 0, encrypted, iv.getIV().length, cipherText.length);
		}
		catch (IllegalBlockSizeException e)
		{
			LOG.error("Error trying to encrypt", e);
		}
		catch (BadPaddingException e)
		{
			LOG.error("Error trying to encrypt", e);
		}
		return encrypted;
	}

	/**
	 * Decrypts data
	 * 
	 * @param data
	 *            the IV followed by the cipher text
	 * @param keyBytes
	 *            the key to use
	 * @return the decrypted data, or null on failure
	 */
	public byte[] decrypt(byte[] data, byte[] keyBytes)
	{
		// Input shorter than 12 bytes fails here with an exception instead of returning null.
		IvParameterSpec iv = new IvParameterSpec(data, 0, 12);// retrieve iv from source data
		Cipher cipher = getSymmetricCipher(keyBytes, Cipher.DECRYPT_MODE, iv);
		byte[] plainText = null;

		try
		{
			LOG.debug("Decrypting value using Symmetric Encryption");
			// Everything after the 12-byte IV, including the GCM tag, goes to the cipher; a tag
			// mismatch surfaces as a BadPaddingException subclass and yields null.
			plainText = cipher.doFinal(Arrays.copyOfRange(data, 12, data.length));// remove iv from source data before
			// popping this to the cipher

			plainText = Base64.decode(plainText);
		}
		catch (IllegalBlockSizeException e)
		{
			LOG.error("Error trying to decrypt", e);
		}
		catch (BadPaddingException e)
		{
			LOG.error("Error trying to decrypt", e);
		}
		return plainText;
	}

	/**
	 * Generate random IV
	 * 
	 * @return a random 12 byte IV
	 */
	private IvParameterSpec generateIv()
	{
		// 12 bytes is the standard GCM nonce length; a fresh random IV per call keeps one key from
		// reusing a nonce.
		byte[] iv = new byte[12];
		rand.nextBytes(iv);
		return new IvParameterSpec(iv);
	}

	/**
	 * Creates a (symmetric) Cipher in the requested mode using a passed key (bytes)
	 * 
	 * @param keyBytes
	 *            the key to use
	 * @param mode
	 *            the operation mode (encrypt/decrypt)
	 * @param iv
	 *            the initialization vector to use
	 * @return the initialized cipher
	 */
	private Cipher getSymmetricCipher(byte[] keyBytes, int mode, IvParameterSpec iv)
	{
		LOG.debug("Creating symmetric cipher: " + ALGORITHM + " / " + PROVIDER);

		// The key length decides the AES variant; a length AES does not accept fails in init as
		// InvalidKeyException.
		SecretKeySpec key = new SecretKeySpec(keyBytes, ALGORITHM);

		try
		{
			Cipher result = Cipher.getInstance(ALGORITHM, PROVIDER);
			LOG.trace("Cipher made");
			result.init(mode, key, iv);
			LOG.trace("Cipher initialized");
			return result;
		}
		catch (NoSuchAlgorithmException e)
		{
			LOG.error("Error creating cipher", e);
			// All setup failures become unchecked exceptions, so encrypt and decrypt throw here
			// instead of returning null.
			throw new IllegalArgumentException(e);
		}
		catch (NoSuchPaddingException e)
		{
			LOG.error("Error creating cipher", e);
			throw new IllegalArgumentException(e);
		}
		catch (InvalidKeyException e)
		{
			LOG.error("Error creating cipher", e);
			throw new IllegalArgumentException(e);
		}
		catch (NoSuchProviderException e)
		{
			LOG.error("Error creating cipher, BouncyCastle provider not found", e);
			throw new IllegalArgumentException(e);
		}
		catch (InvalidAlgorithmParameterException e)
		{
			LOG.error("Error creating cipher, IV spec not correct", e);
			throw new IllegalArgumentException(e);
		}

	}

}
