// Stand-in for the XML Encryption CipherData type: the cipher value bytes (base64 in XML).
package org.w3._2001._04.xmlenc_;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CipherDataType")
public class CipherData {

    /**
     * Lacks the CipherReference alternative that xmlenc allows in place of CipherValue.
     */
    @XmlElement(name = "CipherValue")
    private byte[] cipherValue;

    public byte[] getCipherValue() {
        return cipherValue;
    }

    public void setCipherValue(byte[] cipherValue) {
        this.cipherValue = cipherValue;
    }
}
