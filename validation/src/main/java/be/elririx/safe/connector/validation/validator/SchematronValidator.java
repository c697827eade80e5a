/*
 * Runs each Schematron rule file named by a profile against one XML source and folds the outcomes
 * into one status. The public validate loops over the rules and calls the private per-rule
 * validate. That method gets a cached compiled validator for the rule, runs it, and classifies its
 * SVRL result as ERROR, WARNING or OK. Each completed SchematronResult is kept in a per-instance
 * list, so getResult must follow validate on the same instance to turn those findings into lines.
 */
package be.elririx.safe.connector.validation.validator;

import be.elririx.safe.connector.validation.domain.ValidationResult;
import be.elririx.safe.connector.validation.domain.ValidationResultLevel;
import be.elririx.safe.connector.validation.domain.ValidationResultLine;
import be.elririx.safe.connector.validation.domain.ValidationStatus;
import be.elririx.safe.connector.validation.profile.Profile;
import be.elririx.safe.connector.validation.schematron.SchematronResult;
import be.elririx.safe.connector.validation.schematron.Validator;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.transform.Source;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SchematronValidator implements IValidator<Source> {
    
    private static final Logger LOG = LoggerFactory.getLogger( SchematronValidator.class );
    
    /**
     * Holds the SchematronResult of each rule that ran to completion in the latest validate call;
     * a rule that throws adds nothing here, so its failure shows only in the status and the log.
     */
    private List<SchematronResult> results = new ArrayList<SchematronResult>();


    /** {@inheritDoc} */
    @Override
    public ValidationStatus validate(Source input, Profile profile) {
        // A new list is made for each run, also one with no rules, so results from earlier inputs
        // do not carry over.
        results = new ArrayList<SchematronResult>();
        // With no rules, OK is returned without running or logging anything, and results stays
        // empty, so getResult gives a report with no lines.
        if (profile.getSchematronRules().size() == 0) {
            return ValidationStatus.OK;
        }
        
        LOG.debug("Starting Schematron validation");
        
        ValidationStatus status = ValidationStatus.OK;

        // for each of the Schematron rules:
        for (String rule : profile.getSchematronRules()){
            LOG.debug("\t running schematron validation rule: {}", rule);

            ValidationStatus ruleStatus = validate(input, rule);
            
            // The worst status so far is kept (OK < WARNING < ERROR), so a later OK does not
            // overwrite an earlier WARNING.
            if (ruleStatus.compareTo(status) > 0) {
                status = ruleStatus;
            }
            // Example: with rules A, B, C where B's SVRL has errors, C is never run and results
            // hold only A and B.
            if (status.equals(ValidationStatus.ERROR)) {
                // stop checking when one of the Schematron rules fails
                break;
            }
        }
        LOG.debug("Schematron validation finished, result: {}", status);
        return status;
    }
    
    private ValidationStatus validate(Source input, String rule) {
        ValidationStatus status = ValidationStatus.ERROR;
        try {
            // getInstance compiles and caches a validator on first use of each rule string,
            // pre-processing it unless the name ends in .xslt; later runs reuse it.
            Validator val = Validator.getInstance( rule );
            SchematronResult result = val.validate( input, "UTF-8");
            
            // Errors outweigh warnings: a result with 1 error and 3 warnings gives ERROR.
            if (result.getErrors().size() > 0) { 
                status = ValidationStatus.ERROR; 
            }
            else if (result.getWarnings().size() > 0) {
                status = ValidationStatus.WARNING;
            }
            else {
                status = ValidationStatus.OK;
            }
            
            // The result is kept even when it is OK; it then adds no lines to the report.
            results.add(result);
        } catch (MalformedURLException murle) {
            // A rule path not found on the classpath makes getResource return null, so it lands in
            // the general catch below, not here.
            LOG.error("Could not load in file to validate.", murle);
            
            status = ValidationStatus.ERROR;
        } catch (Exception e)
        {
            // Any other failure, from compiling the rule or running it, is counted as ERROR
            // instead of being passed to the caller.
            LOG.error("Could not validate input.", e);
            System.out.println(e);
            e.printStackTrace();
            status = ValidationStatus.ERROR;
            System.out.println("could not validate!");
        }
        
        return status;
    }

    /** {@inheritDoc} */
    @Override
    public ValidationResult getResult() {
        // A fresh report is built on each call; each rule's errors come before its warnings, so
        // lines are grouped by rule, not by level.
        ValidationResult result = new ValidationResult("schematron");
        for (SchematronResult res : results){
            for (String error : res.getErrors()){
                result.addLine(new ValidationResultLine(ValidationResultLevel.ERROR, error));
            }
            for (String warning : res.getWarnings()){
                result.addLine(new ValidationResultLine(ValidationResultLevel.WARNING, warning));
            }
        }
        return result;
    }
}
