// Stand-in for the eHealth technical connector's SAMLToken: the SAML assertion obtained at sign-in.
package be.ehealth.technicalconnector.service.sts.security;

import org.w3c.dom.Element;

public interface SAMLToken {

    Element getAssertion();
}
