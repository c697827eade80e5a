/*
 * Keeps nodes none of whose children of type 25 has one of eleven listed string values, such as
 * medication or vaccine; it is the complement of an eleven-way equality test.
 */
package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;
import org.apache.xml.dtm.Axis;
import org.apache.xml.dtm.DTMAxisIterator;

/**
 * Predicate matching nodes whose child value is none of the listed item kinds.
 */
public class vaccination_NL$22 implements CurrentNodeListFilter
{
    public final boolean test(int node, int position, int last, int current,
                              AbstractTranslet translet,
                              DTMAxisIterator iterator)
    {
        final DOM dom = ((vaccination_NL) translet)._dom;
        // Each comparison starts a fresh child iterator at node and is true when any child of type
        // 25 has that exact value, so a node with children hcparty and note is rejected. The ||
        // chain stops at the first match, and the leading ! turns that into false. A node with no
        // such children fails every comparison and is kept.
        return !(BasisLibrary.compare(dom.getTypedAxisIterator(Axis.CHILD, 25).setStartNode(node), "contactperson", 0, dom)
                || BasisLibrary.compare(dom.getTypedAxisIterator(Axis.CHILD, 25).setStartNode(node), "gmdmanager", 0, dom)
                || BasisLibrary.compare(dom.getTypedAxisIterator(Axis.CHILD, 25).setStartNode(node), "hcparty", 0, dom)
                || BasisLibrary.compare(dom.getTypedAxisIterator(Axis.CHILD, 25).setStartNode(node), "risk", 0, dom)
                || BasisLibrary.compare(dom.getTypedAxisIterator(Axis.CHILD, 25).setStartNode(node), "contacthcparty", 0, dom)
                || BasisLibrary.compare(dom.getTypedAxisIterator(Axis.CHILD, 25).setStartNode(node), "socialrisk", 0, dom)
                || BasisLibrary.compare(dom.getTypedAxisIterator(Axis.CHILD, 25).setStartNode(node), "healthcareelement", 0, dom)
                || BasisLibrary.compare(dom.getTypedAxisIterator(Axis.CHILD, 25).setStartNode(node), "allergy", 0, dom)
                || BasisLibrary.compare(dom.getTypedAxisIterator(Axis.CHILD, 25).setStartNode(node), "medication", 0, dom)
                || BasisLibrary.compare(dom.getTypedAxisIterator(Axis.CHILD, 25).setStartNode(node), "vaccine", 0, dom)
                || BasisLibrary.compare(dom.getTypedAxisIterator(Axis.CHILD, 25).setStartNode(node), "adr", 0, dom));
    }
}
