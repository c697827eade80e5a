/*
 * Node-list predicate that accepts only the node at position 1, the first entry of the current
 * node list.
 */
package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xml.dtm.DTMAxisIterator;

public class multi_journal_NL$3 implements CurrentNodeListFilter {

   public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, DTMAxisIterator iterator) {
      multi_journal_NL journal = (multi_journal_NL)translet;
      DOM dom = journal._dom;
      // Positions count from 1, so in a five-node list only the first node passes.
      return position == 1;
   }
}
