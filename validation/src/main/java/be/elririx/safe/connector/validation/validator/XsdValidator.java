/*
 * Runs each XSD named by a profile against one XML source and folds the outcomes into one status.
 * Both lists are filled by one XsdErrorhandler shared by all XSDs of a run, so messages from every
 * schema accumulate together. getResult turns them into a report, so it must follow validate on
 * the same instance.
 */
package be.elririx.safe.connector.validation.validator;

import be.elririx.safe.connector.validation.domain.ValidationResult;
import be.elririx.safe.connector.validation.domain.ValidationResultLevel;
import be.elririx.safe.connector.validation.domain.ValidationResultLine;
import be.elririx.safe.connector.validation.domain.ValidationStatus;
import be.elririx.safe.connector.validation.profile.Profile;
import be.elririx.safe.connector.validation.xsd.Validator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.transform.Source;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.SAXException;

public class XsdValidator implements IValidator<Source> {
    private static final Logger LOG = LoggerFactory.getLogger( XsdValidator.class );
    
    /**
     * Both lists stay null until the first validate call, so getResult needs validate to have run
     * first on this instance.
     */
    private List < String > errors;
    private List < String > warnings;

    /** {@inheritDoc} */
    @Override
    public ValidationStatus validate(Source inputDocument, Profile profile) {
        // The lists are new for each run, also one with no rules, so getResult reports this run only.
        errors = new ArrayList < String > ();
        warnings = new ArrayList < String > ();
        if (profile.getXsdRules().size() == 0) {
            return ValidationStatus.OK;
        }
        
        LOG.debug("Starting XSD Validation");
        ValidationStatus status = ValidationStatus.OK;
        
        XsdErrorhandler errorhandler = new XsdErrorhandler(errors, warnings);
        
        // Unlike the Schematron validator, every XSD is run even after one fails, so messages from
        // all schemas are gathered.
        for (String xsd : profile.getXsdRules()) {
            LOG.debug("\t running xsd validation rule: {}", xsd);
            try {
                Validator validator = Validator.getInstance(xsd);
                // the cached validator is shared: no other run may set its handler in between
                synchronized (validator) {
                    validator.setErrorHandler(errorhandler);
                    validator.validate(inputDocument);
                }
            } catch (IOException ioe) {
                // A failure caught here leaves no line in the lists: unreadable input or a fatal
                // parse error shows only as ERROR in the status and the log.
                LOG.error("Could not read in input file");
                status = ValidationStatus.ERROR;
            } catch (SAXException e) {
                LOG.error("Validation error occured in business payload (XML) - {}",
                        e.getMessage());
                status = ValidationStatus.ERROR;
            }
        }

        // warnings must not hide an error raised by an exception above
        if (warnings.size() > 0 && !status.equals(ValidationStatus.ERROR)) {
            status = ValidationStatus.WARNING;
        }
        // Example: one schema adds 2 warnings and another 1 error, so WARNING is set first and
        // then replaced by ERROR.
        if (errors.size() > 0) {
            status = ValidationStatus.ERROR;
        }

        LOG.debug("XSD Validation finished, result: {}", status);
        return status;
    }

    /** {@inheritDoc} */
    @Override
    public ValidationResult getResult() {
        // All errors are listed before all warnings, whichever schema produced them.
        ValidationResult result = new ValidationResult("xsd");
        
        for (String error : errors) {
            result.addLine(new ValidationResultLine(ValidationResultLevel.ERROR, error));
        }
        for (String warning : warnings) {
            result.addLine(new ValidationResultLine(ValidationResultLevel.WARNING, warning));
        }
        
        return result;
    }
}
