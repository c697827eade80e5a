/*
 * Node-list predicate that keeps the node whose 1-based position in the current list equals the
 * value held in index, using the XSLTC runtime comparison.
 */
package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;
import org.apache.xml.dtm.DTMAxisIterator;

public class multi_journal_NL$10 implements CurrentNodeListFilter {

   /**
    * Set by the caller before filtering. For example, index 3 passes position 3 and fails
    * positions 1, 2 and 4.
    */
   public Object index;

   public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, DTMAxisIterator iterator) {
      multi_journal_NL journal = (multi_journal_NL)translet;
      DOM dom = journal._dom;
      return BasisLibrary.compare(new Integer(position), this.index, 0, dom);
   }
}
