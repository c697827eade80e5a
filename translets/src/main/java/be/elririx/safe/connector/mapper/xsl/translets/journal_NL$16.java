/*
 * Keeps a node when a typed axis walk starting from it finds a value matching either of two fixed
 * strings.
 */
package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;
import org.apache.xml.dtm.DTMAxisIterator;

/**
 * Accepts nodes whose typed value of type 25 along axis 2 is "ID-PATIENT" or "INSS".
 */
public  class journal_NL$16 implements CurrentNodeListFilter {


   	   public final boolean test(int node, int position, int last,
				int current, AbstractTranslet translet,
				DTMAxisIterator iterator) {
				final DOM dom = ((journal_NL)translet).
				_dom;
				
				// Each string gets a fresh iterator started at node; the || skips the second walk
				// once the first comparison succeeds.
				return(BasisLibrary.compare(dom.getTypedAxisIterator(2,25).setStartNode(node),"ID-PATIENT", 0, dom)|| BasisLibrary.compare(dom.getTypedAxisIterator(2,25).setStartNode(node),"INSS", 0, dom));
			}
	};
