/*
 * Filters a node list, rejecting the candidate node when BasisLibrary.compare, with operator code
 * 0, returns true for the typed axis iterator (3, 20) started at that node against any of twelve
 * fixed strings such as "medication", "allergy" or "hcparty". A node passes only when all twelve
 * comparisons return false.
 */
package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;
import org.apache.xml.dtm.DTMAxisIterator;

public class medication_scheme_NL$19 implements CurrentNodeListFilter {
    public final boolean test( int next, int position, int last, int current, AbstractTranslet translet, DTMAxisIterator iterator )
    {
        final DOM dom = ( (medication_scheme_NL) translet)._dom;
        // The ORed terms stop at the first true result, so a node matching "contactperson" costs
        // one iterator while a passing node builds and scans twelve; adding an excluded name means
        // adding another ORed term inside the negation.
        return ( ! ( BasisLibrary.compare( (dom.getTypedAxisIterator(3, 20).setStartNode(next)), "contactperson", 0, dom ) ||  BasisLibrary.compare( (dom.getTypedAxisIterator(3, 20).setStartNode(next)), "gmdmanager", 0, dom ) ||  BasisLibrary.compare( (dom.getTypedAxisIterator(3, 20).setStartNode(next)), "hcparty", 0, dom ) ||  BasisLibrary.compare( (dom.getTypedAxisIterator(3, 20).setStartNode(next)), "risk", 0, dom ) ||  BasisLibrary.compare( (dom.getTypedAxisIterator(3, 20).setStartNode(next)), "contacthcparty", 0, dom ) ||  BasisLibrary.compare( (dom.getTypedAxisIterator(3, 20).setStartNode(next)), "socialrisk", 0, dom ) ||  BasisLibrary.compare( (dom.getTypedAxisIterator(3, 20).setStartNode(next)), "healthcareelement", 0, dom ) ||  BasisLibrary.compare( (dom.getTypedAxisIterator(3, 20).setStartNode(next)), "allergy", 0, dom ) ||  BasisLibrary.compare( (dom.getTypedAxisIterator(3, 20).setStartNode(next)), "medication", 0, dom ) ||  BasisLibrary.compare( (dom.getTypedAxisIterator(3, 20).setStartNode(next)), "vaccine", 0, dom ) ||  BasisLibrary.compare( (dom.getTypedAxisIterator(3, 20).setStartNode(next)), "adr", 0, dom ) ||  BasisLibrary.compare( (dom.getTypedAxisIterator(3, 20).setStartNode(next)), "transactionreason", 0, dom ) )  );
    }

}
