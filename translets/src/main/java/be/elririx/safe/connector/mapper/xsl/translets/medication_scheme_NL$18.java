/*
 * Supplies the sort key for one node record: the string value of the first node reached from
 * current by the typed step (3, 20) then (2, 23), filtered by getNodeValueIterator against
 * "CD-ITEM".
 */
package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.NodeSortRecord;
import org.apache.xalan.xsltc.dom.StepIterator;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xml.dtm.DTMAxisIterator;

public final class medication_scheme_NL$18 extends NodeSortRecord {
    public final String extractValueFromDOM( DOM dom, int current, int level, AbstractTranslet translet, int last )
    {
        final DTMAxisIterator childIterator = dom.getTypedAxisIterator ( 3, 20 );
        final DTMAxisIterator attributeIterator = dom.getTypedAxisIterator ( 2, 23 );
        // setStartNode(current).next() takes only the first match; a negative value means nothing
        // matched.
        final int node = dom.getNodeValueIterator( (new StepIterator ( childIterator, attributeIterator )), 1, "CD-ITEM", true).setStartNode(current).next();
        // With no match the key is the empty string, never null.
        return node >= 0 ? dom.getStringValueX(node) : "";
    }

}
