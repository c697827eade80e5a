/*
 * Runs each registered bootstrap configuration named in the semicolon-separated configMapping
 * property, passing it the list stored under configMapping.<name>, once per process.
 * Configurations must be added before bootstrap runs.
 */
package be.elririx.safe.connector.configuration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * Bootstrap configuration.
 * </p>
 */
public class Bootstrap {

  private static final Logger LOG = LoggerFactory.getLogger(Bootstrap.class);

  private static Map<String, IBootstrapConfiguration> configs = new HashMap<>();
  private static boolean initialized = false;

  public static synchronized void bootstrap() {
    if (!initialized) {
      List<String> targets = Configuration.getInstance().getList("configMapping");
      for (String target : targets) {
        // Example: configMapping=a;b with only a added runs a with configMapping.a and skips b
        // with a warning.
        IBootstrapConfiguration config = configs.get(target);
        if (config != null) {
          LOG.info("Running bootstrap configuration for '{}'", target);
          List<String> keys = Configuration.getInstance().getList("configMapping." + target);
          if (!config.process(keys)) {
            LOG.warn("Configuration phase of bootstrapping failed while processing '{}'", target);
            // Thrown before initialized is set, so the next call starts again at the first target
            // and reruns those that already succeeded.
            throw new RuntimeException("Configuration phase of bootstrapping failed while processing "
                + target);
          }
        } else {
          LOG.warn("No bootstrap configuration found for '{}', skipping copy-configuration", target);
        }
      }

      initialized = true;
    }
  }

  public static void reset() {
    // Registered configurations are kept, so the next bootstrap call runs them all again.
    initialized = false;
  }

  public static void add(IBootstrapConfiguration config) {
    LOG.info("adding Configuration mapping for '{}'", config.getName());
    // A later configuration with the same name replaces the earlier one.
    configs.put(config.getName(), config);
  }

}
