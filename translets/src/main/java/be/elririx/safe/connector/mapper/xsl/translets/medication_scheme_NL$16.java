/*
 * Filters a node list, accepting the candidate node only when the name dom.getNodeNameX returns
 * for it has nonzero length.
 */
package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xml.dtm.DTMAxisIterator;

public class medication_scheme_NL$16 implements CurrentNodeListFilter {
    public final boolean test( int next, int position, int last, int current, AbstractTranslet translet, DTMAxisIterator iterator )
    {
        final DOM dom = ( (medication_scheme_NL) translet)._dom;
        // A node whose name is the empty string fails and is dropped; position, last and current
        // play no part in the result.
        return ( (  ((dom.getNodeNameX(next)).length() != 0) )  );
    }

}
