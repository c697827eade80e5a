// Stand-in for the SAFE v3 central platform's store response: the platform's message id and the
// URIs it gave the stored data entries, in the order they were sent.
package be.fgov.ehealth.safe.centralplatform.message.v3;

import be.fgov.ehealth.safe.common.decryptor.v3.ResponseType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "StoreDataEntriesForSubjectResponse")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = { "serverMessageID", "dataEntryURIs" })
public class StoreDataEntriesForSubjectResponse extends ResponseType {

    @XmlElement(name = "ServerMessageID")
    private String serverMessageID;
    @XmlElement(name = "DataEntryURI")
    private List<String> dataEntryURIs = new ArrayList<>();

    public String getServerMessageID() {
        return serverMessageID;
    }

    public void setServerMessageID(String serverMessageID) {
        this.serverMessageID = serverMessageID;
    }

    public List<String> getDataEntryURIs() {
        return dataEntryURIs;
    }
}
