// Stand-in for the XML Encryption EncryptedData element: the encrypted business data of a data entry.
package org.w3._2001._04.xmlenc_;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "EncryptedData")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EncryptedDataType", propOrder = { "encryptionMethod", "keyInfo", "cipherData" })
public class EncryptedData extends EncryptedType {
}
