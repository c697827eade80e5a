// Stand-in for the SAFE v3 central platform's timestamps request: the patient whose nodes' last
// changes are asked for.
package be.fgov.ehealth.safe.centralplatform.message.v3;

import be.fgov.ehealth.safe.common.decryptor.v3.RequestType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "RetrieveTimeStampRequest")
@XmlAccessorType(XmlAccessType.FIELD)
public class RetrieveTimeStampRequest extends RequestType {

    @XmlElement(name = "SubjectID")
    private String subjectID;

    public String getSubjectID() {
        return subjectID;
    }

    public void setSubjectID(String subjectID) {
        this.subjectID = subjectID;
    }
}
