// Stand-in for the SAFE v3 ResponseType: the status (code and messages) every platform and decryptor response carries.
package be.fgov.ehealth.safe.common.decryptor.v3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResponseType")
public class ResponseType {

    @XmlElement(name = "Status")
    private Status status;

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "StatusType", propOrder = { "code", "messages" })
    public static class Status {

        @XmlElement(name = "Code")
        private int code;
        @XmlElement(name = "Message")
        private List<String> messages;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public List<String> getMessages() {
            if (messages == null) {
                messages = new ArrayList<>();
            }
            return messages;
        }
    }
}
