package be.elririx.safe.connector.domain.protocol;

/**
 * A vaccination of a patient to remove, by the id the vaccination service gave it.
 */
public class RemoveVaccinationRequest extends BaseRequest {

  private String patientId;
  /**
   * Set apart from patientId; neither setter checks its value or the other field.
   */
  private String vaccinationId;

  public String getPatientId() {
    return patientId;
  }

  public void setPatientId(String patientId) {
    this.patientId = patientId;
  }

  public String getVaccinationId() {
    return vaccinationId;
  }

  public void setVaccinationId(String vaccinationId) {
    this.vaccinationId = vaccinationId;
  }
}
