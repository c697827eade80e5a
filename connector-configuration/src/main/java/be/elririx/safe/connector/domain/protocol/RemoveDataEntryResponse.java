package be.elririx.safe.connector.domain.protocol;

import be.elririx.safe.connector.domain.DataEntry;

/**
 * The removed data entry, with its business data decrypted.
 */
public class RemoveDataEntryResponse extends BaseResponse {

  /**
   * Null until setDataEntry is called; no empty entry is made.
   */
  private DataEntry dataEntry;

  public DataEntry getDataEntry() {
    return dataEntry;
  }

  public void setDataEntry(DataEntry dataEntry) {
    this.dataEntry = dataEntry;
  }
}
