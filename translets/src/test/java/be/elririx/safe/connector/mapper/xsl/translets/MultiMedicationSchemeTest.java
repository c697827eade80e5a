/*
 * Renders KMEHR messages through the classpath translets multi_medication_scheme_NL and
 * medication_scheme_NL. One message with two folders must give a single HTML page listing both
 * patients, their products and the header timestamp; in both translets the patient's address row
 * must be visible while an author's is hidden.
 */
package be.elririx.safe.connector.mapper.xsl.translets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.xalan.xsltc.trax.TransformerFactoryImpl;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class MultiMedicationSchemeTest {

    /**
     * Fills one folder from four values in order: patient id, first name, family name, product
     * name.
     */
    private static final String SCHEME = """
              <folder>
                <patient><id S="ID-PATIENT" SV="1.0">%s</id><firstname>%s</firstname><familyname>%s</familyname></patient>
                <transaction><cd S="CD-TRANSACTION" SV="1.0">medicationschemeelement</cd>
                  <item><cd S="CD-ITEM" SV="1.0">medication</cd>
                    <content><medicinalproduct><intendedname>%s</intendedname></medicinalproduct></content></item>
                </transaction>
              </folder>
            """;

    @Test
    void rendersTwoSchemesInOnePage() throws Exception {
        // The header date and time are expected on the page as 2024-01-02 10:00:00.
        String message = "<kmehrmessage xmlns=\"http://www.ehealth.fgov.be/standards/kmehr/schema/v1\">"
                + "<header><date>2024-01-02</date><time>10:00:00</time></header>"
                + SCHEME.formatted("71010112345", "Jan", "Peeters", "Dafalgan 1g")
                + SCHEME.formatted("82020254321", "Marie", "Janssens", "Ibuprofen 400") + "</kmehrmessage>";

        TransformerFactory factory = new TransformerFactoryImpl();
        factory.setAttribute("use-classpath", Boolean.TRUE);
        factory.setAttribute("package-name", "be.elririx.safe.connector.mapper.xsl.translets");
        // No extension here: XSLTC takes the class name from the system id either way.
        Transformer transformer = factory.newTransformer(new StreamSource("multi_medication_scheme_NL"));
        StringWriter html = new StringWriter();
        transformer.transform(new StreamSource(new StringReader(message)), new StreamResult(html));
        String page = html.toString();

        // Counts html opening tags: splitting with limit -1 keeps trailing empty pieces, so pieces
        // minus one is the count; a page with one tag splits into two pieces.
        assertEquals(1, page.split("<html", -1).length - 1, page);
        for (String expected : new String[] {"function toggleRow", ".backgroundSubTitles",
                "expandView('long')\">Uitgebreid", "expandView('short')\">Dichtgeklapt", "Pati&euml;nt",
                "Jan Peeters", "71010112345", "Marie Janssens", "82020254321", "INSZ Nr", "Active medicatie",
                "Dafalgan 1g", "Ibuprofen 400", "2024-01-02 10:00:00"}) {
            assertTrue(page.contains(expected), expected + " missing in\n" + page);
        }
    }

    @ParameterizedTest
    @ValueSource(strings = {"medication_scheme_NL", "multi_medication_scheme_NL"})
    void addressRowIsShownUnderThePatientAndHiddenElsewhere(String translet) throws Exception {
        String address = "<address><street>%s</street><housenumber>1</housenumber><zip>1000</zip><city>Brussel</city></address>";
        // The same address template fills the patient with Kerkstraat and the author's healthcare
        // party with Dorpstraat, so each row can be told apart.
        String message = "<kmehrmessage xmlns=\"http://www.ehealth.fgov.be/standards/kmehr/schema/v1\"><folder>"
                + "<patient><firstname>Jan</firstname><familyname>Peeters</familyname>" + address.formatted("Kerkstraat")
                + "</patient><transaction><cd S=\"CD-TRANSACTION\" SV=\"1.0\">medicationschemeelement</cd>"
                + "<author><hcparty><firstname>An</firstname><familyname>Janssens</familyname>" + address.formatted("Dorpstraat")
                + "</hcparty></author></transaction></folder></kmehrmessage>";

        String page = MedicationSchemeNLTest.render(translet, new StreamSource(new StringReader(message)));

        // (?s) lets .* cross line breaks; the patient's address sits in the row with id short, the
        // author's in a row styled display:none.
        assertTrue(page.matches("(?s).*<tr id=\"short\">\\s*<th> Adres</th><td>Kerkstraat.*"), page);
        assertTrue(page.matches("(?s).*<tr style=\"display:none\">\\s*<th> Adres</th><td>Dorpstraat.*"), page);
    }
}
