/*
 * Keeps only the nodes whose name, as reported by the DOM, is non-empty. For example, a node named
 * patient passes and a node with an empty name is dropped.
 */
package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xml.dtm.DTMAxisIterator;

public class multi_sumehr_NL$24 implements CurrentNodeListFilter {
    public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, DTMAxisIterator iterator) {
        return (((multi_sumehr_NL) translet)._dom
                .getNodeNameX(node).length() != 0);
    }
}
