// Stand-in for the SAFE v3 central platform's remove request: the URI of the data entry to remove.
package be.fgov.ehealth.safe.centralplatform.message.v3;

import be.fgov.ehealth.safe.common.decryptor.v3.RequestType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "RemoveDataEntryRequest")
@XmlAccessorType(XmlAccessType.FIELD)
public class RemoveDataEntryRequest extends RequestType {

    @XmlElement(name = "DataEntryURI")
    private String dataEntryURI;

    public String getDataEntryURI() {
        return dataEntryURI;
    }

    public void setDataEntryURI(String dataEntryURI) {
        this.dataEntryURI = dataEntryURI;
    }
}
