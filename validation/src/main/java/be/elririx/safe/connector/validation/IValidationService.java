package be.elririx.safe.connector.validation;

import be.elririx.safe.connector.domain.DataEntry;
import be.elririx.safe.connector.domain.Status;

import java.util.List;

/**
 * Validates the business data of data entries before they are stored.
 */
public interface IValidationService {

    /**
     * @return 200 when all entries pass, 741 when only warnings were found, 742 when any error was
     *         found; the status's errors hold the findings.
     */
    Status validate(List<DataEntry> dataEntries);
}
