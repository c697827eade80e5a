// Stand-in for the eHealth technical connector's STS attribute: a designator with the values
// given in a sign-in request. The sign-in service itself is not rebuilt.
package be.ehealth.technicalconnector.service.sts.domain;

public class SAMLAttribute extends SAMLAttributeDesignator {

    private final String[] values;

    public SAMLAttribute(String name, String namespace, String[] values) {
        super(name, namespace);
        this.values = values;
    }

    public String[] getValues() {
        return values;
    }
}
