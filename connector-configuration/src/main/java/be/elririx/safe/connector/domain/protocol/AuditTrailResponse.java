package be.elririx.safe.connector.domain.protocol;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The actions done on the patient's data, oldest first.
 */
public class AuditTrailResponse extends BaseResponse {

  private List<Action> actions = new ArrayList<>();

  public List<Action> getActions() {
    return actions;
  }

  /**
   * One action: what was done (for example "STORE" or "FETCH"), on which data entry URI (none for
   * an action on the whole patient) and when.
   */
  public static class Action {

    private final String type;
    private final String uri;
    private final Date time;

    /**
     * uri may be null for an action on the whole patient.
     */
    public Action(String type, String uri, Date time) {
      this.type = type;
      this.uri = uri;
      this.time = time;
    }

    public String getType() {
      return type;
    }

    public String getURI() {
      return uri;
    }

    public Date getTime() {
      // Returns the stored Date object, which is mutable, so changing it changes the action.
      return time;
    }
  }
}
