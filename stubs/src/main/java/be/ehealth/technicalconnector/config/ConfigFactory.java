// Stand-in for the eHealth technical connector's ConfigFactory: hands out the connector's one
// settings store (ConfigValidator); the expected properties it is given are not checked here.
package be.ehealth.technicalconnector.config;

import java.util.List;

public final class ConfigFactory {

    private static final ConfigValidator VALIDATOR = new ConfigValidator();

    private ConfigFactory() {
    }

    public static ConfigValidator getConfigValidator(List<String> expectedProps) {
        return VALIDATOR;
    }
}
