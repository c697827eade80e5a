/*
 * Keeps a node only when its position in the current list equals index under XPath equality
 * (compare operator 0), ignoring node, last, current and the iterator.
 */
package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;
import org.apache.xml.dtm.DTMAxisIterator;

public class sumehr_NL$7 implements CurrentNodeListFilter
{
    /**
     * Set this before test runs; 4.0 keeps only the fourth node.
     */
    public Object index;
    
    public final boolean test(final int node, final int position, final int last, final int current, final AbstractTranslet abstractTranslet, final DTMAxisIterator dtmAxisIterator) {
        // The cast fails unless the translet is a sumehr_NL.
        final DOM dom = ((sumehr_NL)abstractTranslet)._dom;
        return BasisLibrary.compare(new Integer(position), this.index, 0, dom);
    }
}
