package be.elririx.safe.connector.domain.protocol;

import be.elririx.safe.connector.domain.Status;

/**
 * An answer of the connector: the status of the call (200 when all went well) with its messages.
 */
public abstract class BaseResponse {

  /**
   * Null until setStatus is called; no default status is made.
   */
  private Status status;

  public Status getStatus() {
    return status;
  }

  public void setStatus(Status status) {
    this.status = status;
  }
}
