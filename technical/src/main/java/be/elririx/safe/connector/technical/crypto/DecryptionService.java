/*
 * Reverses EncryptionService on a received DataEntry. When the entry's metadata flags it as
 * encrypted, the EncryptedKey cipher value is parsed into c1 and c2. These are combined with two
 * partially decrypted shares looked up by the entry URI, and the resulting symmetric key decrypts
 * the payload. The plaintext overwrites the cipher value in the entry itself, so callers read the
 * result from the object they passed in.
 */
package be.elririx.safe.connector.technical.crypto;

import be.fgov.ehealth.safe.common.v3.DataEntry;
import be.fgov.ehealth.safe.common.v3.MetaData;
import be.elririx.safe.connector.exception.VitalinkConnectorException;
import be.elririx.safe.connector.exception.VitalinkConnectorExceptionType;

import java.math.BigInteger;
import java.util.Map;

import javax.xml.bind.JAXBElement;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3._2000._09.xmldsig_.X509Data;
import org.w3._2000._09.xmldsig_.X509IssuerSerialType;

public class DecryptionService implements IDecryptService {

    private static final Logger LOG = LoggerFactory.getLogger(DecryptionService.class);

    protected static final String METADATA_ENCRYPTION_KEY   = "encryptionFlag";
    protected static final String METADATA_ENCRYPTION_VALUE = "encrypted";
    protected final SymmetricKeyUtils   symmUtils       = new SymmetricKeyUtils();
    protected final ThresholdKeyUtils   thresholdUtils  = new ThresholdKeyUtils();

    @Override
    public void process(final DataEntry de, final Map<String, byte[]>... decryptedKeys) {
        final String uri = de.getURI();

        LOG.debug("Decrypting DataEntry for URI [{}]", de.getURI());

        // decryptedKeys needs at least two maps, with index 0 and index 1 holding the two shares
        // keyed by URI. This lookup runs before the necessity check, so even an entry that needs
        // no decryption fails when fewer than two maps are given.
        final boolean keyAvailable = decryptedKeys[0].containsKey(uri) && decryptedKeys[1].containsKey(uri);
        // An entry that needs no decryption is left as it is.
        if (!isDecryptionNecessary(de)) {
            return;
        }
        if (isDecryptionNecessary(de) && !keyAvailable) {
            LOG.warn("Found data entry that requires decryption, but no decrypted key was found that matched the URI of the data entry");

            throw new VitalinkConnectorException(VitalinkConnectorExceptionType.NO_KEY_FOR_DATAENTRY_FOUND, uri);
        }

        LOG.debug("Matched partially decrypted key with encrypted data for URI '{}'", uri);

        // Get the symmetric key
        final byte[] symmkey = combine(de, decryptedKeys[0].get(uri), decryptedKeys[1].get(uri));

        // Decrypt data with symmetric key
        decryptData(de, symmkey);

        LOG.debug("DataEntry decrypted for URI [{}]", de.getURI());
    }

    @Override
    public boolean isDecryptionNecessary(final DataEntry dataEntry) {
        // The first property whose key matches 'encryptionFlag' case-insensitively decides, and
        // its value must equal 'encrypted' ignoring case. An entry without encrypted data, or
        // without metadata properties, gives false.
        boolean decrypt = false;
        if (dataEntry.getEncryptedData() == null) {
            return false;
        }
        if (dataEntry.getMetaData() != null && dataEntry.getMetaData().getProperties() != null) {
            for (final MetaData.Property prop : dataEntry.getMetaData().getProperties()) {
                if (prop.getKey().equalsIgnoreCase(METADATA_ENCRYPTION_KEY)) {
                    LOG.debug("Found metadata describing encryption");
                    decrypt = prop.getValue().equalsIgnoreCase(METADATA_ENCRYPTION_VALUE);
                    break;
                }
            }
        }
        LOG.debug("Decryption needed for uri '{}' : '{}'", dataEntry.getURI(), decrypt);
        return decrypt;
    }

    private byte[] combine(final DataEntry de, final byte[] decryptedShare1, final byte[] decryptedShare2) {
        LOG.debug("Combining partially decrypted keys to obtain fully decrypted key for URI {}", de.getURI());

        final byte[] fullKey = de.getEncryptedKey().getCipherData().getCipherValue();
        final byte[] c1array = new byte[256];
        final byte[] c2array = new byte[280];

        System.arraycopy(fullKey, 0, c1array, 0, 256);
        System.arraycopy(fullKey, 257, c2array, 0, 280);

        final String stringFullKey = new String(fullKey);
        LOG.debug("Encryptedkey: {}", stringFullKey);

        // Splits on runs of one or more '|' characters, so "123|456" yields c1=123 and c2=456. A
        // value with no '|' leaves a single element, and splitKey[1] then throws.
        final String[] splitKey = stringFullKey.split("[|]+");

        final BigInteger c1 = new BigInteger(splitKey[0]);
        LOG.debug("C1: {}", c1);
        final BigInteger c2 = new BigInteger(splitKey[1]);
        LOG.debug("C2: {}", c2);

        final CryptedKey cryptedKey = new CryptedKey(c1, c2);

        // The key pair is chosen by the certificate serial number recorded in the EncryptedKey's
        // KeyInfo, or by the configured default when no serial is present.
        final KeyUtil key = getInfo(de);

        final byte[] decryptedSymmKey = this.thresholdUtils.decryptKey(key, cryptedKey, decryptedShare1, decryptedShare2);
        LOG.debug("Fully decrypted key for URI {}", de.getURI());

        return decryptedSymmKey;
    }

    private void decryptData(final DataEntry de, final byte[] symmkey) {
        LOG.debug("Decrypting data for URI '{}'", de.getURI());

        final byte[] decryptedData = this.symmUtils.decrypt(de.getEncryptedData().getCipherData().getCipherValue(), symmkey);
        // Replaces the ciphertext in place, so after this the entry holds plaintext under
        // EncryptedData. Because the necessity check reads only metadata and the presence of
        // EncryptedData, calling process again would pass that check again.
        de.getEncryptedData().getCipherData().setCipherValue(decryptedData);

        LOG.debug("Decrypted data for URI '{}'", de.getURI());
    }

    /**
     * Scans every X509Data in KeyInfo for an issuer-serial item, given either directly or wrapped
     * in a JAXBElement. The break ends only the inner loop, so when several X509Data carry one,
     * the last wins.
     */
    private KeyUtil getInfo(final DataEntry de) {

        X509IssuerSerialType issuerSerial = null;
        for (final Object keyInfoItem : de.getEncryptedKey().getKeyInfo().getContent()) {
            if (keyInfoItem instanceof X509Data) {
                final X509Data x509Data = (X509Data) keyInfoItem;

                for (final Object issuerItem : x509Data.getX509IssuerSerialsAndX509SKISAndX509SubjectNames()) {
                    if (issuerItem instanceof X509IssuerSerialType) {
                        issuerSerial = (X509IssuerSerialType) issuerItem;
                        break;
                    } else if (issuerItem instanceof JAXBElement<?>) {
                        final JAXBElement<?> jaxbElement = (JAXBElement) issuerItem;
                        if (jaxbElement.getDeclaredType() == X509IssuerSerialType.class) {
                            issuerSerial = (X509IssuerSerialType) jaxbElement.getValue();
                            break;
                        }
                    }
                }

            }
        }
        if (issuerSerial != null) {
            // The serial's decimal string becomes both the KeyUtil cache key and the name of the
            // .crt resource that KeyUtil tries to load.
            return KeyUtil.getInstance(issuerSerial.getX509SerialNumber().toString());
        } else {
            return KeyUtil.getInstance();
        }
    }

}
