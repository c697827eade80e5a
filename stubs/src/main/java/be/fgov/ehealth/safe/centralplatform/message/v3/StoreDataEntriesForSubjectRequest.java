// Stand-in for the SAFE v3 central platform's store request: the patient and the data entries to
// store under it.
package be.fgov.ehealth.safe.centralplatform.message.v3;

import be.fgov.ehealth.safe.common.decryptor.v3.RequestType;
import be.fgov.ehealth.safe.common.v3.DataEntry;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "StoreDataEntriesForSubjectRequest")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = { "subjectID", "dataEntries" })
public class StoreDataEntriesForSubjectRequest extends RequestType {

    @XmlElement(name = "SubjectID")
    private String subjectID;
    @XmlElement(name = "DataEntry")
    private List<DataEntry> dataEntries = new ArrayList<>();

    public String getSubjectID() {
        return subjectID;
    }

    public void setSubjectID(String subjectID) {
        this.subjectID = subjectID;
    }

    public List<DataEntry> getDataEntries() {
        return dataEntries;
    }
}
