package be.elririx.safe.connector.validation.schematron;

import java.io.IOException;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Source;
import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import net.sf.saxon.TransformerFactoryImpl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A Schematron Validator validates an XML document against a Schematron file.
 *
 * The Schematron file is compiled with a <code>PreProcessor</code>.
 *
 * @see be.elririx.safe.connector.validation.schematron.PreProcessor
 */
public final class Validator
{
    private static final Logger LOG = LoggerFactory.getLogger( Validator.class );

    /**
     * Cached Validator instances.
     */
    private static volatile Map<String, Validator> cachedInstances
            = new HashMap<String, Validator>();

    /** The XSLT 2.0 Transformer factory. */
    private static volatile TransformerFactory factory
            = new TransformerFactoryImpl();

    /** The validator. */
    private final Templates validator;

    /**
     * Creates an instance for the given schematron file.
     * Note that the instance will be cached (if a
     * first instance was created for the given schematron file, then the next
     * instances will be reused).
     * @param aSchematron - The Schematron file, not <code>null</code>.
     */
    public static synchronized Validator getInstance( String aSchematron )
            throws IOException, IllegalStateException, TransformerException
    {
        // The whole method is synchronized, so concurrent callers for the same name cannot compile
        // the same schema twice.
        if( !cachedInstances.containsKey( aSchematron ) )
        {
            LOG.info("Validator for schematron '{}' not in cache, creating...",
                    aSchematron );
            
            Source processedSchema = null;
            // Names ending in ".xslt" are taken as already compiled and loaded directly; anything
            // else goes through the three-step PreProcessor first.
            if (! aSchematron.endsWith(".xslt")){
                LOG.info("Schematron file '{}' not optimized, pre-processing...",
                        aSchematron );
    
                PreProcessor preprocessor = new PreProcessor();
                Source rawSchema
                    = new StreamSource( Validator.class.getResource(aSchematron).toString() );
                processedSchema = preprocessor.processSchematron( rawSchema );
                LOG.debug("Pre-processing done!", aSchematron );
            } else {
                processedSchema =
                        new StreamSource( Validator.class.getResource(aSchematron).toString() );
            }
            
            // Templates are compiled once and are reusable across threads; each validate call
            // creates its own Transformer from them.
            Templates templates = factory.newTemplates( processedSchema );
            Validator validator = new Validator( templates );
           
            // Only successful compiles are cached; on an exception nothing is stored and the next
            // call tries again.
            cachedInstances.put( aSchematron, validator );

            LOG.debug("Validator for schematron '{}' created and cached!", aSchematron );
        }

        return cachedInstances.get( aSchematron );
    }
    
    /**
     * Constructor for Validator class.
     * 
     * @param aTemplates - The compiled Schematron file,
     * not <code>null</code>.
     */
    private Validator( Templates aTemplates )
            throws IllegalArgumentException
    {
        this.validator = aTemplates;
    }

    /**
     * Validates an input XML document against the compiled Schematron file.
     * 
     * @param inputDocument - The input, not <code>null</code>.
     * @param aEncoding - The output encoding, may be <code>null</code>.
     * 
     * @return The SVRL of the result.
     * 
     * @throws TransformerConfigurationException The XSLT to execute is invalid.
     * @throws TransformerException The transformation went wrong.
     */
    public SchematronResult validate( Source inputDocument, String aEncoding ) throws TransformerConfigurationException, TransformerException {
        // Create a transformer for running the XSLT.
        Transformer transformer = validator.newTransformer();
    
        // Add processing parameters.
        if( aEncoding != null && aEncoding.length() > 0 )
        {
            // An empty or null encoding keeps the encoding declared by the compiled stylesheet.
            transformer.setOutputProperty( OutputKeys.ENCODING, aEncoding );
        }
    
        transformer.setOutputProperty( OutputKeys.INDENT, "yes" );
    
        // Create an output.
        StringWriter writer = new StringWriter();
        
        // Run the transformation,
        // writing the results in the given result.
        transformer.transform( inputDocument, new StreamResult( writer ) );
    
        // Wrap the result.
        SchematronResult result = new SchematronResult( inputDocument.getSystemId() );
        // Errors and warnings are read later from this SVRL text by SchematronResult.
        result.setSVRL( writer.toString() );
        
        return result;
    }
}
