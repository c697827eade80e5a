/*
 * Unchecked exception that carries a numeric status code with its message. Every constructor ends
 * in one of two base constructors, which store the code and log at error level, so each instance
 * is logged when created, even if it is later caught. Type-based constructors read the message and
 * code from the exception type, and the varargs forms fill MessageFormat placeholders; for
 * example, a message "Node {0} failed" with "x" gives "Node x failed".
 */
package be.elririx.safe.connector.exception;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VitalinkConnectorException extends RuntimeException {

  private static final long serialVersionUID = -8865658520088500577L;

  private static final Logger LOG = LoggerFactory.getLogger(VitalinkConnectorException.class);

  private int statusCode;

  public VitalinkConnectorException(VitalinkConnectorExceptionType vitalinkConnectorExceptionType) {
    // getCode parses the bundle entry as an int, so a missing or non-numeric entry throws before
    // this exception exists.
    this(vitalinkConnectorExceptionType.getMessage(), vitalinkConnectorExceptionType
        .getCode());
  }

  public VitalinkConnectorException(VitalinkConnectorExceptionType vitalinkConnectorExceptionType,
      Object... values) {
    this(vitalinkConnectorExceptionType.getMessage(values), vitalinkConnectorExceptionType
        .getCode());
  }

  public VitalinkConnectorException(String message, int statusCode) {
    super(message);

    this.statusCode = statusCode;

    LOG.error("A vitalink connector exception occurred: [ {} --- {} ]", statusCode, message);
  }

  /**
   * A call with a type and a single Throwable picks this overload over the varargs forms, because
   * Java tries fixed-arity matches first.
   */
  public VitalinkConnectorException(VitalinkConnectorExceptionType vitalinkConnectorExceptionType,
      Throwable t) {
    this(vitalinkConnectorExceptionType.getMessage(), t, vitalinkConnectorExceptionType
        .getCode());
  }

  public VitalinkConnectorException(VitalinkConnectorExceptionType vitalinkConnectorExceptionType,
      Throwable t, Object... values) {
    this(vitalinkConnectorExceptionType.getMessage(values), t, vitalinkConnectorExceptionType
        .getCode());
  }

  public VitalinkConnectorException(String message, Throwable t, int statusCode) {
    super(message, t);

    this.statusCode = statusCode;

    LOG.error("A vitalink connector exception occurred: [ {} --- {} ]", statusCode, message);
    // Logs the cause's stack trace as well, in addition to the message logged above.
    LOG.error("Exception stacktrace: ", t);
  }

  public int getStatusCode() {
    return statusCode;
  }
}
