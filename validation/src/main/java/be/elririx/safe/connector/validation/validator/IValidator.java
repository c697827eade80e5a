/*
 * Contract for validators that check an input of type T against a profile, returning a status, and
 * report findings through getResult.
 */
package be.elririx.safe.connector.validation.validator;

import be.elririx.safe.connector.validation.domain.ValidationResult;
import be.elririx.safe.connector.validation.domain.ValidationStatus;
import be.elririx.safe.connector.validation.profile.Profile;

public interface IValidator < T > {
    ValidationStatus validate(T input, Profile profile);
    
    ValidationResult getResult();
}
