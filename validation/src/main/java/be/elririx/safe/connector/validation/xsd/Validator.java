package be.elririx.safe.connector.validation.xsd;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;

/**
 * Wrapper for {@link javax.xml.validation.Validator}.
 */
public final class Validator {

	private static final Logger LOG = LoggerFactory.getLogger(Validator.class);

	/**
	 * Map of validators, keyed by XSD resource path
	 */
	private static volatile Map<String, Validator> cachedInstances = new HashMap<>();

	/**
	 * Single validator used through the getInstance() method for a given XSD file.
	 */
	private javax.xml.validation.Validator xsdValidator;

	/**
	 * Synchronized so the check-then-create on the plain HashMap runs under one lock; each XSD
	 * path is compiled once and the same instance is returned afterwards.
	 */
	public static synchronized Validator getInstance(String xsd) throws IllegalArgumentException, SAXException {

		if (!cachedInstances.containsKey(xsd)) {

			LOG.info("Validator for xsd '{}' not in cache, creating...", xsd);
			Validator validator = new Validator(xsd);
			cachedInstances.put(xsd, validator);
			LOG.debug("Validator for xsd '{}' created and cached!", xsd);
		}

		return cachedInstances.get(xsd);
	}

	private Validator(String xsd) throws IllegalArgumentException, SAXException {

		// Null or empty paths are rejected before any schema work, so a failed lookup never leaves
		// an entry in the cache.
		if (null == xsd || xsd.isEmpty()) {

			throw new IllegalArgumentException("An XSD validator cannot be constructed with no XSD schema");
		}

		SchemaFactory factory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
		// getResource resolves the path against this class's package unless it starts with "/"; a
		// path that finds no resource makes getResource return null and this line throw
		// NullPointerException.
		Schema schema = factory.newSchema(new StreamSource(getClass().getResource(xsd).toString()));
		xsdValidator = schema.newValidator();
		// Validated documents must not pull in external DTDs or entities
		xsdValidator.setProperty(XMLConstants.ACCESS_EXTERNAL_DTD, "");
	}

	/**
	 * Set an error handler.
	 * @see ErrorHandler
	 * @param errorHandler the error handler instance
	 */
	public synchronized void setErrorHandler(ErrorHandler errorHandler) {

		xsdValidator.setErrorHandler(errorHandler);
	}

	/**
	 * Validate an XML.
	 * @param source the XML to validate
	 * @throws SAXException if the XML is invalid or cannot be parsed
	 * @throws IOException if the source cannot be read
	 */
	public synchronized void validate(Source source) throws SAXException, IOException {

		xsdValidator.validate(source);
	}
}
