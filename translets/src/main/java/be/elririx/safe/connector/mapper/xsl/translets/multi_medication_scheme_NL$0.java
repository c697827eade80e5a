/*
 * Computes the sort key for one node: it walks from the node through two typed steps, keeps the
 * values that match "CD-ITEM", and returns the first hit's string value.
 */
package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.NodeSortRecord;
import org.apache.xalan.xsltc.dom.StepIterator;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xml.dtm.DTMAxisIterator;

public final class multi_medication_scheme_NL$0
  extends NodeSortRecord
{
  public final String extractValueFromDOM(DOM dom, int current, int level, AbstractTranslet translet, int last)
  {
    DTMAxisIterator childIterator = dom.getTypedAxisIterator(3, 17);
    StepIterator stepIterator = new StepIterator(childIterator, dom.getTypedAxisIterator(2, 26));
    DTMAxisIterator valueIterator = dom.getNodeValueIterator(stepIterator, 1, "CD-ITEM", true);
    // The chain is rooted at current only at this point. next() gives a negative handle when
    // nothing matched, so the key becomes the empty string instead of an error.
    int node = valueIterator.setStartNode(current).next();
    return node >= 0 ? dom.getStringValueX(node) : "";
  }
}
