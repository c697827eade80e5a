/*
 * Sort record that takes as each node's key the string value of the first node reached from it by
 * a (3, 25) typed step followed by a (2, 24) typed step, narrowed by getNodeValueIterator to
 * "CD-ITEM".
 */
package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.NodeSortRecord;
import org.apache.xalan.xsltc.dom.StepIterator;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xml.dtm.DTMAxisIterator;

public final class sumehr_NL$17 extends NodeSortRecord {
   public final String extractValueFromDOM(DOM dom, int current, int level, AbstractTranslet translet, int last) {
      DTMAxisIterator childIterator = dom.getTypedAxisIterator(3, 25);
      DTMAxisIterator attributeIterator = dom.getTypedAxisIterator(2, 24);
      DTMAxisIterator itemIterator = dom.getNodeValueIterator(new StepIterator(childIterator, attributeIterator), 1, "CD-ITEM", true);
      int next = itemIterator.setStartNode(current).next();
      // A negative handle from next() means nothing matched, so such a node gets the empty string
      // as its key instead of a failed lookup.
      return next >= 0 ? dom.getStringValueX(next) : "";
   }
}
