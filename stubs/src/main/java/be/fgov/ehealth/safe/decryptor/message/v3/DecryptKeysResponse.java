// Stand-in for the SAFE v3 DecryptKeysResponse message: a decryptor's status and its partially decrypted keys.
package be.fgov.ehealth.safe.decryptor.message.v3;

import be.fgov.ehealth.safe.common.decryptor.v3.Key;
import be.fgov.ehealth.safe.common.decryptor.v3.ResponseType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "DecryptKeysResponse")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "keyCollection" })
public class DecryptKeysResponse extends ResponseType {

    @XmlElement(name = "KeyCollection")
    private KeyCollection keyCollection;

    public KeyCollection getKeyCollection() {
        return keyCollection;
    }

    public void setKeyCollection(KeyCollection keyCollection) {
        this.keyCollection = keyCollection;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class KeyCollection {

        @XmlElement(name = "Key")
        private List<Key> keies;

        public List<Key> getKeies() {
            if (keies == null) {
                keies = new ArrayList<>();
            }
            return keies;
        }
    }
}
