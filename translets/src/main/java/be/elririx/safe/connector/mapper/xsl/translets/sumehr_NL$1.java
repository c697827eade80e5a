/*
 * Filter that accepts a node only when the sumehr_NL translet's _dom reports a name of non-zero
 * length for it through getNodeNameX; position, last and the iterator play no part.
 */
package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xml.dtm.DTMAxisIterator;

public class sumehr_NL$1 implements CurrentNodeListFilter {
   public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, DTMAxisIterator iterator) {
      sumehr_NL sumehrTranslet = (sumehr_NL)translet;
      return sumehrTranslet._dom.getNodeNameX(node).length() != 0;
   }
}
