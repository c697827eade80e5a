// Stand-in for the SAFE v3 central platform's timestamps response: when each node of the patient
// was last changed.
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

@XmlRootElement(name = "RetrieveTimeStampResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public class RetrieveTimeStampResponse extends ResponseType {

    @XmlElement(name = "NodeTimestamp")
    private List<NodeTimestamp> nodeTimestamps = new ArrayList<>();

    public List<NodeTimestamp> getNodeTimestamps() {
        return nodeTimestamps;
    }

    /** One node and the time of its last change. */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "node", "timestamp" })
    public static class NodeTimestamp {

        @XmlElement(name = "Node")
        private String node;
        @XmlElement(name = "Timestamp")
        private Date timestamp;

        public String getNode() {
            return node;
        }

        public void setNode(String node) {
            this.node = node;
        }

        public Date getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(Date timestamp) {
            this.timestamp = timestamp;
        }
    }
}
