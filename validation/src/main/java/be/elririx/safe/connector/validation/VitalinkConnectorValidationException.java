package be.elririx.safe.connector.validation;

import be.elririx.safe.connector.domain.Status;

/**
 * Thrown when the validation of the data entries to store finds an error; the status holds the
 * findings.
 */
public class VitalinkConnectorValidationException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private final Status status;

    public VitalinkConnectorValidationException(Status status) {
        // The status must not be null, since its message becomes the exception message.
        super(status.getMessage());
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
