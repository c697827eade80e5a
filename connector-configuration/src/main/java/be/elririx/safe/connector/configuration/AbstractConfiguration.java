/*
 * Holds one Properties set read from a stream that the subclass supplies, and serves lookups and
 * updates on it under the object's lock. Loading runs in the base constructor, before any subclass
 * constructor body, so getInputStream can rely only on static state.
 */
package be.elririx.safe.connector.configuration;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * Base class for configurations backed by a properties file, loaded on construction.
 * </p>
 */
abstract class AbstractConfiguration {

  private static final Logger LOG = LoggerFactory.getLogger(AbstractConfiguration.class);

  protected volatile Properties properties;

  protected abstract InputStream getInputStream();

  public synchronized String get(String propName) {
    // Returns an empty string, never null, for an absent key, so a missing key looks the same as
    // one set to an empty value.
    if (properties.containsKey(propName)) {
      return properties.getProperty(propName);
    }
    LOG.warn("Property '" + propName + "' does not exist");
    return "";
  }

  public synchronized void set(String propName, String propValue) {
    LOG.debug("Setting property '{}' to '{}'", propName, propValue);
    properties.put(propName, propValue);
  }

  /**
   * Assume entries are semicolon separated
   */
  public synchronized List<String> getList(String propName) {
    if (properties.containsKey(propName)) {
      String propValue = properties.getProperty(propName);
      // Example: "a;b;" gives [a, b], because split drops trailing empty parts. This list is
      // fixed-size, while a missing key yields a new modifiable empty list.
      return Arrays.asList(propValue.split(";"));
    }
    LOG.warn("Property '" + propName + "' does not exist");
    return new ArrayList<String>();
  }
  
  public AbstractConfiguration() {
    loadProperties();
  }

  private void loadProperties() {
    InputStream resource = getInputStream();

    // Created before loading, so a failed read leaves an empty set rather than null.
    this.properties = new Properties();

    // the stream is closed once read
    try (resource) {
      properties.load(resource);
      LOG.debug("Properties loaded: " + properties);
    } catch (IOException e) {
      LOG.error("Could not load properties");
    }
  }

}
