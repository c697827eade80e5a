package be.elririx.safe.connector.domain.protocol;

/**
 * A data entry to remove, by the URI the platform gave it.
 */
public class RemoveDataEntryRequest extends BaseRequest {

  private String uri;

  public String getURI() {
    return uri;
  }

  /**
   * Kept as given; the URI is not checked or parsed here.
   */
  public void setURI(String uri) {
    this.uri = uri;
  }
}
