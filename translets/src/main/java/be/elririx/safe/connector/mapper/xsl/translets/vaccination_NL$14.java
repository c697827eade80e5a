/*
 * Keeps nodes whose name, read from the translet's DOM, has at least one character; position and
 * iterator play no part.
 */
package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xml.dtm.DTMAxisIterator;

/**
 * Predicate matching nodes with a non-empty name.
 */
public class vaccination_NL$14 implements CurrentNodeListFilter
{
    public final boolean test(int node, int position, int last, int current,
                              AbstractTranslet translet,
                              DTMAxisIterator iterator)
    {
        // Casting the translet to vaccination_NL is what gives access to its _dom field.
        return ((vaccination_NL) translet)._dom.getNodeNameX(node).length() != 0;
    }
}
