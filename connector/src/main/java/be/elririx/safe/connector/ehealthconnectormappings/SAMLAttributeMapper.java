/*
 * Converts the project's SAML attribute entities into eHealth STS attributes, singly or as a list.
 */
package be.elririx.safe.connector.ehealthconnectormappings;

import be.ehealth.technicalconnector.service.sts.domain.SAMLAttribute;

import java.util.ArrayList;
import java.util.List;

public class SAMLAttributeMapper {

	public static SAMLAttribute toEhealthStsDomainObject(be.elririx.safe.common.global.entity.SAMLAttribute attribute) {
		// The single value is wrapped in a one-element array, and the namespace is converted with
		// toString, so a null namespace throws.
		return new SAMLAttribute(attribute.getName(), attribute.getNamespace().toString(),
				new String[] { attribute.getValue() });
	}

	public static List<SAMLAttribute> toEhealthStsDomainObject(
			List<be.elririx.safe.common.global.entity.SAMLAttribute> attributes) {

		// Each element gets the same conversion as above, in input order; an empty list gives an
		// empty result.
		List<SAMLAttribute> result = new ArrayList<>();
		for (be.elririx.safe.common.global.entity.SAMLAttribute attribute : attributes) {
			result.add(new SAMLAttribute(attribute.getName(), attribute.getNamespace().toString(),
					new String[] { attribute.getValue() }));
		}
		return result;
	}
}
