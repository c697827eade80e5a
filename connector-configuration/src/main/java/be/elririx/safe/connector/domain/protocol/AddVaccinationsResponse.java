package be.elririx.safe.connector.domain.protocol;

import java.util.ArrayList;
import java.util.List;

/**
 * The ids the vaccination service gave the added vaccinations, in the order they were sent.
 */
public class AddVaccinationsResponse extends BaseResponse {

  private List<String> vaccinationIds = new ArrayList<>();

  /**
   * The list itself, empty rather than null until ids are added.
   */
  public List<String> getVaccinationIds() {
    return vaccinationIds;
  }
}
