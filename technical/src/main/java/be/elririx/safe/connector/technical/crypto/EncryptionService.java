/*
 * Encrypts a DataEntry payload in place before sending. A fresh symmetric key encrypts the cipher
 * value, and thresholdUtils encrypts that key. XML Encryption elements are then attached that link
 * EncryptedData and EncryptedKey through generated ids and record the default certificate's issuer
 * and serial. Only entries that carry a cipher value and whose metadata flags encryption are
 * changed; others pass through untouched.
 */
package be.elririx.safe.connector.technical.crypto;

import be.fgov.ehealth.safe.common.v3.DataEntry;
import be.fgov.ehealth.safe.common.v3.MetaData;

import java.security.cert.X509Certificate;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3._2000._09.xmldsig_.X509Data;
import org.w3._2000._09.xmldsig_.X509IssuerSerialType;
import org.w3._2001._04.xmlenc_.CipherData;
import org.w3._2001._04.xmlenc_.EncryptedKey;
import org.w3._2001._04.xmlenc_.EncryptionMethodType;
import org.w3._2001._04.xmlenc_.ObjectFactory;
import org.w3._2001._04.xmlenc_.ReferenceList;
import org.w3._2001._04.xmlenc_.ReferenceType;

public class EncryptionService implements IEncryptService {
    
    protected static final Logger LOG = LoggerFactory.getLogger(EncryptionService.class);

    protected static final String METADATA_ENCRYPTION_KEY   = "encryptionFlag";
    protected static final String METADATA_ENCRYPTION_VALUE = "encrypted";
    
    protected final SymmetricKeyUtils symmUtils        = new SymmetricKeyUtils();
    protected final ThresholdKeyUtils thresholdUtils   = new ThresholdKeyUtils();
    
    @Override
    public void process(final DataEntry de) {
        // The payload travels in EncryptedData's cipher value even before encryption. A null
        // entry, or a missing level on that path, skips processing without any error.
        final boolean dataAvailable = de != null
                                      && de.getEncryptedData() != null
                                      && de.getEncryptedData().getCipherData() != null
                                      && de.getEncryptedData().getCipherData().getCipherValue() != null;

        if (dataAvailable && isEncryptionNecessary(de)) {
            LOG.debug("Encrypting DataEntry for URI [{}] and reference [{}]", de.getURI(), de.getCorrelationID());

            LOG.debug("\t generate random symmetric key to encrypt business data");
            byte[] symmkey = this.symmUtils.generateKey();

            LOG.debug("\t encrypting business data with symmetric key");
            byte[] encryptedData = this.symmUtils.encrypt(de.getEncryptedData().getCipherData().getCipherValue(), symmkey);

            LOG.debug("\t encrypting symmetric key with ElGamal Threshold");
            CryptedKey cryptedKey = this.thresholdUtils.encryptKey(symmkey);

            LOG.debug("\t adding symmetric key encrypted business data and threshold encrypted symmetric key to payload");
            // The order of these calls matters. setEncryptedData reads the key id for its
            // RetrievalMethod, so setEncryptedKey must run first. But setEncryptedKey reads the
            // data id before setEncryptedData assigns a new one, so setReference rebuilds the
            // reference list afterwards with the final data id.
            setEncryptedKey(de, cryptedKey);
            setEncryptedData(de, encryptedData);
            setReference(de);

            LOG.debug("DataEntry encrypted for URI [{}] and reference [{}]", de.getURI(), de.getCorrelationID());
        }
    }
    
    @Override
    public boolean isEncryptionNecessary(final DataEntry de) {
        // presume not encrypted
        boolean encrypt = false;
        // Unlike the decryption check, this loop does not stop at a match, so the last
        // 'encryptionFlag' property decides. de must not be null here.
        if (de.getMetaData() != null && de.getMetaData().getProperties() != null) {
            for (final MetaData.Property prop : de.getMetaData().getProperties()) {
                if (prop.getKey().equalsIgnoreCase(METADATA_ENCRYPTION_KEY)) {
                    LOG.debug("Found metadata describing encryption");
                    encrypt = prop.getValue().equalsIgnoreCase(METADATA_ENCRYPTION_VALUE);
                }
            }
        }
        LOG.debug("Encryption needed: [{}]", encrypt);
        return encrypt;
    }
    
    private DataEntry setEncryptedData(final DataEntry de, final byte[] data) {
        de.getEncryptedData().getCipherData().setCipherValue(data);
        // Each call gives the data a new id, "DATA_" followed by a random UUID, which setReference
        // then points to.
        de.getEncryptedData().setId("DATA_" + UUID.randomUUID().toString());
        
        EncryptionMethodType encryptionMethod = new EncryptionMethodType();
        // Declares the algorithm URI in the XML. The cipher actually applied is whatever
        // SymmetricKeyUtils.encrypt used.
        encryptionMethod.setAlgorithm("http://www.w3.org/2009/xmlenc11#aes128-gcm");
        de.getEncryptedData().setEncryptionMethod(encryptionMethod);

        // Points from the data to the key element through the "KEY_" id assigned in
        // setEncryptedKey.
        org.w3._2000._09.xmldsig_.RetrievalMethod retrievalMethod = new org.w3._2000._09.xmldsig_.RetrievalMethod();
        retrievalMethod.setURI(de.getEncryptedKey().getId());
        retrievalMethod.setType("http://www.w3.org/2001/04/xmlenc#EncryptedKey");

        org.w3._2000._09.xmldsig_.KeyInfo keyInfo = new org.w3._2000._09.xmldsig_.KeyInfo();
        keyInfo.getContent().add(retrievalMethod);

        de.getEncryptedData().setKeyInfo(keyInfo);
        
        return de;
    }

    private DataEntry setEncryptedKey(final DataEntry de, final CryptedKey key) {
        EncryptedKey encryptedKey = new EncryptedKey();
        encryptedKey.setId("KEY_" + UUID.randomUUID().toString());

        CipherData cipherData = new CipherData();
        // Uses the same decimal 'c1|c2' layout as CryptedKey.getBytes, which
        // DecryptionService.combine splits back apart.
        final byte[] cipherValue = (key.getC1().toString() + "|" + key.getC2().toString()).getBytes();
        cipherData.setCipherValue(cipherValue);
        encryptedKey.setCipherData(cipherData);

        EncryptionMethodType encryptionMethod = new EncryptionMethodType();
        encryptionMethod.setAlgorithm("http://www.elririx.be/crypto/#threshold-elgamal");
        encryptedKey.setEncryptionMethod(encryptionMethod);

        ObjectFactory factEnc = new ObjectFactory();
        ReferenceList referenceList = new ReferenceList();
        ReferenceType referenceType = new ReferenceType();
        referenceType.setURI(de.getEncryptedData().getId());
        referenceList.getDataReferencesAndKeyReferences().add(factEnc.createReferenceListDataReference(referenceType));
        encryptedKey.setReferenceList(referenceList);

        org.w3._2000._09.xmldsig_.ObjectFactory fact = new org.w3._2000._09.xmldsig_.ObjectFactory();
        X509Data x509Data = new X509Data();
        X509IssuerSerialType issuer = new X509IssuerSerialType();
        // Records the default certificate's issuer and serial. On receipt,
        // DecryptionService.getInfo uses that serial to select the KeyUtil.
        X509Certificate certificate = KeyUtil.getInstance().getCertificate();
        issuer.setX509IssuerName(certificate.getIssuerX500Principal().getName());
        issuer.setX509SerialNumber(certificate.getSerialNumber());
        x509Data.getX509IssuerSerialsAndX509SKISAndX509SubjectNames().add(fact.createX509DataX509IssuerSerial(issuer));

        org.w3._2000._09.xmldsig_.KeyInfo keyInfo = new org.w3._2000._09.xmldsig_.KeyInfo();
        keyInfo.getContent().add(x509Data);
        encryptedKey.setKeyInfo(keyInfo);

        de.setEncryptedKey(encryptedKey);
        
        return de;
    }

    /**
     * Replaces the reference list built in setEncryptedKey, so the key now references the data id
     * assigned in setEncryptedData.
     */
    private DataEntry setReference(final DataEntry de) {
        ObjectFactory factEnc = new ObjectFactory();

        ReferenceList referenceList = new ReferenceList();
        ReferenceType referenceType = new ReferenceType();
        referenceType.setURI(de.getEncryptedData().getId());
        referenceList.getDataReferencesAndKeyReferences().add(factEnc.createReferenceListDataReference(referenceType));

        de.getEncryptedKey().setReferenceList(referenceList);

        return de;
    }

}
