package be.elririx.safe.common.global.util;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * <p>
 * IO helpers
 * </p>
 */
public final class IOUtils {

  private IOUtils() {
  }

  /**
   * Turns a location into a URL: a URL as it is, else an existing file, else a classpath resource.
   * 
   * @param location
   *          URL, file path or classpath resource
   * @return the URL, or null when the location is none of them
   */
  public static URL getURL(String location) {
    try {
      // A string that parses as a URL wins over a file of the same name.
      return new URL(location);
    } catch (MalformedURLException e) {
      File file = new File(location);
      if (file.exists()) {
        try {
          return file.toURI().toURL();
        } catch (MalformedURLException e1) {
          throw new IllegalArgumentException("Invalid file location '" + location + "'", e1);
        }
      }
      // A leading '/' resolves from the classpath root, not this class's package; null when
      // absent.
      return IOUtils.class.getResource(location.startsWith("/") ? location : "/" + location);
    }
  }
}
