package be.elririx.safe.connector.validation.domain;

/**
 * One finding of a validator: its level and its message.
 */
public class ValidationResultLine {

    private final ValidationResultLevel level;
    private final String message;

    /**
     * ValidationService prints the message after "<code>: <validator name>: ".
     */
    public ValidationResultLine(ValidationResultLevel level, String message) {
        this.level = level;
        this.message = message;
    }

    public ValidationResultLevel getLevel() {
        return level;
    }

    public String getMessage() {
        return message;
    }
}
