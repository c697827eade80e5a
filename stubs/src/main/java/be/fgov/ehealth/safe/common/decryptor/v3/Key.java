// Stand-in for the SAFE v3 decryptor Key type: one partially decrypted key and the data entry URIs it serves.
package be.fgov.ehealth.safe.common.decryptor.v3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KeyType", propOrder = { "dataEntryURIs", "decryptedKey" })
public class Key {

    @XmlElement(name = "DataEntryURI")
    private List<String> dataEntryURIs;
    @XmlElement(name = "DecryptedKey")
    private byte[] decryptedKey;

    public List<String> getDataEntryURIs() {
        if (dataEntryURIs == null) {
            dataEntryURIs = new ArrayList<>();
        }
        return dataEntryURIs;
    }

    public byte[] getDecryptedKey() {
        return decryptedKey;
    }

    public void setDecryptedKey(byte[] decryptedKey) {
        this.decryptedKey = decryptedKey;
    }
}
