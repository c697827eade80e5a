/*
 * Predicate that passes a node when its (2, 24) typed axis compares with "CD-ITEM" under
 * BasisLibrary.compare operator code 0 and the node's own string value is exactly "socialrisk".
 */
package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;
import org.apache.xml.dtm.DTMAxisIterator;

public class sumehr_NL$20 implements CurrentNodeListFilter {
   public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, DTMAxisIterator iterator) {
      sumehr_NL sumehrTranslet = (sumehr_NL)translet;
      DOM dom = sumehrTranslet._dom;
      // && short-circuits, so the string value is read only after the axis comparison succeeds;
      // equals is case-sensitive, so "SocialRisk" fails.
      return BasisLibrary.compare(dom.getTypedAxisIterator(2, 24).setStartNode(node), "CD-ITEM", 0, dom) && dom.getStringValueX(node).equals("socialrisk");
   }
}
