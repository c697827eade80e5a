/*
 * Keeps a node when its typed values match either "ID-PATIENT" or "INSS" under operator code 0.
 */
package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;
import org.apache.xml.dtm.DTMAxisIterator;

public class multi_medication_scheme_NL$2
  implements CurrentNodeListFilter
{
  public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, DTMAxisIterator iterator)
  {
    DOM dom = ((multi_medication_scheme_NL)translet)._dom;
    // Each side builds its own typed iterator rooted at node, and || skips the "INSS" check once
    // the first comparison succeeds.
    return (BasisLibrary.compare(dom.getTypedAxisIterator(2, 26).setStartNode(node), "ID-PATIENT", 0, dom)) || (BasisLibrary.compare(dom.getTypedAxisIterator(2, 26).setStartNode(node), "INSS", 0, dom));
  }
}
