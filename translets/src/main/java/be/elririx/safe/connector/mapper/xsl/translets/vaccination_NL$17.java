/*
 * Keeps only the first node of the current list, whatever its content.
 */
package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xml.dtm.DTMAxisIterator;

/**
 * Predicate matching the first node.
 */
public class vaccination_NL$17 implements CurrentNodeListFilter
{
    public final boolean test(int node, int position, int last, int current,
                              AbstractTranslet translet,
                              DTMAxisIterator iterator)
    {
        final DOM dom = ((vaccination_NL) translet)._dom;
        // Positions count from 1, so 1 rather than 0 selects the first node.
        return position == 1;
    }
}
