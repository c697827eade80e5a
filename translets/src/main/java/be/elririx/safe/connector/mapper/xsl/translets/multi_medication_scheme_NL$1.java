/*
 * Filters a node list by rejecting any node whose typed values match one of twelve fixed literals.
 * It reads the DOM from the owning translet, so that translet must be a multi_medication_scheme_NL
 * with _dom set.
 */
package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;
import org.apache.xml.dtm.DTMAxisIterator;

public class multi_medication_scheme_NL$1
  implements CurrentNodeListFilter
{
  public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, DTMAxisIterator iterator)
  {
    // Passing any other translet type makes this cast throw ClassCastException.
    DOM dom = ((multi_medication_scheme_NL)translet)._dom;
    // Each term builds a fresh typed iterator from node and compares it with one literal using
    // operator code 0. The || chain stops at the first match, and the final ternary inverts the
    // result: a node matching "risk" yields false, and one matching none of the twelve yields
    // true.
    return (BasisLibrary.compare(dom.getTypedAxisIterator(3, 17).setStartNode(node), "contactperson", 0, dom)) || (BasisLibrary.compare(dom.getTypedAxisIterator(3, 17).setStartNode(node), "gmdmanager", 0, dom)) || (BasisLibrary.compare(dom.getTypedAxisIterator(3, 17).setStartNode(node), "hcparty", 0, dom)) || (BasisLibrary.compare(dom.getTypedAxisIterator(3, 17).setStartNode(node), "risk", 0, dom)) || (BasisLibrary.compare(dom.getTypedAxisIterator(3, 17).setStartNode(node), "contacthcparty", 0, dom)) || (BasisLibrary.compare(dom.getTypedAxisIterator(3, 17).setStartNode(node), "socialrisk", 0, dom)) || (BasisLibrary.compare(dom.getTypedAxisIterator(3, 17).setStartNode(node), "healthcareelement", 0, dom)) || (BasisLibrary.compare(dom.getTypedAxisIterator(3, 17).setStartNode(node), "allergy", 0, dom)) || (BasisLibrary.compare(dom.getTypedAxisIterator(3, 17).setStartNode(node), "medication", 0, dom)) || (BasisLibrary.compare(dom.getTypedAxisIterator(3, 17).setStartNode(node), "vaccine", 0, dom)) || (BasisLibrary.compare(dom.getTypedAxisIterator(3, 17).setStartNode(node), "adr", 0, dom)) || (BasisLibrary.compare(dom.getTypedAxisIterator(3, 17).setStartNode(node), "transactionreason", 0, dom)) ? false : true;
  }
}
