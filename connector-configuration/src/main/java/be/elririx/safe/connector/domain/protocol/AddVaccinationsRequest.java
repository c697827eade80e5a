package be.elririx.safe.connector.domain.protocol;

import java.util.ArrayList;
import java.util.List;

/**
 * Vaccinations to record for a patient, each as its own text (for example a KMEHR transaction).
 */
public class AddVaccinationsRequest extends BaseRequest {

  private String patientId;
  private List<String> vaccinations = new ArrayList<>();

  public String getPatientId() {
    return patientId;
  }

  public void setPatientId(String patientId) {
    this.patientId = patientId;
  }

  /**
   * Returns the list itself; callers fill it by adding, as there is no setter.
   */
  public List<String> getVaccinations() {
    return vaccinations;
  }
}
