// Stand-in for the SAFE v3 central platform's fetch response: the patient's nodes with their data
// entries and, when any entry is encrypted, the signed key envelope and the decryptors to send it
// to.
package be.fgov.ehealth.safe.centralplatform.message.v3;

import be.fgov.ehealth.safe.common.decryptor.v3.ResponseType;
import be.fgov.ehealth.safe.common.v3.DecryptorInfo;
import be.fgov.ehealth.safe.common.v3.Subject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "FetchDataEntriesForSubjectResponse")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = { "subject", "signedKeyEnvelope", "decryptorInfos" })
public class FetchDataEntriesForSubjectResponse extends ResponseType {

    @XmlElement(name = "Subject")
    private Subject subject;
    @XmlElement(name = "SignedKeyEnvelope")
    private byte[] signedKeyEnvelope;
    @XmlElement(name = "DecryptorInfo")
    private List<DecryptorInfo> decryptorInfos = new ArrayList<>();

    public Subject getSubject() {
        return subject;
    }

    public void setSubject(Subject subject) {
        this.subject = subject;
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
}
