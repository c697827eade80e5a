/*
 * Filters a node list, accepting a node only when the position passed to test equals 1, so the
 * result depends on position alone.
 */
package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xml.dtm.DTMAxisIterator;

public class medication_scheme_NL$0 implements CurrentNodeListFilter {
    public final boolean test( int next, int position, int last, int current, AbstractTranslet translet, DTMAxisIterator iterator )
    {
        // The cast requires translet to be a medication_scheme_NL instance; any other
        // AbstractTranslet throws ClassCastException before the test runs.
        final DOM dom = ( (medication_scheme_NL) translet)._dom;
        return ( position == 1 );
    }

}
