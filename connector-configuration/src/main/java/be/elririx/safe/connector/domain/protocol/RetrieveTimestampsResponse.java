package be.elririx.safe.connector.domain.protocol;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * When each node of the patient's data was last changed, by node.
 */
public class RetrieveTimestampsResponse extends BaseResponse {

  /**
   * A HashMap, so nodes come back in no defined order.
   */
  private Map<String, Date> timestamps = new HashMap<>();

  public Map<String, Date> getTimestamps() {
    return timestamps;
  }
}
