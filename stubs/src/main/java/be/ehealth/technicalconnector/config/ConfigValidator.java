// Stand-in for the eHealth technical connector's ConfigValidator: its settings, kept in memory.
package be.ehealth.technicalconnector.config;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ConfigValidator {

    private final Map<String, String> properties = new ConcurrentHashMap<>();

    /** Sets a setting; a null value removes it. */
    public void setProperty(String key, String value) {
        if (value == null) {
            properties.remove(key);
        } else {
            properties.put(key, value);
        }
    }

    /** The setting, or null when it is not set. */
    public String getProperty(String key) {
        return properties.get(key);
    }
}
