package be.elririx.safe.connector.validation.schematron;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.URL;

import javax.xml.transform.ErrorListener;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.TransformerFactoryConfigurationError;
import javax.xml.transform.URIResolver;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import net.sf.saxon.TransformerFactoryImpl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * The Schematron Pre-Processor processes a Schematron file and translates it
 * to a standard XSLT file.
 *
 * The purpose of the pre-processor is to merge multiple Schematron files into
 * a single XSLT file. Each Schematron rules is than transformed to a template.
 *
 * Compiling the Schematron files happens in 3 steps:
 * <ol>
 *    <li>The <code>/iso_dsdl_include.xsl</code> performs the inclusion. The result
 *    of this step is a single Schematron file without any includes.</li>
 *    <li>The <code>/iso_abstract_expand.xsl</code> performs the abstracting. The result
 *    of this step is a single Schematron file without any abstract rules.</li>
 *    <li>The <code>/iso_svrl_for_xslt2.xsl</code> performs the compiling. The result
 *    of this process is a single XSLT file including all Schematron rules as
 *    included XSLT templates.</li>
 * </ol>
 *
 */
public class PreProcessor
{
    private static final Logger LOG = LoggerFactory.getLogger( PreProcessor.class );

    /** The ISO Schematron XSLT for inclusion. */
    private static final String INCLUDE_PREPROCESSOR = "/iso_dsdl_include.xsl";

    /** The ISO Schematron XSLT for abstracting. */
    private static final String ABSTRACT_PREPROCESSOR = "/iso_abstract_expand.xsl";

    /** The ISO Schematron XSLT for processing. */
    private static final String PREPROCESSOR_SVRL_XSLT2 = "/iso_svrl_for_xslt2.xsl";

    /** The XSLT 2.0 Transformer factory. */
    private TransformerFactory factory = new TransformerFactoryImpl();

    /** An error listener for compiling errors. */
    private ErrorListener listener = factory.getErrorListener();
  
    /** The source for the abstracting of a Schematron file. */
    private final Source abstractPreprocessor;
  
    /** The source for the inclusion of a Schematron file. */
    private final Source includePreprocessor;
  
    /** The source for the processing of a Schematron file. */
    private final Source preprocessor;
  
    public PreProcessor()
    {
        LOG.debug("Creating Schematron Pre-Processor with following schema's:");
        LOG.debug("\t include preprocessor: {}", INCLUDE_PREPROCESSOR);
        LOG.debug("\t abstract preprocessor: {}", ABSTRACT_PREPROCESSOR);
        LOG.debug("\t preprocessor: {}", PREPROCESSOR_SVRL_XSLT2);

        // Each stylesheet is looked up on the classpath when the object is built, so a missing
        // resource fails the constructor instead of the first compile.
        this.preprocessor = resolvePreprocessor(PREPROCESSOR_SVRL_XSLT2);
        this.includePreprocessor = resolvePreprocessor(INCLUDE_PREPROCESSOR);
        this.abstractPreprocessor = resolvePreprocessor(ABSTRACT_PREPROCESSOR);
    }

    /**
     * Sets the error listener for the compiling of the Schematron file.
     * 
     * @param aListener - The error listener, not <code>null</code>.
     * 
     * @throws IllegalArgumentException The error listener is
     * <code>null</code>.
     */
    public void setErrorListener( ErrorListener aListener )
            throws IllegalArgumentException
    {
        if( aListener == null )
        {
            throw new IllegalArgumentException( 
                    "The error listener must not be null." );
        }
    
        this.listener = aListener;
    }
  
    /**
     * Returns the error listener for the compiling of the Schematron file.
     */
    public ErrorListener getErrorListener()
    {
        return listener;
    }

    /**
     * Resolves a Schematron processor, given a locator in the classpath.
     * 
     * @param aProcessor - The locator, not <code>null</code>.
     * 
     * @throws TransformerFactoryConfigurationError The processor cannot
     * be found.
     */
    private Source resolvePreprocessor( String aProcessor )
                throws TransformerFactoryConfigurationError
    {
        // The path is absolute (leading '/'), so it is resolved from the classpath root rather
        // than relative to this class's package.
        URL url = PreProcessor.class.getResource( aProcessor );
        if( url == null )
        {
            throw new TransformerFactoryConfigurationError( "preprocessor '"
                    + aProcessor + "' cannot be found in the classpath." );
        }
    
        // Holds only the URL string, so the stylesheet is read again each time a transformer is
        // built from this source.
        return new StreamSource( url.toString() );
    }

    /**
     * Pre-processes a Schematron file, writing the results into a file.
     * 
     * @param aSource - The Schematron file, not <code>null</code>.
     * @param aFile - The path to the output file, not <code>null</code>.
     * 
     * @throws TransformerException A transformation error occured.
     * @throws IOException The output file cannot be written to.
     */
    public void processSchematron( Source aSource, String aFile ) 
            throws TransformerException, IOException
    {
        // Process.
        Interim interim = process( aSource );
    
        // Write to disk.
        interim.saveAs( new File( aFile ) );
    }

    /**
     * Pre-processes a Schematron file, returning a source for the results.
     * 
     * @param aSource - The Schematron file, not <code>null</code>.
     * 
     * @throws IllegalStateException Something went wrong.
     * @throws UnsupportedEncodingException An unsupported encoding is
     * used in the Schematron file.
     * @throws TransformerException A transformation error occured.
     */
    public Source processSchematron( Source aSource )
            throws IllegalStateException, UnsupportedEncodingException,
            TransformerException
    {
        return process( aSource ).getSource();
    }

    /**
     * Pre-processes a Schematron file.
     * 
     * @param aSource - The Schematron file, not <code>null</code>.
     * 
     * @throws TransformerException A transformation error occured.
     * @throws IllegalStateException Something went wrong.
     * @throws UnsupportedEncodingException An unsupported encoding is
     * used in the Schematron file.
     */
    private Interim process( Source aSource )
            throws TransformerException, IllegalStateException,
            UnsupportedEncodingException
    {
        LOG.debug("Pre-processing schematron file with SystemId '{}'.",
                aSource.getSystemId() );

        // Get the transformers.
        Transformer includeTransformer
                = factory.newTransformer( includePreprocessor );

        Transformer abstractTransformer
                = factory.newTransformer( abstractPreprocessor );
          
        // Set only after the include and abstract transformers are built, so only the compiling
        // step's imports and includes go through the classpath resolver; the first two keep the
        // factory's default resolution.
        URIResolver defaultResolver = factory.getURIResolver();
        factory.setURIResolver( new XSLTURIFinder() );
        Transformer transformer
                = factory.newTransformer( preprocessor );
        // The factory is shared per instance: its default resolution is put back for the next call.
        factory.setURIResolver( defaultResolver );
  
        // Set the listener.
        includeTransformer.setErrorListener( listener );
        abstractTransformer.setErrorListener( listener );
        transformer.setErrorListener( listener );
  
        // Check the feature.
        if( !factory.getFeature( StreamResult.FEATURE ) )
        {
            throw new TransformerConfigurationException( "The XSLT processor "
                    + "must support following feature: " + StreamResult.FEATURE ); 
        }
  
        // Create an interim repository.
        Interim interim = new Interim( aSource.getSystemId() );
  
        // Perform step 1: perform inclusion.
        DOMResult includeResult = new DOMResult();
        // Step 1 writes to an in-memory DOM, so step 2 can read the merged document without
        // serialising it.
        includeTransformer.transform( aSource, includeResult );
        
        LOG.debug("\t pre-processed inclusion");

        // Perform step 2: perform abstracting.
        DOMResult abstractResult = new DOMResult();
        // Steps depend on order: abstract rules can only be expanded once all includes are merged
        // into one document.
        DOMSource abstractSource = new DOMSource( includeResult.getNode() );
        abstractTransformer.transform( abstractSource, abstractResult );

        LOG.debug("\t pre-processed abstracts");

        // Perform step 3: perform processing.
        DOMSource transformSource = new DOMSource( abstractResult.getNode());
        // The result can be produced only once per Interim; a second call to makeEmptyResult
        // throws IllegalStateException.
        transformer.transform( transformSource, interim.makeEmptyResult() );
          
        LOG.debug("\t pre-processed schematron file");

        return interim;
    }
    
    /**
     * This helper class stores the result of the transformation. The
     * contents is stored in a StringWriter, which is used to create a
     * StreamSource with a StringReader.
     */
    private static class Interim
    {
        /** The storage place for the resulting XSLT transforms. */
        private StringWriter writer;
  
        /** The System Id of the result source. */
        private final String systemId;
  
        /**
         * Constructor for the Interim class.
         * 
         * @param aSystemId The System Id of the result source.
         */
        public Interim( String aSystemId )
        {
            this.systemId = aSystemId;
        }
  
        /**
         * Creates an empty Result object to store the results in.
         * 
         * @return The empty result.
         * 
         * @throws IllegalStateException The templates have already been produced.
         */
        public Result makeEmptyResult()
                throws IllegalStateException
        {
            if( writer != null )
            {
                throw new IllegalStateException( "The templates have already been"
                        + " produced." );
            }
      
            writer = new StringWriter();
            return new StreamResult( writer );
        }
  
        /**
         * Get the result(s).
         * 
         * @throws IllegalStateException The templates haven't been produced.
         */
        public Source getSource()
           throws IllegalStateException
        {
            if( writer == null )
            {
                throw new IllegalStateException( "The templates have not been"
                        + " produced." );
            }
      
            // Each call builds a new reader over the same text, so the result can be read more
            // than once.
            StreamSource source = new StreamSource( new StringReader(
                    writer.toString() ) );
            // The public id is the input system id with "compiled:" in front; when that system id
            // is null the text "compiled:null" is used.
            source.setPublicId( "compiled:" + systemId );
      
            return source;
        }
  
        /**
         * This writes the result(s) to disk.
         *
         * @param aFile The file to write the contents to.
         *
         * @throws IOException Reading or writing the file has gone wrong.
         */
        public void saveAs( File aFile )
                throws IOException
        {
            // The file is always written as UTF-8, whatever encoding the XSLT declares. If print
            // throws, the stream is not closed.
            PrintStream pout = new PrintStream( aFile, "utf-8" );
            // Called before any result is produced, writer is null and this throws
            // NullPointerException.
            pout.print( writer.toString() );
            pout.close();
        }
    }

   /**
    * An URIResolver that tries to find local URI's.
    */
   private static class XSLTURIFinder implements URIResolver
   {
      @Override
      public Source resolve( String href, String base )
      {
         URL url;
         try
         {
            // An empty href means the base document itself; the part of base after the first '!'
            // (a path inside a jar URL) is looked up on the classpath. When base has no '!',
            // indexOf gives -1 and the whole base is used.
            if( href == null || href.length() == 0 )
            {
               int bang = base.indexOf('!');
               url = PreProcessor.class.getResource( base.substring( bang + 1 ) );
            }
            else
            {
               // An href containing ':' is passed to getResource unchanged; any other href becomes
               // an absolute classpath path by adding '/'.
               if( href.contains( ":" ) )
               {
                  url = PreProcessor.class.getResource( href );
               }
               else
               {
                  url = PreProcessor.class.getResource( '/' + href );
               }
            }
         }
         catch( Exception ee )
         {
            // Returning null lets the processor fall back to its own URI resolution.
            return null;
         }
    
         // When getResource finds nothing, null lets the processor fall back to its own resolution.
         return url == null ? null : new StreamSource( url.toString() );
      }
   }
}
