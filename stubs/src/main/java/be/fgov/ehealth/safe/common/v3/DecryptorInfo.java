// Stand-in for the SAFE v3 DecryptorInfo type: name and URL of one decryptor, as handed out by the central platform.
package be.fgov.ehealth.safe.common.v3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DecryptorInfoType", propOrder = { "name", "url" })
public class DecryptorInfo {

    @XmlElement(name = "Name")
    private String name;
    @XmlElement(name = "URL")
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getURL() {
        return url;
    }

    public void setURL(String url) {
        this.url = url;
    }
}
