/*
 * Accepts a node only when its context position equals index. Besides the position, only the
 * translet argument is used, to reach its document for the comparison.
 */
package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;
import org.apache.xml.dtm.DTMAxisIterator;

//
// Position predicate filter: compares the context position with index.
//
public class multi_sumehr_NL$8 implements CurrentNodeListFilter
{

   /**
    * The caller must store the wanted position here before test is called.
    */
   public Object index;

   public final boolean test(int node, int position, int last,
                              int current, AbstractTranslet translet,
                              DTMAxisIterator iterator)
   {
      // A translet of any other class makes this cast throw ClassCastException.
      DOM dom = ((multi_sumehr_NL)translet)._dom;
      return(BasisLibrary.compare(new Integer(position), this.index,
                                  0, dom));
   }
}
