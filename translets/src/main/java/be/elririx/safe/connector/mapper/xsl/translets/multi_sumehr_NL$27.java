/*
 * Keeps only the first node of the current node list, because positions count from 1.
 */
package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xml.dtm.DTMAxisIterator;

public class multi_sumehr_NL$27 implements CurrentNodeListFilter {
    public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, DTMAxisIterator iterator) {
        DOM dom = ((multi_sumehr_NL) translet)._dom;
        // For positions 1, 2 and 3 the results are true, false and false. The node itself and last
        // play no part in the test.
        return (position == 1);
    }
}
