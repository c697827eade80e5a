package be.elririx.safe.connector.domain.protocol;

import java.util.ArrayList;
import java.util.List;

/**
 * The outcome of a store: the platform's message id (one starting with "VAL-ERR-" when validation
 * refused the entries and nothing was sent) and the URIs the platform gave the stored entries, in
 * the order they were sent.
 */
public class StoreDataEntriesResponse extends BaseResponse {

  /**
   * Null until set; a "VAL-ERR-" prefix marks a refused store.
   */
  private String serverMessageID;
  /**
   * The list itself, empty until URIs are added.
   */
  private List<String> dataEntryURIs = new ArrayList<>();

  public String getServerMessageID() {
    return serverMessageID;
  }

  public void setServerMessageID(String serverMessageID) {
    this.serverMessageID = serverMessageID;
  }

  public List<String> getDataEntryURIs() {
    return dataEntryURIs;
  }
}
