// Stand-in for the SAFE v3 central platform's fetch request: the patient whose data entries are
// asked for, and an emergency-access claim if any.
package be.fgov.ehealth.safe.centralplatform.message.v3;

import be.fgov.ehealth.safe.common.decryptor.v3.BreakTheGlass;
import be.fgov.ehealth.safe.common.decryptor.v3.RequestType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "FetchDataEntriesForSubjectRequest")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = { "subjectID", "breakTheGlass" })
public class FetchDataEntriesForSubjectRequest extends RequestType {

    @XmlElement(name = "SubjectID")
    private String subjectID;
    @XmlElement(name = "BreakTheGlass")
    private BreakTheGlass breakTheGlass;

    public String getSubjectID() {
        return subjectID;
    }

    public void setSubjectID(String subjectID) {
        this.subjectID = subjectID;
    }

    public BreakTheGlass getBreakTheGlass() {
        return breakTheGlass;
    }
}
