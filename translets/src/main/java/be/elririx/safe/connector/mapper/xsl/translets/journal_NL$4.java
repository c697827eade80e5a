/*
 * Keeps or drops each node of a list by comparing its position to a value set on the instance.
 */
package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;
import org.apache.xml.dtm.DTMAxisIterator;

/**
 * Accepts the node whose position equals index.
 */
public  class journal_NL$4 implements CurrentNodeListFilter {


       /**
        * Read on every call, so set it before filtering starts.
        */
       public Object index;
       
   	   public final boolean test(int node, int position, int last,
				int current, AbstractTranslet translet,
				DTMAxisIterator iterator) {
				final DOM dom = ((journal_NL)translet).
				_dom;
				
				// Position is boxed so BasisLibrary.compare can weigh it against index.
				return(BasisLibrary.compare(new Integer(position),index, 0, dom));
			}
	};
