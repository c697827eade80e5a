/*
 * Keeps only the node whose one-based position in the current list equals the index value the
 * caller stores in this filter.
 */
package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;
import org.apache.xml.dtm.DTMAxisIterator;

/**
 * Predicate matching the node whose position equals index.
 */
public class vaccination_NL$7 implements CurrentNodeListFilter
{
    /**
     * Set by the caller before test runs; compare accepts any XPath value here.
     */
    public Object index;

    public final boolean test(int node, int position, int last, int current,
                              AbstractTranslet translet,
                              DTMAxisIterator iterator)
    {
        final DOM dom = ((vaccination_NL) translet)._dom;
        // With index 2, op 0 (equality) passes position 2 and rejects every other position.
        return BasisLibrary.compare(new Integer(position), index, 0, dom);
    }
}
