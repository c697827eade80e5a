/*
 * Positional filter: test passes a node only when its position compares true against the index
 * field under operator code 0.
 */
package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;
import org.apache.xml.dtm.DTMAxisIterator;

public class multi_medication_scheme_NL$14
  implements CurrentNodeListFilter
{
  /**
   * Must be assigned by the caller before filtering, because this class only reads it.
   */
  public Object index;
  
  public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, DTMAxisIterator iterator)
  {
    DOM dom = ((multi_medication_scheme_NL)translet)._dom;
    // position is boxed into an Integer so compare can match it against the Object index.
    return BasisLibrary.compare(new Integer(position), this.index, 0, dom);
  }
}
