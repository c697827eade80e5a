// Stand-in for the XML Encryption EncryptedType: what EncryptedData and EncryptedKey share (Id, method, key info, cipher data).
package org.w3._2001._04.xmlenc_;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import org.w3._2000._09.xmldsig_.KeyInfo;

/**
 * Unlike the schema type, no Type, MimeType or Encoding attribute and no EncryptionProperties
 * element.
 */
@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class EncryptedType {

    @XmlAttribute(name = "Id")
    private String id;
    @XmlElement(name = "EncryptionMethod")
    private EncryptionMethodType encryptionMethod;
    @XmlElement(name = "KeyInfo", namespace = "http://www.w3.org/2000/09/xmldsig#")
    private KeyInfo keyInfo;
    @XmlElement(name = "CipherData", required = true)
    private CipherData cipherData;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public EncryptionMethodType getEncryptionMethod() {
        return encryptionMethod;
    }

    public void setEncryptionMethod(EncryptionMethodType encryptionMethod) {
        this.encryptionMethod = encryptionMethod;
    }

    public KeyInfo getKeyInfo() {
        return keyInfo;
    }

    public void setKeyInfo(KeyInfo keyInfo) {
        this.keyInfo = keyInfo;
    }

    public CipherData getCipherData() {
        return cipherData;
    }

    public void setCipherData(CipherData cipherData) {
        this.cipherData = cipherData;
    }
}
