/*
 * Filters a node list by comparing the candidate's position, boxed as an Integer, with index
 * through BasisLibrary.compare using operator code 0.
 */
package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;
import org.apache.xml.dtm.DTMAxisIterator;

public class medication_scheme_NL$2 implements CurrentNodeListFilter {
    /**
     * Must be assigned before test runs; it is read on every call, so reassigning it changes which
     * positions pass.
     */
    public Object index;
    public final boolean test( int next, int position, int last, int current, AbstractTranslet translet, DTMAxisIterator iterator )
    {
        final DOM dom = ( (medication_scheme_NL) translet)._dom;
        return (  BasisLibrary.compare( new Integer(position), index, 0, dom ) );
    }

}
