/*
 * Predicate that passes a node when its (2, 24) typed axis compares, under BasisLibrary.compare
 * operator code 0, with either "ID-PATIENT" or "INSS", so one matching value is enough.
 */
package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;
import org.apache.xml.dtm.DTMAxisIterator;

public class sumehr_NL$2 implements CurrentNodeListFilter {
   public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, DTMAxisIterator iterator) {
      sumehr_NL sumehrTranslet = (sumehr_NL)translet;
      DOM dom = sumehrTranslet._dom;
      // || evaluates the INSS comparison only when the ID-PATIENT one did not succeed; each side
      // builds its iterator from node itself.
      return BasisLibrary.compare(dom.getTypedAxisIterator(2, 24).setStartNode(node), "ID-PATIENT", 0, dom) || BasisLibrary.compare(dom.getTypedAxisIterator(2, 24).setStartNode(node), "INSS", 0, dom);
   }
}
