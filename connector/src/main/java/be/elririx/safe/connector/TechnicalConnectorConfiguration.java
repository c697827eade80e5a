/*
 * Copies named settings from the project's Configuration singleton into the eHealth technical
 * connector's configuration, and is registered with Bootstrap under the name
 * "technical.connector".
 */
package be.elririx.safe.connector;

import be.ehealth.technicalconnector.config.ConfigFactory;
import be.elririx.safe.connector.configuration.Bootstrap;
import be.elririx.safe.connector.configuration.Configuration;
import be.elririx.safe.connector.configuration.IBootstrapConfiguration;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TechnicalConnectorConfiguration implements IBootstrapConfiguration {
    private static final Logger LOG = LoggerFactory.getLogger(TechnicalConnectorConfiguration.class);

    public static void register() {
        // Bootstrap receives a new instance each time register is called.
        Bootstrap.add(new TechnicalConnectorConfiguration());
    }

    public boolean process(List<String> keys) {
        // Each key is read and written straight through; an empty list does nothing, and the
        // method returns true in every case.
        for (String key : keys) {
            LOG.debug("Processing configuration element '{}'", key);
            String value = Configuration.getInstance().get(key);
            ConfigFactory.getConfigValidator(null).setProperty(key, value);
            LOG.debug("Configuration element '{}' processed", key);
        }
        return true;
    }

    public String getName() {
        return "technical.connector";
    }

}
