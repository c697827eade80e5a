// Stand-in for the SAFE v3 central platform's remove response: the patient, the removed data entry
// and, when it is encrypted, the signed key envelope and the decryptors to send it to.
package be.fgov.ehealth.safe.centralplatform.message.v3;

import be.fgov.ehealth.safe.common.decryptor.v3.ResponseType;
import be.fgov.ehealth.safe.common.v3.DataEntry;
import be.fgov.ehealth.safe.common.v3.DecryptorInfo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "RemoveDataEntryResponse")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = { "subjectInfo", "dataEntry", "signedKeyEnvelope", "decryptorInfos" })
public class RemoveDataEntryResponse extends ResponseType {

    @XmlElement(name = "SubjectInfo")
    private SubjectInfo subjectInfo;
    @XmlElement(name = "DataEntry")
    private DataEntry dataEntry;
    @XmlElement(name = "SignedKeyEnvelope")
    private byte[] signedKeyEnvelope;
    @XmlElement(name = "DecryptorInfo")
    private List<DecryptorInfo> decryptorInfos = new ArrayList<>();

    public SubjectInfo getSubjectInfo() {
        return subjectInfo;
    }

    public void setSubjectInfo(SubjectInfo subjectInfo) {
        this.subjectInfo = subjectInfo;
    }

    public DataEntry getDataEntry() {
        return dataEntry;
    }

    public void setDataEntry(DataEntry dataEntry) {
        this.dataEntry = dataEntry;
    }

    public byte[] getSignedKeyEnvelope() {
        return signedKeyEnvelope;
    }

    public void setSignedKeyEnvelope(byte[] signedKeyEnvelope) {
        this.signedKeyEnvelope = signedKeyEnvelope;
    }

    public List<DecryptorInfo> getDecryptorInfos() {
        return decryptorInfos;
    }

    /** The patient the removed data entry belonged to. */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class SubjectInfo {

        @XmlElement(name = "SubjectID")
        private String subjectID;

        public String getSubjectID() {
            return subjectID;
        }

        public void setSubjectID(String subjectID) {
            this.subjectID = subjectID;
        }
    }
}
