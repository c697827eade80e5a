/*
 * Keeps nodes whose attribute of type 24 equals CD-ITEM and whose full string value is exactly
 * adr.
 */
package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;
import org.apache.xml.dtm.Axis;
import org.apache.xml.dtm.DTMAxisIterator;

/**
 * Predicate matching CD-ITEM nodes whose text is "adr".
 */
public class vaccination_NL$19 implements CurrentNodeListFilter
{
    public final boolean test(int node, int position, int last, int current,
                              AbstractTranslet translet,
                              DTMAxisIterator iterator)
    {
        final DOM dom = ((vaccination_NL) translet)._dom;
        // The attribute check runs first and && skips the text read when it fails; equals is
        // case-sensitive and does not trim, so ADR or "adr " is rejected.
        return BasisLibrary.compare(dom.getTypedAxisIterator(Axis.ATTRIBUTE, 24).setStartNode(node), "CD-ITEM", 0, dom)
                && dom.getStringValueX(node).equals("adr");
    }
}
