/*
 * Tests the validation of data entries through ValidationService against a "test" profile that is
 * written into the shared Configuration singleton before any test runs. Most tests build one entry
 * with a URI, an optional formatCode and optional UTF-8 business data, then check the code and
 * error lines of the returned Status. One test swaps the profile's Schematron list and restores it
 * afterwards, so the other tests still see the profile set up here. The last two tests call
 * PreProcessor and the validators directly.
 */
package be.elririx.safe.connector.validation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import be.elririx.safe.connector.configuration.Configuration;
import be.elririx.safe.connector.domain.DataEntry;
import be.elririx.safe.connector.domain.Status;
import be.elririx.safe.connector.exception.ValidationError;
import be.elririx.safe.connector.validation.domain.ValidationStatus;
import be.elririx.safe.connector.validation.profile.Profile;
import be.elririx.safe.connector.validation.schematron.PreProcessor;
import be.elririx.safe.connector.validation.validator.IValidator;
import be.elririx.safe.connector.validation.validator.SchematronValidator;
import be.elririx.safe.connector.validation.validator.XsdValidator;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

class ValidationServiceTest {

    /**
     * The node after the subject is "vaccination", the only node the test profile allows; the
     * diary URI in failedCheckGivesItsCode is rejected for that reason.
     */
    private static final String URI = "/subject/72081061175/vaccination/1";

    /**
     * Profile.get reads these keys from Configuration.getInstance(), so they must be set before
     * the first validate call; a test that changes one must put it back.
     */
    @BeforeAll
    static void configureProfile() {
        Configuration configuration = Configuration.getInstance();
        configuration.set("validation.profiles", "test");
        configuration.set("validation.profile.test.xsd", "/validation/test.xsd");
        configuration.set("validation.profile.test.schematron", "/validation/test.sch");
        configuration.set("validation.profile.test.nodes", "vaccination");
    }

    private static Status validate(String uri, String formatCode, String businessData) {
        DataEntry dataEntry = new DataEntry();
        dataEntry.setURI(uri);
        // A null formatCode leaves the metadata key out, as the VALIDATION_FORMATCODE row needs,
        // and null business data leaves it unset for VALIDATION_NO_BUSINESS_DATA.
        if (formatCode != null) {
            dataEntry.getMetadata().put("formatCode", formatCode);
        }
        if (businessData != null) {
            dataEntry.setBusinessData(businessData.getBytes(StandardCharsets.UTF_8));
        }
        return new ValidationService().validate(List.of(dataEntry));
    }

    /**
     * Each row gives the business data, the expected code and the start of one error line, "code:
     * validator: message"; an empty last column arrives as null and means no errors at all. For
     * the XSD row only the "cvc-" start of the parser's message is matched.
     */
    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
        "<vaccination><code>J07BB01</code><dose>1</dose></vaccination> | 200 | ",
        "<vaccination><dose>1</dose></vaccination>                     | 742 | 742: xsd: cvc-",
        "<vaccination><code>J07</code><dose>1</dose></vaccination>     | 742 | 742: schematron: The code has seven characters",
        "<vaccination><code>J07BB01</code><dose>4</dose></vaccination> | 741 | 741: schematron: More than three doses" })
    void rulesOfTheProfile(String businessData, int code, String finding) {
        Status status = validate(URI, "test", businessData);

        assertEquals(code, status.getCode(), status.getErrors().toString());
        if (finding == null) {
            assertTrue(status.getErrors().isEmpty(), status.getErrors().toString());
        } else {
            assertTrue(status.getErrors().stream().anyMatch(line -> line.startsWith(finding)),
                    status.getErrors().toString());
        }
    }

    /**
     * JUnit turns the first column into the ValidationError constant of that name, and an empty
     * formatCode column arrives as null. Each failed check must give code 742 and exactly one
     * error line built from that constant's code and message.
     */
    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
        "VALIDATION_URI                     | not a uri                   | test  | <vaccination/>",
        "VALIDATION_FORMATCODE              | " + URI + "                 |       | <vaccination/>",
        "VALIDATION_NO_PROFILE              | " + URI + "                 | other | <vaccination/>",
        "VALIDATION_NODE_NOT_ALLOWED        | /subject/72081061175/diary  | test  | <vaccination/>",
        "VALIDATION_NO_BUSINESS_DATA        | " + URI + "                 | test  | ",
        "VALIDATION_UNPARSABLE_BUSINESSDATA | " + URI + "                 | test  | <vaccination>" })
    void failedCheckGivesItsCode(ValidationError check, String uri, String formatCode, String businessData) {
        Status status = validate(uri, formatCode, businessData);

        assertEquals(742, status.getCode());
        assertEquals(List.of(check.getCode() + ": " + check.getMessage()), status.getErrors());
    }

    @ParameterizedTest
    @ValueSource(strings = { "/validation/test.sch;/validation/pass.sch", "/validation/pass.sch;/validation/test.sch" })
    void warningStandsWhateverTheOrderOfTheSchematronFiles(String schematron) {
        Configuration configuration = Configuration.getInstance();
        // The profile gets two ';'-separated Schematron files, in both orders. With either order
        // there must be just the one 741 line, which this test's name calls a warning.
        configuration.set("validation.profile.test.schematron", schematron);
        try {
            Status status = validate(URI, "test", "<vaccination><code>J07BB01</code><dose>4</dose></vaccination>");

            assertEquals(741, status.getCode(), status.getErrors().toString());
            assertEquals(List.of("741: schematron: More than three doses"), status.getErrors());
        } finally {
            // Putting back the value from configureProfile keeps the two-file list from leaking
            // into the other tests.
            configuration.set("validation.profile.test.schematron", "/validation/test.sch");
        }
    }

    @Test
    void relativeIncludeIsFoundOnEveryCompile() throws Exception {
        PreProcessor preProcessor = new PreProcessor();
        // The same PreProcessor compiles include.sch twice. The included rule text must show up in
        // the output of both compiles, not only the first.
        for (int compile = 1; compile <= 2; compile++) {
            StreamSource compiled = (StreamSource) preProcessor.processSchematron(
                    new StreamSource(getClass().getResource("/validation/include.sch").toString()));
            assertTrue(new BufferedReader(compiled.getReader()).lines().anyMatch(l -> l.contains("The vaccination has a dose")));
        }
    }

    @Test
    void aRunWithoutRulesReportsNoFindings() throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        Source source = new DOMSource(factory.newDocumentBuilder().parse(new ByteArrayInputStream(
                "<vaccination><code>J07</code><dose>1</dose></vaccination>".getBytes(StandardCharsets.UTF_8))));
        Profile none = new Profile("none", List.of(), List.of(), List.of());
        SchematronValidator schematron = new SchematronValidator();
        // "J07" breaks the seven-character rule of test.sch, so this first run must give ERROR.
        assertEquals(ValidationStatus.ERROR,
                schematron.validate(source, new Profile("rules", List.of(), List.of("/validation/test.sch"), List.of())));

        // The Schematron validator that just found an error is run again with a profile that has
        // no rules. It must report OK with no lines, so a new run must not keep the findings of
        // the last one.
        for (IValidator<Source> validator : List.of(schematron, new XsdValidator())) {
            assertEquals(ValidationStatus.OK, validator.validate(source, none));
            assertTrue(validator.getResult().getLines().isEmpty());
        }
    }
}
