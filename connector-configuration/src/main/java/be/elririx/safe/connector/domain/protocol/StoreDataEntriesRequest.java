package be.elririx.safe.connector.domain.protocol;

import be.elririx.safe.connector.domain.DataEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Data entries to store for a patient. Each entry's URI names the patient and the node it goes
 * under (/subject/&lt;patient&gt;/&lt;node&gt;); an entry whose metadata holds
 * encryptionFlag=encrypted is encrypted before it is sent.
 */
public class StoreDataEntriesRequest extends BaseRequest {

  private String patientId;
  /**
   * The list itself is returned and filled by callers; patientId is not compared with the entry
   * URIs here.
   */
  private List<DataEntry> dataEntries = new ArrayList<>();

  public String getPatientId() {
    return patientId;
  }

  public void setPatientId(String patientId) {
    this.patientId = patientId;
  }

  public List<DataEntry> getDataEntries() {
    return dataEntries;
  }
}
