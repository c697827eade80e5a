package be.elririx.safe.connector.domain.protocol;

/**
 * Asks which actions were done on a patient's data.
 */
public class AuditTrailRequest extends BaseRequest {

  private String patientId;

  public String getPatientId() {
    return patientId;
  }

  /**
   * Stored as given; null or empty is not rejected here.
   */
  public void setPatientId(String patientId) {
    this.patientId = patientId;
  }
}
