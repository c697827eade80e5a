// Stand-in for the SAFE v3 Subject type: a patient's nodes, each holding full data entries.
package be.fgov.ehealth.safe.common.v3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubjectType")
public class Subject {

    @XmlElement(name = "Node")
    private List<Node> nodes;

    public List<Node> getNodes() {
        if (nodes == null) {
            nodes = new ArrayList<>();
        }
        return nodes;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Node {

        @XmlElement(name = "FullDataEntry")
        private List<FullDataEntry> fullDataEntries;

        public List<FullDataEntry> getFullDataEntries() {
            if (fullDataEntries == null) {
                fullDataEntries = new ArrayList<>();
            }
            return fullDataEntries;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class FullDataEntry {

            @XmlElement(name = "DataEntry")
            private DataEntry dataEntry;

            public DataEntry getDataEntry() {
                return dataEntry;
            }

            public void setDataEntry(DataEntry dataEntry) {
                this.dataEntry = dataEntry;
            }
        }
    }
}
