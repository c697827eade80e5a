/*
 * Keeps only the first node of the list being filtered, whatever the node itself is.
 */
package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xml.dtm.DTMAxisIterator;

public class multi_medication_scheme_NL$3
  implements CurrentNodeListFilter
{
  public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, DTMAxisIterator iterator)
  {
    DOM dom = ((multi_medication_scheme_NL)translet)._dom;
    // position counts from 1 within the filtered list, so exactly the first node passes.
    return position == 1;
  }
}
