// Stand-in for the eHealth technical connector's TechnicalConnectorException: a checked error of a given kind.
package be.ehealth.technicalconnector.exception;

import java.text.MessageFormat;

public class TechnicalConnectorException extends Exception {

    private static final long serialVersionUID = 1L;

    public TechnicalConnectorException(TechnicalConnectorExceptionValues category, Throwable cause, Object... params) {
        super(MessageFormat.format(category.getMessage(), params), cause);
    }
}
