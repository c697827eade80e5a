/*
 * Filter whose decision rests on the position argument alone; node, last and the iterator are not
 * read.
 */
package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xml.dtm.DTMAxisIterator;

/**
 * Accepts the first node.
 */
public  class journal_NL$17 implements CurrentNodeListFilter {


   	   public final boolean test(int node, int position, int last,
				int current, AbstractTranslet translet,
				DTMAxisIterator iterator) {
				final DOM dom = ((journal_NL)translet).
				_dom;
				
				// Positions start at 1, so a list of one node keeps that node.
				return(position == 1);
			}
	};
