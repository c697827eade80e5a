/*
 * Keeps nodes carrying an attribute of type 24 whose value is ID-PATIENT or INSS.
 */
package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;
import org.apache.xml.dtm.Axis;
import org.apache.xml.dtm.DTMAxisIterator;

/**
 * Predicate matching nodes whose attribute is ID-PATIENT or INSS.
 */
public class vaccination_NL$16 implements CurrentNodeListFilter
{
    public final boolean test(int node, int position, int last, int current,
                              AbstractTranslet translet,
                              DTMAxisIterator iterator)
    {
        final DOM dom = ((vaccination_NL) translet)._dom;
        // Each side starts its own iterator at node; under XPath node-set equality one matching
        // attribute suffices, and || skips the INSS check once ID-PATIENT matches.
        return BasisLibrary.compare(dom.getTypedAxisIterator(Axis.ATTRIBUTE, 24).setStartNode(node), "ID-PATIENT", 0, dom)
                || BasisLibrary.compare(dom.getTypedAxisIterator(Axis.ATTRIBUTE, 24).setStartNode(node), "INSS", 0, dom);
    }
}
