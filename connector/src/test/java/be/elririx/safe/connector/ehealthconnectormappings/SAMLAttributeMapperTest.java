package be.elririx.safe.connector.ehealthconnectormappings;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import be.ehealth.technicalconnector.service.sts.domain.SAMLAttribute;
import be.ehealth.technicalconnector.service.sts.domain.SAMLAttributeDesignator;

import java.net.URI;
import java.util.List;

import org.junit.jupiter.api.Test;

class SAMLAttributeMapperTest {

	private static final URI CERTIFIED = URI.create("urn:be:fgov:certified-namespace:ehealth");
	private static final URI IDENTIFICATION = URI.create("urn:be:fgov:identification-namespace");

	@Test
	void attributesAndDesignatorsKeepOrderNamespaceTextAndWrapTheValue() {
		List<SAMLAttribute> attributes = SAMLAttributeMapper.toEhealthStsDomainObject(List.of(
				new be.elririx.safe.common.global.entity.SAMLAttribute("ssin", IDENTIFICATION, "72081061175"),
				new be.elririx.safe.common.global.entity.SAMLAttribute("nihii", CERTIFIED, "10082155004")));
		List<SAMLAttributeDesignator> designators = SAMLAttributeDesignatorMapper.toEhealthStsDomainObject(List.of(
				new be.elririx.safe.common.global.entity.SAMLAttributeDesignator("doctor", CERTIFIED),
				new be.elririx.safe.common.global.entity.SAMLAttributeDesignator("ssin", IDENTIFICATION)));

		assertEquals(List.of("ssin", "nihii"), attributes.stream().map(SAMLAttribute::getName).toList());
		assertEquals(IDENTIFICATION.toString(), attributes.get(0).getNamespace());
		assertArrayEquals(new String[] { "10082155004" }, attributes.get(1).getValues());
		assertEquals(List.of("doctor", "ssin"), designators.stream().map(SAMLAttributeDesignator::getName).toList());
		assertEquals(List.of(CERTIFIED.toString(), IDENTIFICATION.toString()),
				designators.stream().map(SAMLAttributeDesignator::getNamespace).toList());
		assertEquals(IDENTIFICATION.toString(),
				SAMLAttributeDesignatorMapper.toEhealthStsDomainObject(new be.elririx.safe.common.global.entity.SAMLAttributeDesignator(
						"ssin", IDENTIFICATION)).getNamespace());
	}
}
