/*
 * Provides one process-wide configuration loaded from a properties file on the file system or the
 * classpath, and can set up log4j from a file or resource. getInstance builds and loads the
 * instance on first use, and setLocation swaps the file name and reloads at once. Loading goes
 * from getInputStream to getResourceAsStream, and AbstractConfiguration reads the returned stream
 * and closes it.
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

public final class Configuration extends AbstractConfiguration {

  /**
   * Read by getInputStream during construction, so it must be set before the instance is built,
   * which is the order setLocation follows.
   */
  private static volatile String propertiesFileName = "vitalink.connector.properties";
  private static final Logger LOG = LoggerFactory.getLogger(Configuration.class);
  
  private static Configuration instance;
  
  @Override
  protected InputStream getInputStream() {
    LOG.debug("loading property file: {}", propertiesFileName);
    try {
      return getResourceAsStream(propertiesFileName);
    } catch (IOException e) {
      LOG.error("Could not load property configuration file", e);
      // The unchecked exception escapes the constructor, so getInstance leaves instance null and
      // the next call tries to load again.
      throw new IllegalArgumentException(
          "Could not load vitalink connector configuration file '" + propertiesFileName + "'");
    }
  }

  private Configuration() {
  }

  public static synchronized Configuration getInstance() {
    if (instance == null) {
      instance = new Configuration();
    }

    return instance;
  }

  public static synchronized void setLocation(String location) {
    propertiesFileName = location;
    // Dropping the instance makes getInstance read the new file now, so a bad location fails here
    // rather than on a later lookup. On failure, instance stays null and the new name is kept.
    instance = null;
    getInstance();
  }
  
  public static void setLog4jLocation(String log4jConfigurationLocation) {
      log4JConfigFileName = log4jConfigurationLocation;
      configureLog4J();
  }

  private static String log4JConfigFileName = "log4j.properties";

  private static void configureLog4J() {

    // Lookup order is the path as a file, then a resource relative to this class's package, then
    // from the classpath root with a leading '/'.
    File file = new File(log4JConfigFileName);
    if (!file.exists()) {
      URL url = Configuration.class.getResource(log4JConfigFileName);
      if (url == null) {
        // The prefixed name is written back to the field, so a later call starts from it.
        log4JConfigFileName = '/' + log4JConfigFileName;
        url = Configuration.class.getResource(log4JConfigFileName);
      }
      if (url != null) {
        try {
          file = new File(url.toURI());
        } catch (URISyntaxException e) {
          // file still points at the missing path, so control falls through to the console
          // fallback below.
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
      // With no configuration found, log4j writes only ERROR and above to the console.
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
    LOG.debug("f.getAbsolutePath(): " + f.getAbsolutePath() 
        + " f.getCanonicalPath(): " + f.getCanonicalPath());
    // A file at the given path, relative to the working directory, wins over any classpath copy.
    if (f.exists()) {
      LOG.info("Loading '" + path + "' from file system");
      return new FileInputStream(f);
    }

    LOG.info("Loading '" + path + "' from classpath");
    // A relative name resolves against this class's package. Example:
    // "vitalink.connector.properties" is tried under be/elririx/safe/connector/configuration/
    // first, then at the classpath root.
    InputStream stream = Configuration.class.getResourceAsStream(path);
    if (stream == null) {
      /** try adding a '/' character at the beginning of the path **/
      if (!"/".equals(path.substring(0, 1))) {
        path = "/" + path;
        LOG.info("Appending '/' and loading '" + path + "' from classpath");
        stream = Configuration.class.getResourceAsStream(path);
      }
      if (stream == null) {
        // When the retry ran, the message shows the path with the added '/'.
        throw new IOException("Invalid resource " + path);
      }
    }

    return stream;
  }
}
