/*
 * Keeps only nodes that have a name, rejecting any node whose name from the translet's DOM is
 * empty.
 */
package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xml.dtm.DTMAxisIterator;

public class multi_medication_scheme_NL$18
  implements CurrentNodeListFilter
{
  public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, DTMAxisIterator iterator)
  {
    DOM dom = ((multi_medication_scheme_NL)translet)._dom;
    // getNodeNameX gives the node's name; length 0 means the node has no name, so it is filtered
    // out.
    return dom.getNodeNameX(node).length() != 0;
  }
}
