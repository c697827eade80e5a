/*
 * Checks that Bootstrap runs each registered IBootstrapConfiguration only once until it is reset.
 * Each test registers a configuration named test.target, maps it to two keys in Configuration, and
 * records every key list it is handed. The calls list and the succeed flag are shared between that
 * anonymous configuration and the test body. A failed run throws, and a later bootstrap() runs
 * again.
 */
package be.elririx.safe.connector.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BootstrapTest {

  /**
   * Every key list passed to process, in call order; its size is the number of runs.
   */
  private final List<List<String>> calls = new ArrayList<>();
  /**
   * Read by process as its result; a test sets it to false to make the run fail.
   */
  private boolean succeed = true;

  @BeforeEach
  void register() {
    // Names to run, separated by ';'; the name unregistered has no configuration behind it, and
    // bootstrap still succeeds in the first test.
    Configuration.getInstance().set("configMapping", "test.target;unregistered");
    // The keys handed to process come from configMapping.<name>, split on ';' in the order
    // written.
    Configuration.getInstance().set("configMapping.test.target", "key.one;key.two");
    Bootstrap.add(new IBootstrapConfiguration() {
      @Override
      public String getName() {
        return "test.target";
      }

      @Override
      public boolean process(List<String> keys) {
        calls.add(keys);
        return succeed;
      }
    });
    // Clears any earlier run, so the first bootstrap() in a test calls process.
    Bootstrap.reset();
  }

  @AfterEach
  void restore() {
    Bootstrap.reset();
    Configuration.setLocation("vitalink.connector.properties");
  }

  @Test
  void runsEachRegisteredConfigurationOnceWithItsKeys() {
    Bootstrap.bootstrap();
    // The second call finds the first run done and does not call process again.
    Bootstrap.bootstrap();

    assertEquals(1, calls.size());
    assertEquals(Arrays.asList("key.one", "key.two"), calls.get(0));
  }

  @Test
  void aFailingConfigurationThrowsAndALaterCallRunsAgain() {
    succeed = false;
    // A false from process makes bootstrap throw rather than mark the run as done.
    assertThrows(RuntimeException.class, Bootstrap::bootstrap);

    succeed = true;
    Bootstrap.bootstrap();
    // Two calls: the failed run and the retry that now succeeds.
    assertEquals(2, calls.size());
  }
}
