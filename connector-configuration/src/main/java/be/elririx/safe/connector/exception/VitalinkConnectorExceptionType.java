package be.elririx.safe.connector.exception;

import java.text.MessageFormat;
import java.util.ResourceBundle;

public enum VitalinkConnectorExceptionType {

  // General system errors
  SYSTEM_ERROR, SOAP_FAULT, CONNECTION_ERROR, BUSINESS_ERROR, CREATECLIENT, CREATEHANDLER, EXECUTEHANDLER, SOAPMESSAGE_CREATION_EXCEPTION,

  // Session manager exceptions
  MALFORMED_URL, NO_SESSION, NO_VALID_SESSION, SESSION_MANAGER_ISSUE, STS_REQUEST_TOKEN,

  // Decryption errors
  DECRYPTION_INFO_ERROR, DECRYPTION_ERROR, DECRYPTION_THREADING_ERROR, NO_KEY_ENVELOPE_FOUND,
  NO_KEY_FOR_DATAENTRY_FOUND, KEYSTORE_LOCATION_WRONG, KEYSTORE_PASSWORD_WRONG,

  // EID incidents
  EID_RUNTIME_NOT_FOUND, EID_INITIALIZATION_ERROR, EID_NO_CARD,

  // batch errors
  BATCH_BUILDER_ERROR, BATCH_SIGNATURE_ERROR,
  
  // misc
  GENERAL_ERROR, NO_XSL_FOR_NODE, XSL_TRANSFORM_FAILED;
  
  private static final ResourceBundle RESOURCE;

  static {
    // Shares its bundle with ValidationError, so names must not collide between the two enums.
    RESOURCE = ResourceBundle.getBundle("configuration.connector_errormessages");
  }

  /**
   * Get the message for the enum Status
   * 
   * @return String for the message
   */
  public String getMessage() {
    return RESOURCE.getString(name() + ".message");
  }

  /**
   * Get the message for the enum Status with its placeholders filled in
   * 
   * @return String for the formatted message
   */
  public String getMessage(Object... placeholderValues) {
    String message = RESOURCE.getString(name() + ".message");
    // Uses MessageFormat rules: {0}, {1} are replaced in order, and a single quote must be written
    // as '' or it escapes what follows.
    return MessageFormat.format(message, placeholderValues);
  }
  
  /**
   * Get the int code for the enum Status
   * 
   * @return int for the code
   */
  public int getCode() {
    // Requires a numeric "<NAME>.code" entry; otherwise NumberFormatException.
    return Integer.parseInt(RESOURCE.getString(name() + ".code"));
  }
}
