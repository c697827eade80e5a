/*
 * Supplies the sort key for a node in a sort step of the multi_sumehr_NL translet. The key is the
 * string value of the first node reached from the current node through an axis-3, type-29 step
 * followed by an axis-2, type-28 step, with the chain filtered on the value CD-ITEM.
 */
package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.NodeSortRecord;
import org.apache.xalan.xsltc.dom.StepIterator;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xml.dtm.DTMAxisIterator;

public final class multi_sumehr_NL$14 extends NodeSortRecord {

    @Override
    public final String extractValueFromDOM(DOM dom, int current, int level, AbstractTranslet translet, int last) {
        final DTMAxisIterator iter1 = dom.getTypedAxisIterator(3, 29);
        final DTMAxisIterator iter2 = dom.getTypedAxisIterator(2, 28);
        final DTMAxisIterator iter = dom.getNodeValueIterator(new StepIterator(iter1, iter2), 1, "CD-ITEM", true);
        // The chain is rebuilt and restarted for every record, so each key comes only from this
        // record's own node.
        iter.setStartNode(current);

        final int node = iter.next();
        // next() returns a negative handle when the chain yields nothing, so a node with no match
        // sorts under the empty string.
        if (node >= 0) {
            return dom.getStringValueX(node);
        }
        else {
            return "";
        }
    }
}
