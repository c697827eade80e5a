package be.elririx.safe.connector.mapper.xsl.translets;

/**
 * Translet whose node-list filters (vaccination_NL$0, ...) read _dom. Its stylesheet's own templates are
 * not part of this source, so it has only XSLT's built-in rules.
 */
public class vaccination_NL extends BuiltInRulesTranslet
{
}
