package be.elririx.safe.connector.configuration;

import java.util.List;

/**
 * <p>
 * Generic interface for configuration bootstrapping
 * </p>
 */
public interface IBootstrapConfiguration {

  /**
   * The key Bootstrap uses to match this config with a "configMapping" entry.
   */
  String getName();

  /**
   * Returning false makes Bootstrap.bootstrap throw.
   */
  boolean process(List<String> keys);
}
