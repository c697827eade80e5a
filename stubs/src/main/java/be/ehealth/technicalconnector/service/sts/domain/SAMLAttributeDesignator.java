// Stand-in for the eHealth technical connector's STS attribute designator: the name and namespace
// of an attribute asked for in a sign-in request. The sign-in service itself is not rebuilt.
package be.ehealth.technicalconnector.service.sts.domain;

public class SAMLAttributeDesignator {

    private final String name;
    private final String namespace;

    public SAMLAttributeDesignator(String name, String namespace) {
        this.name = name;
        this.namespace = namespace;
    }

    public String getName() {
        return name;
    }

    public String getNamespace() {
        return namespace;
    }
}
