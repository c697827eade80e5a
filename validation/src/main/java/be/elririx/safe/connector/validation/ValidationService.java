package be.elririx.safe.connector.validation;

import be.elririx.safe.connector.domain.DataEntry;
import be.elririx.safe.connector.domain.Status;
import be.elririx.safe.connector.exception.ValidationError;
import be.elririx.safe.connector.validation.domain.ValidationResult;
import be.elririx.safe.connector.validation.domain.ValidationResultLevel;
import be.elririx.safe.connector.validation.domain.ValidationResultLine;
import be.elririx.safe.connector.validation.domain.ValidationStatus;
import be.elririx.safe.connector.validation.profile.Profile;
import be.elririx.safe.connector.validation.validator.IValidator;
import be.elririx.safe.connector.validation.validator.SchematronValidator;
import be.elririx.safe.connector.validation.validator.XsdValidator;

import java.io.ByteArrayInputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Validates the business data of each data entry against the profile its "formatCode" metadata
 * names (see {@link Profile}). The checks of an entry, in order; the first that fails ends that
 * entry's checks:
 * <ol>
 * <li>VALIDATION_URI: the URI is missing, does not parse, or is not of the form
 * <code>/subject/&lt;id&gt;/&lt;node&gt;[/...]</code>;</li>
 * <li>VALIDATION_FORMATCODE: the entry has no "formatCode" metadata;</li>
 * <li>VALIDATION_NO_PROFILE: the format code names no profile listed in validation.profiles;</li>
 * <li>VALIDATION_NODE_NOT_ALLOWED: the node of the URI is not among the profile's nodes;</li>
 * <li>VALIDATION_NO_BUSINESS_DATA: the business data is missing or empty;</li>
 * <li>VALIDATION_UNPARSABLE_BUSINESSDATA: the business data is not well-formed XML;</li>
 * <li>the XSD rules, then the Schematron rules of the profile.</li>
 * </ol>
 * A failed check adds "&lt;code&gt;: &lt;message&gt;" (code and message of the check's
 * ValidationError) to the status's errors; an XSD or Schematron finding adds
 * "742: &lt;validator&gt;: &lt;text&gt;" for an error and "741: &lt;validator&gt;: &lt;text&gt;"
 * for a warning. The status code is 742 (VALIDATION_ERROR) when any check failed or any rule
 * found an error, else 741 (VALIDATION_WARNING) when a rule found warnings, else 200.
 */
public class ValidationService implements IValidationService {

    private static final Logger LOG = LoggerFactory.getLogger(ValidationService.class);

    /** The metadata key of the format code, which names the entry's profile. */
    public static final String METADATA_FORMATCODE_KEY = "formatCode";

    /** {@inheritDoc} */
    @Override
    public Status validate(List<DataEntry> dataEntries) {
        // A null or empty list leaves the status at 200 OK.
        Status status = new Status(200, "OK");
        if (dataEntries == null) {
            return status;
        }
        // One entry's failure does not stop the others; the findings of all entries collect in the
        // one status.
        for (DataEntry dataEntry : dataEntries) {
            validate(dataEntry, status);
        }
        LOG.debug("Validation finished: [{}] - {}", status.getCode(), status.getErrors());
        return status;
    }

    private void validate(DataEntry dataEntry, Status status) {
        // The URI check comes first, so an entry with a bad URI reports only VALIDATION_URI.
        String node = node(dataEntry.getURI());
        if (node == null) {
            fail(status, ValidationError.VALIDATION_URI);
            return;
        }
        // Missing metadata counts as a missing format code.
        String formatCode = dataEntry.getMetadata() == null ? null
                : dataEntry.getMetadata().get(METADATA_FORMATCODE_KEY);
        if (formatCode == null || formatCode.isEmpty()) {
            fail(status, ValidationError.VALIDATION_FORMATCODE);
            return;
        }
        Profile profile = Profile.get(formatCode);
        if (profile == null) {
            fail(status, ValidationError.VALIDATION_NO_PROFILE);
            return;
        }
        // The node must equal a listed node exactly; a profile with no nodes rejects every entry.
        if (!profile.getNodes().contains(node)) {
            fail(status, ValidationError.VALIDATION_NODE_NOT_ALLOWED);
            return;
        }
        byte[] businessData = dataEntry.getBusinessData();
        // An empty array counts as missing business data.
        if (businessData == null || businessData.length == 0) {
            fail(status, ValidationError.VALIDATION_NO_BUSINESS_DATA);
            return;
        }
        Source source;
        try {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Namespace-aware parsing keeps each element's namespace URI in the DOM.
            dbf.setNamespaceAware(true);
            DocumentBuilder builder = dbf.newDocumentBuilder();
            // reports a parse error by its exception only, not on the console
            builder.setErrorHandler(new DefaultHandler());
            Document document = builder.parse(new ByteArrayInputStream(businessData));
            // The entry's URI becomes the system id of the parsed source.
            source = new DOMSource(document, dataEntry.getURI());
        } catch (Exception e) {
            LOG.debug("Business data of '{}' cannot be parsed: {}", dataEntry.getURI(), e.getMessage());
            fail(status, ValidationError.VALIDATION_UNPARSABLE_BUSINESSDATA);
            return;
        }
        // Both validators get the same parsed source, and Schematron runs even when the XSD rules
        // found errors, so both sets of findings are listed.
        run(new XsdValidator(), source, profile, status);
        run(new SchematronValidator(), source, profile, status);
    }

    /** Runs one validator and adds its findings to the status. */
    private void run(IValidator<Source> validator, Source source, Profile profile, Status status) {
        ValidationStatus result = validator.validate(source, profile);
        if (result == ValidationStatus.OK) {
            return;
        }
        ValidationResult findings = validator.getResult();
        for (ValidationResultLine line : findings.getLines()) {
            // Any level other than ERROR is reported as a 741 warning.
            ValidationError error = line.getLevel() == ValidationResultLevel.ERROR
                    ? ValidationError.VALIDATION_ERROR : ValidationError.VALIDATION_WARNING;
            // For example "742: xsd: <text>" for an XSD error.
            status.getErrors().add(error.getCode() + ": " + findings.getName() + ": " + line.getMessage());
        }
        // A WARNING run sets 741 only when the status does not already hold 742.
        if (result == ValidationStatus.ERROR) {
            raise(status, ValidationError.VALIDATION_ERROR);
        } else {
            raise(status, ValidationError.VALIDATION_WARNING);
        }
    }

    /**
     * Adds "<code>: <message>" of the check, and the status becomes 742.
     */
    private static void fail(Status status, ValidationError error) {
        status.getErrors().add(error.getCode() + ": " + error.getMessage());
        raise(status, ValidationError.VALIDATION_ERROR);
    }

    /** Sets the status to the given outcome unless it already holds an error. */
    private static void raise(Status status, ValidationError outcome) {
        // 742 is never lowered: a later warning or a passing entry leaves it, while 200 or 741 can
        // still rise.
        if (status.getCode() != ValidationError.VALIDATION_ERROR.getCode()) {
            status.setCode(outcome.getCode());
            status.setMessage(outcome.getMessage());
        }
    }

    /**
     * The node of a URI of the form /subject/&lt;id&gt;/&lt;node&gt;[/...], or <code>null</code>
     * when the URI is not of that form.
     */
    private static String node(String uri) {
        if (uri == null) {
            return null;
        }
        String path;
        try {
            // A URI that does not parse gives null, so the entry fails with VALIDATION_URI.
            path = new URI(uri).getPath();
        } catch (URISyntaxException e) {
            return null;
        }
        // "/subject/7/med/x" splits into "", subject, 7, med, x, giving med. An opaque URI has a
        // null path and fails. "/subject/7/" drops the trailing empty part, leaving 3 parts, and
        // fails.
        String[] parts = path == null ? new String[0] : path.split("/");
        // An empty parts[0] requires a leading '/'. "/subject//med" fails on the empty id.
        if (parts.length < 4 || !parts[0].isEmpty() || !"subject".equals(parts[1]) || parts[2].isEmpty()
                || parts[3].isEmpty()) {
            return null;
        }
        return parts[3];
    }
}
