/*
 * Passes a node when any node reached by the typed axis iterator (2, 29), started at that node,
 * has the string value ID-PATIENT or INSS.
 */
package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;
import org.apache.xml.dtm.DTMAxisIterator;

public class multi_vaccination_NL$15 implements CurrentNodeListFilter {
   
    public final boolean test(int node, int position, int last, int current, final AbstractTranslet translet, final DTMAxisIterator iterator) {
        final DOM document = ((multi_vaccination_NL) translet)._dom;
        // Each comparison builds its own iterator started at node, so INSS is tested against a
        // fresh iterator; the OR stops at the first match.
        return (BasisLibrary.compare(document.getTypedAxisIterator(2, 29).setStartNode(node),"ID-PATIENT", 0, document) ||
                (BasisLibrary.compare(document.getTypedAxisIterator(2, 29).setStartNode(node),"INSS", 0, document)));   
    }
}
