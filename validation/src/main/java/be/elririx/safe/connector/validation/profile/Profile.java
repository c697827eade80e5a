package be.elririx.safe.connector.validation.profile;

import be.elririx.safe.connector.configuration.Configuration;

import java.util.ArrayList;
import java.util.List;

/**
 * A validation profile, read from the settings: the XSD and Schematron rules (classpath resources)
 * that the business data of a data entry must pass, and the nodes such an entry may be stored under.
 * <p>
 * A data entry's "formatCode" metadata names its profile. The profile must be listed in
 * <code>validation.profiles</code>; its lists are ';'-separated:
 * <pre>
 * validation.profiles=example
 * validation.profile.example.xsd=/validation/example.xsd
 * validation.profile.example.schematron=/validation/example.sch
 * validation.profile.example.nodes=example
 * </pre>
 */
public class Profile {

    public static final String PROFILES_KEY = "validation.profiles";

    private static final String PROFILE_KEY = "validation.profile.";

    private final String name;
    private final List<String> xsdRules;
    private final List<String> schematronRules;
    private final List<String> nodes;

    /**
     * The lists are stored as given; get passes lists already trimmed and stripped of blank
     * entries.
     */
    public Profile(String name, List<String> xsdRules, List<String> schematronRules, List<String> nodes) {
        this.name = name;
        this.xsdRules = xsdRules;
        this.schematronRules = schematronRules;
        this.nodes = nodes;
    }

    /**
     * Reads the profile of the given name from the settings.
     *
     * @return the profile, or <code>null</code> when it is not listed in validation.profiles.
     */
    public static Profile get(String name) {
        Configuration configuration = Configuration.getInstance();
        // Listed names are trimmed before the match but name is not, so "example " does not find
        // the listed example.
        if (name == null || !entries(configuration.getList(PROFILES_KEY)).contains(name)) {
            return null;
        }
        // For name example the keys read are validation.profile.example.xsd, .schematron and
        // .nodes.
        String key = PROFILE_KEY + name;
        return new Profile(name, entries(configuration.getList(key + ".xsd")),
                entries(configuration.getList(key + ".schematron")), entries(configuration.getList(key + ".nodes")));
    }

    /** An empty setting gives an empty list, not a list holding "". */
    private static List<String> entries(List<String> list) {
        List<String> entries = new ArrayList<String>();
        // Each entry is trimmed and blank ones dropped: " a ", "" and "b" give a and b.
        for (String entry : list) {
            if (entry.trim().length() > 0) {
                entries.add(entry.trim());
            }
        }
        return entries;
    }

    public String getName() {
        return name;
    }

    /** The XSD files, as classpath resources. */
    public List<String> getXsdRules() {
        return xsdRules;
    }

    /** The Schematron files (.sch, or precompiled .xslt), as classpath resources. */
    public List<String> getSchematronRules() {
        return schematronRules;
    }

    /** The nodes a data entry of this profile may be stored under. */
    public List<String> getNodes() {
        return nodes;
    }
}
