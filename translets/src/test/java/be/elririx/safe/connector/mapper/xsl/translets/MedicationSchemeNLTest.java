/*
 * Drives the precompiled translets through XSLTC as a caller does: the full medication_scheme_NL
 * page is checked for expected HTML fragments, journal_NL is checked to apply only the built-in
 * rules, and the language fallback of medication_scheme_NL's translateFromDocument is called
 * directly on small kmehr-cd elements.
 */
package be.elririx.safe.connector.mapper.xsl.translets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.transform.Templates;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.SingletonIterator;
import org.apache.xalan.xsltc.dom.XSLTCDTMManager;
import org.apache.xalan.xsltc.trax.TransformerFactoryImpl;
import org.apache.xml.serializer.ToTextStream;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class MedicationSchemeNLTest {

    /** Loads the precompiled translet by name, as a caller does, and renders the given source. */
    static String render(String translet, StreamSource source) throws Exception {
        TransformerFactory factory = new TransformerFactoryImpl();
        // use-classpath makes XSLTC load an existing translet class from this package instead of
        // compiling a stylesheet.
        factory.setAttribute("use-classpath", Boolean.TRUE);
        factory.setAttribute("package-name", "be.elririx.safe.connector.mapper.xsl.translets");
        // The class name comes from the system id with its path and .xsl extension dropped, so no
        // stylesheet file is read.
        Templates templates = factory.newTemplates(new StreamSource(translet + ".xsl"));
        StringWriter out = new StringWriter();
        templates.newTransformer().transform(source, new StreamResult(out));
        return out.toString();
    }

    @Test
    void rendersSchemeAsDutchPage() throws Exception {
        String html = render("medication_scheme_NL",
                new StreamSource(getClass().getResource("/medication_scheme.xml").toString()));
        for (String expected : new String[] { "<style type=\"text/css\">", "font-family: Calibri",
                "<script type=\"text/javascript\">", "function getCrosses()", "j < len",
                "<button onclick=\"expandView('long')\">Uitgebreid</button>",
                "<button onclick=\"expandView('short')\">Dichtgeklapt</button>", "Pati&euml;nt",
                "<th colspan=\"3\" align=\"center\">Jan Peeters</th>", "An Janssens", "Auteur",
                "Active medicatie", "Dafalgan 500 mg", "Asaflow 80 mg", "Innamepatroon", "morning",
                "evening" }) {
            assertTrue(html.contains(expected), expected);
        }
        // The script block must close before the body opens.
        assertTrue(html.indexOf("</script>") < html.indexOf("<body>"));
    }

    @Test
    void filterTransletsKeepOnlyTheBuiltInRules() throws Exception {
        // Elements recurse and text is copied, giving a, b, c; the attribute value 1 is not
        // reached over the child axis, the comment and processing instruction write nothing, and
        // the leading XML declaration is stripped before comparing.
        assertEquals("abc", render("journal_NL", new StreamSource(new StringReader(
                "<x><y a=\"1\">a<z>b</z></y><!--n--><?p q?>c</x>"))).replaceFirst("^<\\?xml[^>]*>", ""));
    }

    /**
     * Rows split on '|' into the DESCRIPTION markup and the text expected; they show nl chosen
     * first, nl-BE not counting as nl, then en, then fr, de when only de and it exist, and the
     * passed default when there is no DESCRIPTION.
     */
    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
        "<DESCRIPTION L='fr'>fr</DESCRIPTION><DESCRIPTION L='en'>en</DESCRIPTION><DESCRIPTION L='nl'>nl</DESCRIPTION>|nl",
        "<DESCRIPTION L='fr'>fr</DESCRIPTION><DESCRIPTION L='nl-BE'>be</DESCRIPTION><DESCRIPTION L='en'>en</DESCRIPTION>|en",
        "<DESCRIPTION L='de'>de</DESCRIPTION><DESCRIPTION L='fr'>fr</DESCRIPTION>|fr",
        "<DESCRIPTION L='de'>de</DESCRIPTION><DESCRIPTION L='it'>it</DESCRIPTION>|de",
        "<CODE>x</CODE>|default" })
    void translatesByLanguageFallback(String descriptions, String expected) throws Exception {
        medication_scheme_NL translet = new medication_scheme_NL();
        DOM dom = translet.makeDOMAdapter((DOM) XSLTCDTMManager.newInstance().getDTM(
                new StreamSource(new StringReader("<kmehr-cd>" + descriptions + "</kmehr-cd>")),
                false, null, true, false));
        // The first child of the document node is the kmehr-cd element, used as the context node.
        int code = dom.getChildren(dom.getDocument()).next();
        StringWriter out = new StringWriter();
        ToTextStream handler = new ToTextStream();
        handler.setWriter(out);
        translet.translateFromDocument(dom, null, handler, code, new SingletonIterator(code, true), "default");
        // Flushes the text handler so the writer holds its output.
        handler.endDocument();
        assertEquals(expected, out.toString());
    }
}
