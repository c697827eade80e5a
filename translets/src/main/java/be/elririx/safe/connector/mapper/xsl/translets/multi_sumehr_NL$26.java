/*
 * Accepts a node when one of the nodes on its axis-2, type-28 iterator compares with ID-PATIENT or
 * with INSS under operator 0.
 */
package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;
import org.apache.xml.dtm.DTMAxisIterator;

public class multi_sumehr_NL$26 implements CurrentNodeListFilter {
    public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, DTMAxisIterator iterator) {
        DOM dom = ((multi_sumehr_NL) translet)._dom;
        // Each side gets its own fresh iterator started at the node. The second comparison runs
        // only when the ID-PATIENT test fails.
        return (BasisLibrary.compare(dom.getTypedAxisIterator(2, 28)
                .setStartNode(node), "ID-PATIENT", 0, dom) || BasisLibrary.compare(dom.getTypedAxisIterator(2, 28)
                .setStartNode(node), "INSS", 0, dom));
    }
}
