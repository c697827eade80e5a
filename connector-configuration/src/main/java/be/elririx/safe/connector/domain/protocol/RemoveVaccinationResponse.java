package be.elririx.safe.connector.domain.protocol;

/**
 * The outcome of a vaccination removal: its status only.
 */
public class RemoveVaccinationResponse extends BaseResponse {
}
