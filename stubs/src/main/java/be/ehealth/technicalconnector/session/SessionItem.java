// Stand-in for the eHealth technical connector's SessionItem: a signed-in session (SAML token and holder-of-key credential).
package be.ehealth.technicalconnector.session;

import be.ehealth.technicalconnector.service.sts.security.Credential;
import be.ehealth.technicalconnector.service.sts.security.SAMLToken;

public interface SessionItem {

    SAMLToken getSAMLToken();

    Credential getHolderOfKeyCredential();
}
