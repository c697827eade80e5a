package be.elririx.safe.connector.domain.protocol;

/**
 * Asks for all data entries of a patient.
 */
public class FetchDataEntriesRequest extends BaseRequest {

  private String patientId;

  public String getPatientId() {
    return patientId;
  }

  /**
   * Kept as given; no check for null or empty happens here.
   */
  public void setPatientId(String patientId) {
    this.patientId = patientId;
  }
}
