/*
 * Node-list predicate that keeps a node when a typed node reached from it matches either of two
 * fixed strings, read through the owning translet's DOM.
 */
package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;
import org.apache.xml.dtm.DTMAxisIterator;

public class multi_journal_NL$2 implements CurrentNodeListFilter {

   public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, DTMAxisIterator iterator) {
      // The second comparison runs only when the first one fails, and it uses a new iterator
      // started at the same node.
      multi_journal_NL journal = (multi_journal_NL)translet;
      DOM dom = journal._dom;
      // true when the typed node on axis 2 equals "ID-PATIENT" or "INSS"
      return !BasisLibrary.compare(dom.getTypedAxisIterator(2, 28).setStartNode(node), "ID-PATIENT", 0, dom)?BasisLibrary.compare(dom.getTypedAxisIterator(2, 28).setStartNode(node), "INSS", 0, dom):true;
   }
}
