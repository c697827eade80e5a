/*
 * Position predicate: test boxes the node's position in the current list as an Integer and passes
 * it, with index, to BasisLibrary.compare under operator code 0.
 */
package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;
import org.apache.xml.dtm.DTMAxisIterator;

public class sumehr_NL$16 implements CurrentNodeListFilter {
   /**
    * Never assigned here, so whoever creates this filter sets it; it is read again on every test
    * call.
    */
   public Object index;
   public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, DTMAxisIterator iterator) {
      sumehr_NL sumehrTranslet = (sumehr_NL)translet;
      DOM dom = sumehrTranslet._dom;
      return BasisLibrary.compare(new Integer(position), this.index, 0, dom);
   }
}
