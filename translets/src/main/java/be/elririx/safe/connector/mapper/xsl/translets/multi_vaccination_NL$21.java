/*
 * Keeps only those nodes whose name, as returned by getNodeNameX, is not the empty string.
 */
package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xml.dtm.DTMAxisIterator;

public class multi_vaccination_NL$21 implements CurrentNodeListFilter {
    public final boolean test(int node, int position, int last, int current, final AbstractTranslet translet, final DTMAxisIterator iterator) {
        // The cast requires a multi_vaccination_NL translet; any other translet type throws
        // ClassCastException before the name check runs.
        final DOM document = ((multi_vaccination_NL) translet)._dom;
        return (document.getNodeNameX(node).length()!=0);   
    }
   
}
