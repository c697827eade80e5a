// Stand-in for the XML Encryption EncryptedKey element: the encrypted symmetric key and the data it encrypts.
package org.w3._2001._04.xmlenc_;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Unlike the schema type, no CarriedKeyName element and no Recipient attribute.
 */
@XmlRootElement(name = "EncryptedKey")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EncryptedKeyType", propOrder = { "encryptionMethod", "keyInfo", "cipherData", "referenceList" })
public class EncryptedKey extends EncryptedType {

    @XmlElement(name = "ReferenceList")
    private ReferenceList referenceList;

    public ReferenceList getReferenceList() {
        return referenceList;
    }

    public void setReferenceList(ReferenceList referenceList) {
        this.referenceList = referenceList;
    }
}
