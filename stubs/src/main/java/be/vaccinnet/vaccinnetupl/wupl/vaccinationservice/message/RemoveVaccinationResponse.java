// Stand-in for the vaccination service's remove response: its status only.
package be.vaccinnet.vaccinnetupl.wupl.vaccinationservice.message;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class RemoveVaccinationResponse extends VaccinationResponseType {
}
