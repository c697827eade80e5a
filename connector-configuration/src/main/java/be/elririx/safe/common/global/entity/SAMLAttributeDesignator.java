package be.elririx.safe.common.global.entity;

import java.net.URI;

/**
 * A SAML attribute designator: the name and namespace of an attribute asked for at sign-in.
 */
public class SAMLAttributeDesignator {

  private String name;
  private URI namespace;

  /**
   * Name and namespace are set only here; there are no setters to change them.
   */
  public SAMLAttributeDesignator(String name, URI namespace) {
    this.name = name;
    this.namespace = namespace;
  }

  public String getName() {
    return name;
  }

  public URI getNamespace() {
    return namespace;
  }
}
