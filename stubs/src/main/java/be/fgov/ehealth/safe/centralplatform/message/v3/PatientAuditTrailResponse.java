// Stand-in for the SAFE v3 central platform's audit trail response: the actions done on the
// patient's data, oldest first.
package be.fgov.ehealth.safe.centralplatform.message.v3;

import be.fgov.ehealth.safe.common.decryptor.v3.ResponseType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "PatientAuditTrailResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public class PatientAuditTrailResponse extends ResponseType {

    @XmlElement(name = "Action")
    private List<Action> actions = new ArrayList<>();

    public List<Action> getActions() {
        return actions;
    }

    /** One action: its type (STORE, FETCH, REMOVE, RETRIEVE_TIMESTAMPS), the data entry URI if any, and when. */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "type", "dataEntryURI", "time" })
    public static class Action {

        @XmlElement(name = "Type")
        private String type;
        @XmlElement(name = "DataEntryURI")
        private String dataEntryURI;
        @XmlElement(name = "Time")
        private Date time;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getDataEntryURI() {
            return dataEntryURI;
        }

        public void setDataEntryURI(String dataEntryURI) {
            this.dataEntryURI = dataEntryURI;
        }

        public Date getTime() {
            return time;
        }

        public void setTime(Date time) {
            this.time = time;
        }
    }
}
