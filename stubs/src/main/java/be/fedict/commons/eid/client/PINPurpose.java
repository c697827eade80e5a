// Stand-in for commons-eid's PINPurpose: why the eID card asks for its PIN.
package be.fedict.commons.eid.client;

public enum PINPurpose {
    AUTHENTICATION, SIGNATURE
}
