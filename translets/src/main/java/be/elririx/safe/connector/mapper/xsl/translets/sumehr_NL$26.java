/*
 * Exclusion predicate: a node passes only when none of eleven values (contactperson, gmdmanager,
 * hcparty, risk, contacthcparty, socialrisk, healthcareelement, allergy, medication, vaccine, adr)
 * compares with its (3, 25) typed axis under BasisLibrary.compare operator code 0.
 */
package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;
import org.apache.xml.dtm.DTMAxisIterator;

public class sumehr_NL$26 implements CurrentNodeListFilter {
   public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, DTMAxisIterator iterator) {
      sumehr_NL sumehrTranslet = (sumehr_NL)translet;
      DOM dom = sumehrTranslet._dom;
      // The || chain stops at the first matching value and the leading ! turns that into false;
      // for example, a node matching "risk" stops after the fourth comparison and is rejected,
      // while a node matching none runs all eleven and passes. Another value can be excluded by
      // adding it inside the parentheses.
      return !(BasisLibrary.compare(dom.getTypedAxisIterator(3, 25).setStartNode(node), "contactperson", 0, dom) || BasisLibrary.compare(dom.getTypedAxisIterator(3, 25).setStartNode(node), "gmdmanager", 0, dom) || BasisLibrary.compare(dom.getTypedAxisIterator(3, 25).setStartNode(node), "hcparty", 0, dom) || BasisLibrary.compare(dom.getTypedAxisIterator(3, 25).setStartNode(node), "risk", 0, dom) || BasisLibrary.compare(dom.getTypedAxisIterator(3, 25).setStartNode(node), "contacthcparty", 0, dom) || BasisLibrary.compare(dom.getTypedAxisIterator(3, 25).setStartNode(node), "socialrisk", 0, dom) || BasisLibrary.compare(dom.getTypedAxisIterator(3, 25).setStartNode(node), "healthcareelement", 0, dom) || BasisLibrary.compare(dom.getTypedAxisIterator(3, 25).setStartNode(node), "allergy", 0, dom) || BasisLibrary.compare(dom.getTypedAxisIterator(3, 25).setStartNode(node), "medication", 0, dom) || BasisLibrary.compare(dom.getTypedAxisIterator(3, 25).setStartNode(node), "vaccine", 0, dom) || BasisLibrary.compare(dom.getTypedAxisIterator(3, 25).setStartNode(node), "adr", 0, dom));
   }
}
