/*
 * Filters a node list by calling BasisLibrary.compare with operator code 0 on the typed axis
 * iterator (2, 23) started at the candidate node, once against "ID-PATIENT" and once against
 * "INSS", and accepting the node if either call returns true.
 */
package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;
import org.apache.xml.dtm.DTMAxisIterator;

public class medication_scheme_NL$1 implements CurrentNodeListFilter {
    public final boolean test( int next, int position, int last, int current, AbstractTranslet translet, DTMAxisIterator iterator )
    {
        final DOM dom = ( (medication_scheme_NL) translet)._dom;
        // Because || short-circuits, the "INSS" comparison runs only when the first returns false;
        // each side builds its own iterator positioned at next.
        return ( BasisLibrary.compare( (dom.getTypedAxisIterator(2, 23).setStartNode(next)), "ID-PATIENT", 0, dom ) || BasisLibrary.compare( (dom.getTypedAxisIterator(2, 23).setStartNode(next)), "INSS", 0, dom ) );
    }

}
