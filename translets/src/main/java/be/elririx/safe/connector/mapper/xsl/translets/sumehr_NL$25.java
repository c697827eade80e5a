/*
 * Two-stage node predicate: first, the values reached through a (3, 25) then (2, 24) typed step,
 * narrowed to "CD-ITEM", must compare with "healthcareelement" under operator code 0; second, a
 * (3, 26) step followed by the same kind of filter for "CD-LIFECYCLE", narrowed again to
 * "inactive", must yield a node.
 */
package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.dom.StepIterator;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;
import org.apache.xml.dtm.DTMAxisIterator;

public class sumehr_NL$25 implements CurrentNodeListFilter {
   public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, DTMAxisIterator iterator) {
      sumehr_NL sumehrTranslet = (sumehr_NL)translet;
      DOM dom = sumehrTranslet._dom;
      DTMAxisIterator childIterator = dom.getTypedAxisIterator(3, 25);
      DTMAxisIterator attributeIterator = dom.getTypedAxisIterator(2, 24);
      DTMAxisIterator itemIterator = dom.getNodeValueIterator(new StepIterator(childIterator, attributeIterator), 1, "CD-ITEM", true);
      // The lifecycle iterators are built only once the item check passes, so nodes of other kinds
      // go straight to false.
      if (BasisLibrary.compare(itemIterator.setStartNode(node), "healthcareelement", 0, dom)) {
         DTMAxisIterator lifecycleParentIterator = dom.getTypedAxisIterator(3, 26);
         DTMAxisIterator lifecycleChildIterator = dom.getTypedAxisIterator(3, 25);
         DTMAxisIterator lifecycleAttributeIterator = dom.getTypedAxisIterator(2, 24);
         DTMAxisIterator lifecycleIterator = dom.getNodeValueIterator(new StepIterator(lifecycleChildIterator, lifecycleAttributeIterator), 1, "CD-LIFECYCLE", true);
         // next() >= 0 means at least one node survived both value filters from this start node; a
         // value of "active" does not pass this check.
         if (dom.getNodeValueIterator(new StepIterator(lifecycleParentIterator, lifecycleIterator), 1, "inactive", true).setStartNode(node).next() >= 0) {
            return true;
         }
      }

      // Reached when either the item check or the lifecycle check fails.
      return false;
   }
}
