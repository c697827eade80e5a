// Stand-in for the SAFE v3 central platform's audit trail request: the patient whose actions are
// asked for.
package be.fgov.ehealth.safe.centralplatform.message.v3;

import be.fgov.ehealth.safe.common.decryptor.v3.RequestType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "PatientAuditTrailRequest")
@XmlAccessorType(XmlAccessType.FIELD)
public class PatientAuditTrailRequest extends RequestType {

    @XmlElement(name = "SubjectID")
    private String subjectID;

    public String getSubjectID() {
        return subjectID;
    }

    public void setSubjectID(String subjectID) {
        this.subjectID = subjectID;
    }
}
