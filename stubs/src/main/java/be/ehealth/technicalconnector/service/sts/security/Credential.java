// Stand-in for the eHealth technical connector's Credential: the holder-of-key credential a session signs with.
package be.ehealth.technicalconnector.service.sts.security;

/**
 * Passed along with the SAML assertion; no member of it is read by the code built here.
 */
public interface Credential {
}
