// Stand-in for the vaccination service's add response: its status and the ids it gave the added
// vaccinations, in the order they were sent.
package be.vaccinnet.vaccinnetupl.wupl.vaccinationservice.message;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class AddVaccinationsResponse extends VaccinationResponseType {

    private List<String> vaccinationIds = new ArrayList<>();

    public List<String> getVaccinationIds() {
        return vaccinationIds;
    }
}
