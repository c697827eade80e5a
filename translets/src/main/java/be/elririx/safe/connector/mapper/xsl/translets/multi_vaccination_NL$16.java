/*
 * Passes a node only when the typed axis (2, 29) from it holds the value CD-ITEM and the node's
 * own string value is exactly allergy.
 */
package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;
import org.apache.xml.dtm.DTMAxisIterator;

public class multi_vaccination_NL$16 implements CurrentNodeListFilter {
   
    public final boolean test(int node, int position, int last, int current, final AbstractTranslet translet, final DTMAxisIterator iterator) {
        final DOM document = ((multi_vaccination_NL) translet)._dom;
        // The && skips the string check when CD-ITEM is absent; equals is case-sensitive, so a
        // node whose value is Allergy fails.
        return (BasisLibrary.compare(document.getTypedAxisIterator(2, 29).setStartNode(node),"CD-ITEM", 0, document) &&
                document.getStringValueX(node).equals("allergy")
                );   
    }
  
}
