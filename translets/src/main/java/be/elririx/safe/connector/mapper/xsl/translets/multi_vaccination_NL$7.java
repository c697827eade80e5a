/*
 * Filters a current node list by position: a node passes only when its position, which starts at
 * 1, equals the value held in index.
 */
package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;
import org.apache.xml.dtm.DTMAxisIterator;

public class multi_vaccination_NL$7 implements CurrentNodeListFilter {

    /**
     * The value that position is matched against; this class never assigns it, so it has to be set
     * before test runs.
     */
    public Object index;
    
    public final boolean test(int node, int position, int last, int current, final AbstractTranslet translet, final DTMAxisIterator iterator) {
        final DOM document = ((multi_vaccination_NL) translet)._dom;
        // BasisLibrary.compare with operator 0 tests equality; position 4 with index 4 passes,
        // while position 1 fails.
        return BasisLibrary.compare(new Integer(position), index, 0, document);
    }
    
}
