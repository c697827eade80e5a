/*
 * Keeps only the nodes whose 1-based position in the current node list matches the value held in
 * index, as a predicate filter for the multi_sumehr_NL translet.
 */
package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;
import org.apache.xml.dtm.DTMAxisIterator;

public class multi_sumehr_NL$10 implements CurrentNodeListFilter {
    // value the node position is compared against
    public Object index;

    /**
     * The translet must be a multi_sumehr_NL, since its _dom is read through a cast, and index
     * must be set before the first call.
     */
    public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, DTMAxisIterator iterator) {
        DOM dom = ((multi_sumehr_NL) translet)._dom;
        // Boxing the position lets compare treat both operands as objects, so index may hold
        // whatever kind of value compare accepts.
        return BasisLibrary.compare(new Integer(position), this.index, 0, dom);
    }
}
