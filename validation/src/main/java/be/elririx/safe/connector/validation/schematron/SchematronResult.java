package be.elririx.safe.connector.validation.schematron;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * The result of a Schematron validation: the SVRL the compiled Schematron file produced for one
 * input. Errors are the texts of the failed asserts, warnings those of the successful reports.
 */
public class SchematronResult
{
    /** The SVRL namespace. */
    private static final String SVRL = "http://purl.oclc.org/dsdl/svrl";

    /** The System Id of the validated input. */
    private final String systemId;

    /**
     * Null until setSVRL has parsed a text.
     */
    private String svrl;

    private final List<String> errors = new ArrayList<String>();

    private final List<String> warnings = new ArrayList<String>();

    /**
     * @param aSystemId - The System Id of the validated input, may be <code>null</code>.
     */
    public SchematronResult( String aSystemId )
    {
        this.systemId = aSystemId;
    }

    public String getSystemId()
    {
        return systemId;
    }

    public String getSVRL()
    {
        return svrl;
    }

    /**
     * Sets the SVRL text and reads the errors and warnings from it.
     *
     * @param aSVRL - The SVRL text, not <code>null</code>.
     *
     * @throws IllegalArgumentException The SVRL cannot be parsed.
     */
    public void setSVRL( String aSVRL )
    {
        Document document;
        try
        {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Needed so getElementsByTagNameNS matches the SVRL elements.
            dbf.setNamespaceAware( true );
            // A null aSVRL fails in StringReader and is reported as the same
            // IllegalArgumentException.
            document = dbf.newDocumentBuilder().parse( new InputSource( new StringReader( aSVRL ) ) );
        }
        catch( Exception e )
        {
            throw new IllegalArgumentException( "The SVRL cannot be parsed", e );
        }
        // Set only after parsing succeeds, so a failed call keeps the previous SVRL and lists.
        this.svrl = aSVRL;
        errors.clear();
        warnings.clear();
        readTexts( document, "failed-assert", errors );
        readTexts( document, "successful-report", warnings );
    }

    /**
     * The texts of the failed asserts.
     */
    public List<String> getErrors()
    {
        // This is the live list: the next setSVRL clears and refills it.
        return errors;
    }

    /**
     * The texts of the successful reports.
     */
    public List<String> getWarnings()
    {
        return warnings;
    }

    private static void readTexts( Document aDocument, String aElement, List<String> aTexts )
    {
        NodeList found = aDocument.getElementsByTagNameNS( SVRL, aElement );
        for( int i = 0; i < found.getLength(); i++ )
        {
            NodeList texts = ( (Element) found.item( i ) ).getElementsByTagNameNS( SVRL, "text" );
            // A failed assert or report without svrl:text adds no line, so it does not count as an
            // error or warning.
            if( texts.getLength() > 0 )
            {
                // Only the first text is used, with whitespace runs folded: " More\n  than three "
                // becomes "More than three".
                aTexts.add( texts.item( 0 ).getTextContent().trim().replaceAll( "\\s+", " " ) );
            }
        }
    }
}
