/*
 * Converts the project's SAML attribute designator entities into the eHealth STS designator type,
 * one at a time or as a list.
 */
package be.elririx.safe.connector.ehealthconnectormappings;

import be.ehealth.technicalconnector.service.sts.domain.SAMLAttributeDesignator;

import java.util.ArrayList;
import java.util.List;

public class SAMLAttributeDesignatorMapper {

	public static SAMLAttributeDesignator toEhealthStsDomainObject(
			be.elririx.safe.common.global.entity.SAMLAttributeDesignator attributeDesignator) {

		// The namespace is turned into text with toString, so a null namespace throws a
		// NullPointerException.
		return new SAMLAttributeDesignator(attributeDesignator.getName(), attributeDesignator.getNamespace()
				.toString());
	}

	public static List<SAMLAttributeDesignator> toEhealthStsDomainObject(
			List<be.elririx.safe.common.global.entity.SAMLAttributeDesignator> attributeDesignators) {
		// Builds a new list in input order; an empty input gives an empty list, and a null list
		// throws in the for-each loop.
		List<SAMLAttributeDesignator> result = new ArrayList<>();
		for (be.elririx.safe.common.global.entity.SAMLAttributeDesignator attributeDesignator : attributeDesignators) {
			result.add(new SAMLAttributeDesignator(attributeDesignator.getName(), attributeDesignator.getNamespace()
					.toString()));
		}
		return result;
	}
}
