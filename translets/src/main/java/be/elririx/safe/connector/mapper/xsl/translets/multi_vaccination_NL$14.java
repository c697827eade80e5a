/*
 * Keeps only the first node of the current node list, because node positions start at 1.
 */
package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xml.dtm.DTMAxisIterator;

public class multi_vaccination_NL$14 implements CurrentNodeListFilter {


    public final boolean test(int node, int position, int last, int current, final AbstractTranslet translet, final DTMAxisIterator iterator) {
        // The cast requires the translet to be a multi_vaccination_NL; any other translet type
        // throws ClassCastException here.
        final DOM document = ((multi_vaccination_NL) translet)._dom;
        return ( position == 1);   
    }
    
    
}
