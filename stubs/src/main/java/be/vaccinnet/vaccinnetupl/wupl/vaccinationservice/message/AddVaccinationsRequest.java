// Stand-in for the vaccination service's add request: the patient and the vaccinations to record,
// each as its own text (for example a KMEHR transaction).
package be.vaccinnet.vaccinnetupl.wupl.vaccinationservice.message;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class AddVaccinationsRequest {

    private String patientId;
    private List<String> vaccinations = new ArrayList<>();

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public List<String> getVaccinations() {
        return vaccinations;
    }
}
