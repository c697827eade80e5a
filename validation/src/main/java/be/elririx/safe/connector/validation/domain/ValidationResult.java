package be.elririx.safe.connector.validation.domain;

import java.util.ArrayList;
import java.util.List;

/**
 * The findings of one validator run, named by the validator ("xsd", "schematron").
 */
public class ValidationResult {

    private final String name;
    /**
     * Findings are kept in the order added. getLines hands out this list itself, not a copy.
     */
    private final List<ValidationResultLine> lines = new ArrayList<ValidationResultLine>();

    public ValidationResult(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void addLine(ValidationResultLine line) {
        lines.add(line);
    }

    public List<ValidationResultLine> getLines() {
        return lines;
    }
}
