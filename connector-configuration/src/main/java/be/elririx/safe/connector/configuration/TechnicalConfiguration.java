/*
 * Provides a second singleton configuration, independent of Configuration, read from its own
 * properties file on the file system or the classpath. The class can also set up log4j from a file
 * or resource. getInstance builds and loads the instance on first use, and setLocation changes the
 * file and reloads at once. The stream comes from getResourceAsStream through getInputStream, and
 * AbstractConfiguration reads it and closes it.
 */
package be.elririx.safe.connector.configuration;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;

import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.PropertyConfigurator;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Configuration class written according to the singleton pattern (lazily initialized).
 */

public final class TechnicalConfiguration extends AbstractConfiguration {

  /**
   * getInputStream reads this field during construction, so a new value takes effect only when a
   * new instance is built.
   */
  private static volatile String propertiesFileName = "technical.vitalink.connector.properties";
  private static final Logger LOG = LoggerFactory.getLogger(TechnicalConfiguration.class);
  
  private static TechnicalConfiguration instance;
  
  @Override
  protected InputStream getInputStream() {
    LOG.debug("loading property file: {}", propertiesFileName);
    try {
      return getResourceAsStream(propertiesFileName);
    } catch (IOException e) {
      LOG.error("Could not load property configuration file", e);
      // Escapes the private constructor, so instance stays null and the next getInstance call
      // tries the load again.
      throw new IllegalArgumentException(
          "Could not load vitalink connector configuration file '" + propertiesFileName + "'");
    }
  }

  private TechnicalConfiguration() {
  }

  public static synchronized TechnicalConfiguration getInstance() {
    if (instance == null) {
      instance = new TechnicalConfiguration();
    }

    return instance;
  }

  public static synchronized void setLocation(String location) {
    propertiesFileName = location;
    // Clearing first makes getInstance build and load a new instance immediately, so a wrong
    // location fails in this call. After a failure the new name stays in place.
    instance = null;
    getInstance();
  }
  
  public static void setLog4jLocation(String log4jConfigurationLocation) {
      log4JConfigFileName = log4jConfigurationLocation;
      configureLog4J();
  }

  private static String log4JConfigFileName = "log4j.properties";

  private static void configureLog4J() {

    // Tries the name as a file, then as a resource beside this class's package, then from the
    // classpath root.
    File file = new File(log4JConfigFileName);
    if (!file.exists()) {
      URL url = TechnicalConfiguration.class.getResource(log4JConfigFileName);
      if (url == null) {
        // The field keeps the added '/', so later calls begin from the prefixed name.
        log4JConfigFileName = '/' + log4JConfigFileName;
        url = TechnicalConfiguration.class.getResource(log4JConfigFileName);
      }
      if (url != null) {
        try {
          file = new File(url.toURI());
        } catch (URISyntaxException e) {
          // The file still names a missing path, so the console fallback below is used.
          LOG.error("Could not read file '{}'", log4JConfigFileName);
        } catch (IllegalArgumentException e) {
          // a resource inside a jar is no file: log4j reads it from its URL
          PropertyConfigurator.configure(url);
          return;
        }
      }
    }
    if (file.exists()) {
      PropertyConfigurator.configure(file.getAbsolutePath());
    } else {
      // The fallback logs only ERROR and above to the console.
      PatternLayout patternLayout = new PatternLayout("%d [%t] %-5p %c - %m%n");
      ConsoleAppender consoleAppender = new ConsoleAppender(patternLayout);
      consoleAppender.setName("fallback");
      
      org.apache.log4j.Logger rootLogger = org.apache.log4j.Logger.getRootLogger();
      rootLogger.setLevel(Level.ERROR);
      // a fallback from an earlier call is replaced, not added to
      rootLogger.removeAppender("fallback");
      rootLogger.addAppender(consoleAppender);
      
      LOG.error("Invalid configuration file");
    }
  }

  /**
   * Load properties file either from classpath or from file in working directory.
   * 
   * @param path
   *          path to properties file
   * @return inputstream containing content of properties file
   * @throws IOException
   */
  private static InputStream getResourceAsStream(String path) throws IOException {
    File f = new File(path);
    // A file reachable from the working directory takes precedence over the classpath.
    if (f.exists()) {
      LOG.info("Loading '" + path + "' from file system");
      return new FileInputStream(f);
    }

    LOG.info("Loading '" + path + "' from classpath");
    // Example: "technical.vitalink.connector.properties" is looked up under
    // be/elririx/safe/connector/configuration/ first, then retried from the classpath root.
    InputStream stream = TechnicalConfiguration.class.getResourceAsStream(path);
    if (stream == null) {
      /** try adding a '/' character at the beginning of the path **/
      if (!"/".equals(path.substring(0, 1))) {
        path = "/" + path;
        LOG.info("Appending '/' and loading '" + path + "' from classpath");
        stream = TechnicalConfiguration.class.getResourceAsStream(path);
      }
      if (stream == null) {
        // The path in the message includes the added '/' when the retry ran.
        throw new IOException("Invalid resource " + path);
      }
    }

    return stream;
  }
}
