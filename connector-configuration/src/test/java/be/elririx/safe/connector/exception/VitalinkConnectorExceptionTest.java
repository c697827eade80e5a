/*
 * Checks that an exception built from a VitalinkConnectorExceptionType fills its message's
 * placeholder from the arguments and takes its status code from the type. Every constant of
 * VitalinkConnectorExceptionType and ValidationError must have a non-empty message and a code that
 * no other constant of either enum uses.
 */
package be.elririx.safe.connector.exception;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class VitalinkConnectorExceptionTest {

  @Test
  void messageHasItsPlaceholdersFilledAndCodeComesFromTheBundle() {
    VitalinkConnectorException e = new VitalinkConnectorException(
        VitalinkConnectorExceptionType.NO_KEY_FOR_DATAENTRY_FOUND, new Object[] { "/subject/1/node/2" });

    assertEquals("No decrypted key found for data entry /subject/1/node/2", e.getMessage());
    assertEquals(524, e.getStatusCode());
    assertEquals(741, ValidationError.VALIDATION_WARNING.getCode());
    assertEquals(742, ValidationError.VALIDATION_ERROR.getCode());
  }

  @Test
  void everyConstantHasAMessageAndADistinctCode() {
    // One set shared by both enums, so a code repeated across the two also fails; the constant's
    // name is the failure text.
    Set<Integer> codes = new HashSet<>();
    for (VitalinkConnectorExceptionType type : VitalinkConnectorExceptionType.values()) {
      assertFalse(type.getMessage().isEmpty());
      assertEquals(true, codes.add(type.getCode()), type.name());
    }
    for (ValidationError error : ValidationError.values()) {
      assertFalse(error.getMessage().isEmpty());
      assertEquals(true, codes.add(error.getCode()), error.name());
    }
  }
}
