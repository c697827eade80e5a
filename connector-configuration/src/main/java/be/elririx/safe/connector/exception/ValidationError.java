package be.elririx.safe.connector.exception;

import java.util.ResourceBundle;

public enum ValidationError {

  VALIDATION_WARNING, VALIDATION_ERROR, VALIDATION_NO_BUSINESS_DATA, VALIDATION_UNPARSABLE_BUSINESSDATA, VALIDATION_URI, VALIDATION_FORMATCODE, VALIDATION_NO_PROFILE, VALIDATION_NODE_NOT_ALLOWED;

  private static final ResourceBundle RESOURCE;

  static {
    // A missing bundle fails class initialization, so every constant of the enum becomes unusable.
    RESOURCE = ResourceBundle.getBundle("configuration.connector_errormessages");
  }

  /**
   * Get the message for the enum Status
   * 
   * @return String for the message
   */
  public String getMessage() {
    // Looks up "<NAME>.message"; a missing key throws MissingResourceException.
    return RESOURCE.getString(name() + ".message");
  }

  /**
   * Get the int code for the enum Status
   * 
   * @return int for the code
   */
  public int getCode() {
    // A missing or non-numeric "<NAME>.code" entry throws at call time, not at load.
    return Integer.parseInt(RESOURCE.getString(name() + ".code"));
  }
}
