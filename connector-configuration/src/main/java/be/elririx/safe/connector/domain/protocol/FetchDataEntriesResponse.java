package be.elririx.safe.connector.domain.protocol;

import be.elririx.safe.connector.domain.DataEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * The patient's data entries, node by node, with their business data decrypted.
 */
public class FetchDataEntriesResponse extends BaseResponse {

  private List<DataEntry> dataEntries = new ArrayList<>();

  /**
   * The list itself, empty rather than null until entries are added.
   */
  public List<DataEntry> getDataEntries() {
    return dataEntries;
  }
}
