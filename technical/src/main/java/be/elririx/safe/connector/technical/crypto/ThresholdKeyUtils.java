package be.elririx.safe.connector.technical.crypto;

/**
 * Shared Threshold key combination methods
 * 
 */
public class ThresholdKeyUtils
{

	private Combine combinator;
	private Encryptor encryptor;

	/**
	 * Lazily created and unsynchronized; concurrent first calls may each build their own instance.
	 */
	protected Combine getCombinator()
	{
		if (this.combinator == null)
		{
			this.combinator = new Combine();
		}
		return combinator;
	}

	protected Encryptor getEncryptor()
	{
		if (this.encryptor == null)
		{
			this.encryptor = new Encryptor();
		}
		return encryptor;
	}

	/**
	 * Decrypts an encrypted key using decrypted shares
	 * 
	 * @param keyUtil
	 *            Public Key Utils instance
	 * @param encryptedData
	 *            The key to decrypt
	 * @param decryptedShare1
	 *            A first decrypted share of half of the key
	 * @param decryptedShare2
	 *            A second decrypted share of the other half of the key
	 * 
	 * @return The decrypted key
	 */
	public byte[] decryptKey(KeyUtil keyUtil, CryptedKey encryptedData, byte[] decryptedShare1, byte[] decryptedShare2)
	{
		// Both shares are needed; each holds the part recovered for one half of the key.
		return getCombinator().combine(keyUtil, encryptedData, decryptedShare1, decryptedShare2);
	}

	/**
	 * Encrypts a key
	 * 
	 * @param data
	 *            the key to encrypt
	 * @return the encrypted key
	 */
	public CryptedKey encryptKey(byte[] data)
	{
		return getEncryptor().encrypt(data);
	}
}
