package be.elririx.safe.connector.domain;

import java.util.HashMap;
import java.util.Map;

/**
 * A data entry as the caller hands it over for a store: its URI, its business data (the
 * unencrypted XML) and its metadata (for example "formatCode" and "encryptionFlag").
 */
public class DataEntry {

  private String uri;
  private byte[] businessData;
  /**
   * Starts empty, so getMetadata gives a map unless setMetadata was passed null.
   */
  private Map<String, String> metadata = new HashMap<>();

  public String getURI() {
    return uri;
  }

  public void setURI(String uri) {
    this.uri = uri;
  }

  public byte[] getBusinessData() {
    // Returns the array itself, so changes to it change the entry.
    return businessData;
  }

  public void setBusinessData(byte[] businessData) {
    this.businessData = businessData;
  }

  public Map<String, String> getMetadata() {
    return metadata;
  }

  public void setMetadata(Map<String, String> metadata) {
    this.metadata = metadata;
  }
}
