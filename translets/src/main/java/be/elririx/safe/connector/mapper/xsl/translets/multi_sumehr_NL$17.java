/*
 * Accepts a node when one of the nodes from its axis-2, type-28 iterator compares with CD-ITEM
 * under operator 0, and the node's own string value is exactly socialrisk.
 */
package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;
import org.apache.xml.dtm.DTMAxisIterator;

public class multi_sumehr_NL$17 implements CurrentNodeListFilter {
    public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, DTMAxisIterator iterator) {
        DOM dom = ((multi_sumehr_NL) translet)._dom;
        // String.equals is exact and case sensitive, so SocialRisk fails. It only runs after the
        // node-set check succeeds.
        return (BasisLibrary.compare(dom.getTypedAxisIterator(2, 28)
                .setStartNode(node), "CD-ITEM", 0, dom) && dom.getStringValueX(node)
                .equals("socialrisk"));
    }
}
