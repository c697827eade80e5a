package be.elririx.safe.common.global.entity;

import java.net.URI;

/**
 * A SAML attribute given at sign-in: a designator with its value.
 */
public class SAMLAttribute extends SAMLAttributeDesignator {

  private String value;

  /**
   * The value is set only here and has no setter, so it never changes.
   */
  public SAMLAttribute(String name, URI namespace, String value) {
    super(name, namespace);
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}
