// Stand-in for the SAFE v3 RequestType: the fields every central platform and decryptor request carries.
package be.fgov.ehealth.safe.common.decryptor.v3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestType", propOrder = { "clientMessageID", "connectorVersion", "endUserSoftwareInfo",
        "regionInformation", "personInformation", "organizationInformation" })
public class RequestType {

    @XmlElement(name = "ClientMessageID")
    private String clientMessageID;
    @XmlElement(name = "ConnectorVersion")
    private String connectorVersion;
    @XmlElement(name = "EndUserSoftwareInfo")
    private String endUserSoftwareInfo;
    @XmlElement(name = "RegionInformation")
    private String regionInformation;
    @XmlElement(name = "PersonInformation")
    private String personInformation;
    @XmlElement(name = "OrganizationInformation")
    private String organizationInformation;

    public String getClientMessageID() {
        return clientMessageID;
    }

    public void setClientMessageID(String clientMessageID) {
        this.clientMessageID = clientMessageID;
    }

    public String getConnectorVersion() {
        return connectorVersion;
    }

    public void setConnectorVersion(String connectorVersion) {
        this.connectorVersion = connectorVersion;
    }

    public String getEndUserSoftwareInfo() {
        return endUserSoftwareInfo;
    }

    public void setEndUserSoftwareInfo(String endUserSoftwareInfo) {
        this.endUserSoftwareInfo = endUserSoftwareInfo;
    }

    public String getRegionInformation() {
        return regionInformation;
    }

    public void setRegionInformation(String regionInformation) {
        this.regionInformation = regionInformation;
    }

    public String getPersonInformation() {
        return personInformation;
    }

    public void setPersonInformation(String personInformation) {
        this.personInformation = personInformation;
    }

    public String getOrganizationInformation() {
        return organizationInformation;
    }

    public void setOrganizationInformation(String organizationInformation) {
        this.organizationInformation = organizationInformation;
    }
}
