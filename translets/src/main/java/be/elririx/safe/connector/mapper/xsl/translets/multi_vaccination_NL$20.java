/*
 * Rejects a node when any node on the typed axis (3, 17) started at it has one of eleven listed
 * string values, and passes every other node, including a node whose axis yields nothing, because
 * an empty node set equals no string.
 */
package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;
import org.apache.xml.dtm.DTMAxisIterator;

public class multi_vaccination_NL$20
  implements CurrentNodeListFilter
{
  public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, DTMAxisIterator iterator)
  {
    DOM document = ((multi_vaccination_NL)translet)._dom;
    // The OR stops at the first matching name, and each clause starts a fresh iterator at node;
    // for the value vaccine the OR is true and test returns false, while the value note passes. To
    // block one more name, add another clause of the same form inside the negation.
    return !((BasisLibrary.compare(document.getTypedAxisIterator(3, 17).setStartNode(node), "contactperson", 0, document)) || 
      (BasisLibrary.compare(document.getTypedAxisIterator(3, 17).setStartNode(node), "gmdmanager", 0, document)) || 
      (BasisLibrary.compare(document.getTypedAxisIterator(3, 17).setStartNode(node), "hcparty", 0, document)) || 
      (BasisLibrary.compare(document.getTypedAxisIterator(3, 17).setStartNode(node), "risk", 0, document)) || 
      (BasisLibrary.compare(document.getTypedAxisIterator(3, 17).setStartNode(node), "contacthcparty", 0, document)) || 
      (BasisLibrary.compare(document.getTypedAxisIterator(3, 17).setStartNode(node), "socialrisk", 0, document)) || 
      (BasisLibrary.compare(document.getTypedAxisIterator(3, 17).setStartNode(node), "healthcareelement", 0, document)) || 
      (BasisLibrary.compare(document.getTypedAxisIterator(3, 17).setStartNode(node), "allergy", 0, document)) || 
      (BasisLibrary.compare(document.getTypedAxisIterator(3, 17).setStartNode(node), "medication", 0, document)) || 
      (BasisLibrary.compare(document.getTypedAxisIterator(3, 17).setStartNode(node), "vaccine", 0, document)) || 
      (BasisLibrary.compare(document.getTypedAxisIterator(3, 17).setStartNode(node), "adr", 0, document)));
  }
}
