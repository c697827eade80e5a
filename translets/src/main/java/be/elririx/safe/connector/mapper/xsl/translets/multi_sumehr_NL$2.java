package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.CurrentNodeListFilter;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;
import org.apache.xml.dtm.DTMAxisIterator;

public class multi_sumehr_NL$2 implements CurrentNodeListFilter {
    // value the node position is compared against
    public Object index;

    public final boolean test(int node, int position, int last, int current, AbstractTranslet translet, DTMAxisIterator iterator) {
        DOM dom = ((multi_sumehr_NL) translet)._dom;
        return BasisLibrary.compare(new Integer(position), this.index, 0, dom);
    }
}
