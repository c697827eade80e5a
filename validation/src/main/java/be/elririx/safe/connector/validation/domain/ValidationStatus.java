package be.elririx.safe.connector.validation.domain;

/**
 * Outcome of one validator run: OK, WARNING (only warnings found) or ERROR.
 */
public enum ValidationStatus {
    /**
     * ValidationService adds findings only for WARNING and ERROR. ERROR gives 742; WARNING gives
     * 741 unless 742 is already set.
     */
    OK, WARNING, ERROR
}
