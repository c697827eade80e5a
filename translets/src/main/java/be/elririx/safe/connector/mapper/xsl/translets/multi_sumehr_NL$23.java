/*
 * Passes a node only when none of the nodes on its axis-3, type-29 iterator compares with any of
 * eleven names, from contactperson through adr. It acts as the catch-all for nodes that match none
 * of them. A node with no type-29 nodes fails every comparison and so passes.
 */
package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;
import org.apache.xml.dtm.DTMAxisIterator;

public class multi_sumehr_NL$23 implements CurrentNodeListFilter {
    // true when the node is none of the known item types
    public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, DTMAxisIterator iterator) {
        DOM dom = ((multi_sumehr_NL) translet)._dom;
        // Each comparison builds and starts its own iterator at the node. The || chain stops at
        // the first match, so a node whose value is risk costs four comparisons (contactperson,
        // gmdmanager, hcparty, risk) before the negation turns it into false.
        return !(BasisLibrary.compare(dom.getTypedAxisIterator(3, 29)
                .setStartNode(node), "contactperson", 0, dom) || BasisLibrary.compare(dom
                .getTypedAxisIterator(3, 29).setStartNode(node), "gmdmanager", 0, dom) || BasisLibrary.compare(dom
                .getTypedAxisIterator(3, 29).setStartNode(node), "hcparty", 0, dom) || BasisLibrary.compare(dom
                .getTypedAxisIterator(3, 29).setStartNode(node), "risk", 0, dom) || BasisLibrary.compare(dom
                .getTypedAxisIterator(3, 29).setStartNode(node), "contacthcparty", 0, dom) || BasisLibrary.compare(dom
                .getTypedAxisIterator(3, 29).setStartNode(node), "socialrisk", 0, dom) || BasisLibrary.compare(dom
                .getTypedAxisIterator(3, 29).setStartNode(node), "healthcareelement", 0, dom) || BasisLibrary.compare(dom
                .getTypedAxisIterator(3, 29).setStartNode(node), "allergy", 0, dom) || BasisLibrary.compare(dom
                .getTypedAxisIterator(3, 29).setStartNode(node), "medication", 0, dom) || BasisLibrary.compare(dom
                .getTypedAxisIterator(3, 29).setStartNode(node), "vaccine", 0, dom) || BasisLibrary.compare(dom
                .getTypedAxisIterator(3, 29).setStartNode(node), "adr", 0, dom));
    }
}
