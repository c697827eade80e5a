// Stand-in for the eHealth technical connector's TechnicalConnectorExceptionValues: error kinds with MessageFormat patterns.
package be.ehealth.technicalconnector.exception;

public enum TechnicalConnectorExceptionValues {

    ERROR_WS("Error while calling the web service: {0}"),
    ERROR_TECHNICAL("Technical error: {0}"),
    ERROR_EID_NULL("No eID card found: {0}");

    private final String message;

    TechnicalConnectorExceptionValues(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
