/*
 * Node-list predicate that rejects every node whose name string from the translet's DOM has zero
 * length and accepts all others.
 */
package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xml.dtm.DTMAxisIterator;

public class multi_journal_NL$1 implements CurrentNodeListFilter {

   public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, DTMAxisIterator iterator) {
      // Works only with a multi_journal_NL translet, since the cast fails with ClassCastException
      // otherwise.
      multi_journal_NL journal = (multi_journal_NL)translet;
      DOM dom = journal._dom;
      return dom.getNodeNameX(node).length() != 0;
   }
}
