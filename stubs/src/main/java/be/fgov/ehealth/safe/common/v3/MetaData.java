// Stand-in for the SAFE v3 MetaData type: the key/value properties of a data entry (e.g. encryptionFlag).
package be.fgov.ehealth.safe.common.v3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetaDataType")
public class MetaData {

    @XmlElement(name = "Property")
    private List<Property> properties;

    public List<Property> getProperties() {
        if (properties == null) {
            properties = new ArrayList<>();
        }
        return properties;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "key", "value" })
    public static class Property {

        @XmlElement(name = "Key")
        private String key;
        @XmlElement(name = "Value")
        private String value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
