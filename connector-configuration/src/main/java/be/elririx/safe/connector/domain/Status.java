package be.elririx.safe.connector.domain;

import java.util.ArrayList;
import java.util.List;

/**
 * Outcome of a call or a validation: a numeric code, its message and the error texts that go with
 * it.
 */
public class Status {

  private int code;
  private String message;
  /**
   * Handed out as is by getErrors; callers add to it, as there is no setter.
   */
  private List<String> errors = new ArrayList<>();

  /**
   * Leaves code at 0 and message null.
   */
  public Status() {
  }

  public Status(int code) {
    this.code = code;
  }

  public Status(int code, String message) {
    this.code = code;
    this.message = message;
  }

  public int getCode() {
    return code;
  }

  public void setCode(int code) {
    this.code = code;
  }

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public List<String> getErrors() {
    return errors;
  }
}
