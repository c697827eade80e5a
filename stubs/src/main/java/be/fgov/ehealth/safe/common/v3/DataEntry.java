// Stand-in for the SAFE v3 DataEntry type: one stored entry, its metadata and its (encrypted) payload and key.
package be.fgov.ehealth.safe.common.v3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.w3._2001._04.xmlenc_.EncryptedData;
import org.w3._2001._04.xmlenc_.EncryptedKey;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataEntryType", propOrder = { "uri", "correlationID", "metaData", "encryptedData", "encryptedKey" })
public class DataEntry {

    @XmlElement(name = "URI")
    private String uri;
    @XmlElement(name = "CorrelationID")
    private String correlationID;
    @XmlElement(name = "MetaData")
    private MetaData metaData;
    @XmlElement(name = "EncryptedData", namespace = "http://www.w3.org/2001/04/xmlenc#")
    private EncryptedData encryptedData;
    @XmlElement(name = "EncryptedKey", namespace = "http://www.w3.org/2001/04/xmlenc#")
    private EncryptedKey encryptedKey;

    public String getURI() {
        return uri;
    }

    public void setURI(String uri) {
        this.uri = uri;
    }

    public String getCorrelationID() {
        return correlationID;
    }

    public MetaData getMetaData() {
        return metaData;
    }

    public void setMetaData(MetaData metaData) {
        this.metaData = metaData;
    }

    public EncryptedData getEncryptedData() {
        return encryptedData;
    }

    public void setEncryptedData(EncryptedData encryptedData) {
        this.encryptedData = encryptedData;
    }

    public EncryptedKey getEncryptedKey() {
        return encryptedKey;
    }

    public void setEncryptedKey(EncryptedKey encryptedKey) {
        this.encryptedKey = encryptedKey;
    }
}
