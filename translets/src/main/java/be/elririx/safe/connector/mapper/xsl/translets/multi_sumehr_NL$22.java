/*
 * Accepts a node when a chain filtered on CD-ITEM compares with healthcareelement and a deeper
 * chain, through a type-30 step and filtered on CD-LIFECYCLE, yields a node whose value is
 * inactive.
 */
package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.dom.StepIterator;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;
import org.apache.xml.dtm.DTMAxisIterator;

public class multi_sumehr_NL$22 implements CurrentNodeListFilter {
    // healthcare element whose lifecycle is "inactive"
    public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, DTMAxisIterator iterator) {
        DOM dom = ((multi_sumehr_NL) translet)._dom;
        final DTMAxisIterator iter1 = dom.getTypedAxisIterator(3, 29);
        final DTMAxisIterator iter2 = dom.getTypedAxisIterator(2, 28);
        final DTMAxisIterator iter = dom.getNodeValueIterator(new StepIterator(iter1, iter2), 1, "CD-ITEM", true);
        // A node set compared with a string succeeds if any node in the set satisfies the
        // comparison, so one matching item among several is enough.
        if (BasisLibrary.compare(iter.setStartNode(node), "healthcareelement", 0, dom)) {
            final DTMAxisIterator iter6 = dom.getTypedAxisIterator(3, 30);
            final DTMAxisIterator iter3 = dom.getTypedAxisIterator(3, 29);
            final DTMAxisIterator iter4 = dom.getTypedAxisIterator(2, 28);
            final DTMAxisIterator iter5 = dom.getNodeValueIterator(new StepIterator(iter3, iter4), 1, "CD-LIFECYCLE", true);
            // The value iterator keeps only the nodes matching inactive. A non-negative handle
            // from next() means at least one exists, while the end of iteration is negative.
            if (dom.getNodeValueIterator(new StepIterator(iter6, iter5), 1, "inactive", true)
                    .setStartNode(node).next() >= 0)
                return true;
        }
        // This is reached when the node is not a healthcareelement, or when no lifecycle node is
        // inactive.
        return false;
    }
}
