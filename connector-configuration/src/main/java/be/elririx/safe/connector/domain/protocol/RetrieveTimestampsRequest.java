package be.elririx.safe.connector.domain.protocol;

/**
 * Asks when each node of a patient's data was last changed.
 */
public class RetrieveTimestampsRequest extends BaseRequest {

  private String patientId;

  public String getPatientId() {
    return patientId;
  }

  public void setPatientId(String patientId) {
    // Stored as given, with no check for null or empty.
    this.patientId = patientId;
  }
}
