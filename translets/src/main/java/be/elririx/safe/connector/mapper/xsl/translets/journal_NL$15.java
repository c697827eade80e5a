/*
 * Filter that tests each node of a list by the name the DOM gives it.
 */
package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xml.dtm.DTMAxisIterator;

/**
 * Accepts nodes that have a non-empty name.
 */
public  class journal_NL$15 implements CurrentNodeListFilter {


   	   public final boolean test(int node, int position, int last,
				int current, AbstractTranslet translet,
				DTMAxisIterator iterator) {
				// Casts the translet to journal_NL to reach its _dom; an empty name string drops
				// the node.
				return(((journal_NL)translet)._dom.getNodeNameX(node).length() != 0);
			}
	};
