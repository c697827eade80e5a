/*
 * Reads settings through the Configuration and TechnicalConfiguration singletons: shipped values,
 * a file named by setLocation, and log4j settings loaded from a path. A file of that name in the
 * working directory wins over the classpath copy, but only when setLocation loads again. The
 * singletons and log4j are global to the JVM, so each test undoes its changes afterwards.
 */
package be.elririx.safe.connector.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigurationTest {

  /**
   * Written in the working directory by one test, where it takes priority over the classpath file
   * of the same name.
   */
  private final File workingDirFile = new File("override.properties");

  @AfterEach
  void restore() {
    workingDirFile.delete();
    // Puts back the shipped location so later tests read the normal settings.
    Configuration.setLocation("vitalink.connector.properties");
  }

  @Test
  void shippedSettingsAreRead() {
    assertEquals("3", TechnicalConfiguration.getInstance().get("retry.times"));
    assertEquals("centralplatform-encryption", Configuration.getInstance().get("encryption.certificate"));
  }

  @Test
  void workingDirectoryFileWinsOverClasspathAndSetLocationReloads() throws Exception {
    Configuration.setLocation("override.properties");
    assertEquals("classpath", Configuration.getInstance().get("source"));
    // getList keeps empty items, giving four items here; a missing key gives an empty string from
    // get and an empty list from getList, not null.
    assertEquals(Arrays.asList("a", "b", "", "c"), Configuration.getInstance().getList("list"));
    assertEquals("", Configuration.getInstance().get("missing"));
    assertEquals(0, Configuration.getInstance().getList("missing").size());

    Files.writeString(workingDirFile.toPath(), "source=file\n");
    // The settings are already loaded, so a file written now is not seen until setLocation loads
    // them again.
    assertEquals("classpath", Configuration.getInstance().get("source"));
    Configuration.setLocation("override.properties");
    assertEquals("file", Configuration.getInstance().get("source"));
  }

  @Test
  void setLog4jLocationConfiguresLogging(@TempDir Path dir) throws Exception {
    Path log4j = dir.resolve("log4j-test.properties");
    Files.writeString(log4j, "log4j.rootLogger=DEBUG, c\nlog4j.appender.c=org.apache.log4j.varia.NullAppender\n");
    Level before = Logger.getRootLogger().getLevel();
    try {
      // Loads log4j settings from a plain file path, which sets the root level to DEBUG.
      Configuration.setLog4jLocation(log4j.toString());
      assertEquals(Level.DEBUG, Logger.getRootLogger().getLevel());
      // found only inside a dependency's jar; it sets no log4j key, and no fallback takes over
      TechnicalConfiguration.setLog4jLocation("/META-INF/MANIFEST.MF");
      assertEquals(Level.DEBUG, Logger.getRootLogger().getLevel());
    } finally {
      // Logging settings are global, so the earlier root level is put back even when an assertion
      // fails.
      Logger.getRootLogger().setLevel(before);
    }
  }
}
