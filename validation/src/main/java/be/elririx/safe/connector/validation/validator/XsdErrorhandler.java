/*
 * Collects XSD validation messages into lists the caller owns. Warnings and errors are logged and
 * appended, so validation goes on and reports them all.
 */
package be.elririx.safe.connector.validation.validator;

import java.util.List;

import org.apache.log4j.Logger;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class XsdErrorhandler implements ErrorHandler {
    
    private static final Logger LOG = Logger.getLogger( XsdErrorhandler.class );
    
    private List<String> errors;
    private List<String> warnings;

    public XsdErrorhandler(List<String> errors, List<String> warnings) {
        this.errors = errors;
        this.warnings = warnings;
    }

    @Override
    public void warning(SAXParseException ex) throws SAXException
    {
        LOG.warn("XSD Warning: " + ex.getMessage());
        warnings.add(ex.getMessage());
    }

    @Override
    public void fatalError(SAXParseException ex) throws SAXException
    {
        LOG.error("XSD Fatal Error: " + ex.getMessage());
        // Rethrowing ends validation; the message is not added to errors, so the caller sees it
        // only through the exception.
        throw ex;
    }

    @Override
    public void error(SAXParseException ex) throws SAXException
    {
        LOG.error("XSD Error: " + ex.getMessage());
        errors.add(ex.getMessage());
    }
    
}
