// Stand-in for the SAFE v3 DecryptKeysRequest message: asks a decryptor to partially decrypt the keys of a key envelope.
package be.fgov.ehealth.safe.decryptor.message.v3;

import be.fgov.ehealth.safe.common.decryptor.v3.BreakTheGlass;
import be.fgov.ehealth.safe.common.decryptor.v3.RequestType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "DecryptKeysRequest")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "subjectID", "breakTheGlass", "signedKeyEnvelope" })
public class DecryptKeysRequest extends RequestType {

    @XmlElement(name = "SubjectID")
    private String subjectID;
    @XmlElement(name = "BreakTheGlass")
    private BreakTheGlass breakTheGlass;
    @XmlElement(name = "SignedKeyEnvelope")
    private byte[] signedKeyEnvelope;

    public String getSubjectID() {
        return subjectID;
    }

    public void setSubjectID(String subjectID) {
        this.subjectID = subjectID;
    }

    public BreakTheGlass getBreakTheGlass() {
        return breakTheGlass;
    }

    public void setBreakTheGlass(BreakTheGlass breakTheGlass) {
        this.breakTheGlass = breakTheGlass;
    }

    public byte[] getSignedKeyEnvelope() {
        return signedKeyEnvelope;
    }

    public void setSignedKeyEnvelope(byte[] signedKeyEnvelope) {
        this.signedKeyEnvelope = signedKeyEnvelope;
    }
}
