// Stand-in for the eHealth technical connector's Session: sign-in is not rebuilt, so the one
// session holds a SAML assertion made here and a holder-of-key credential (nothing of it is read).
package be.ehealth.technicalconnector.session;

import be.ehealth.technicalconnector.service.sts.security.Credential;
import be.ehealth.technicalconnector.service.sts.security.SAMLToken;

import java.time.Instant;
import java.util.UUID;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The session exists as soon as the class loads, with no createSession call as the connector
 * requires, and its assertion carries no signature, unlike one issued by an STS.
 */
public final class Session {

    private static final String SAML_NS = "urn:oasis:names:tc:SAML:1.0:assertion";
    private static final Session INSTANCE = new Session();

    private final SessionItem session;

    private Session() {
        session = newSessionItem("stand-in");
    }

    public static Session getInstance() {
        return INSTANCE;
    }

    public SessionItem getSession() {
        return session;
    }

    /** A session for the given subject: a SAML 1.1 holder-of-key assertion naming it. */
    private static SessionItem newSessionItem(String subject) {
        Element assertion = assertion(subject);
        SAMLToken token = () -> assertion;
        Credential credential = new Credential() {
        };
        return new SessionItem() {
            @Override
            public SAMLToken getSAMLToken() {
                return token;
            }

            @Override
            public Credential getHolderOfKeyCredential() {
                return credential;
            }
        };
    }

    private static Element assertion(String subject) {
        try {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            dbf.setNamespaceAware(true);
            Document doc = dbf.newDocumentBuilder().newDocument();
            Element assertion = doc.createElementNS(SAML_NS, "saml:Assertion");
            assertion.setAttribute("AssertionID", "_" + UUID.randomUUID());
            assertion.setAttribute("IssueInstant", Instant.now().toString());
            assertion.setAttribute("Issuer", "stand-in");
            Element statement = append(assertion, "AuthenticationStatement");
            Element subjectElement = append(statement, "Subject");
            append(subjectElement, "NameIdentifier").setTextContent(subject);
            append(append(subjectElement, "SubjectConfirmation"), "ConfirmationMethod")
                    .setTextContent("urn:oasis:names:tc:SAML:1.0:cm:holder-of-key");
            doc.appendChild(assertion);
            return assertion;
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Element append(Element parent, String name) {
        Element child = parent.getOwnerDocument().createElementNS(SAML_NS, "saml:" + name);
        parent.appendChild(child);
        return child;
    }
}
