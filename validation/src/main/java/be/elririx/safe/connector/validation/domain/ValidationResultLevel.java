package be.elririx.safe.connector.validation.domain;

/**
 * Level of one finding of a validator.
 */
public enum ValidationResultLevel {
    /**
     * ValidationService reports ERROR as 742 and WARNING as 741.
     */
    ERROR, WARNING
}
