package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.TransletException;
import org.apache.xalan.xsltc.dom.MultiDOM;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xml.dtm.DTMAxisIterator;
import org.apache.xml.serializer.SerializationHandler;
import org.xml.sax.SAXException;

/**
 * Base of the translets whose node-list filters read _dom but whose stylesheet's own templates are
 * not part of this source, so applyTemplates holds only XSLT's built-in rules.
 */
public abstract class BuiltInRulesTranslet extends AbstractTranslet
{
    /**
     * This field is public so the filters can read it through the journal_NL cast. It stays null
     * until transform runs.
     */
    public DOM _dom;

    /**
     * No names of its own: every element maps to type 1 and every attribute to type 2.
     */
    protected BuiltInRulesTranslet() {
        namesArray = new String[0];
        urisArray = new String[0];
        typesArray = new int[0];
        namespaceArray = new String[0];
        transletVersion = 101;
    }

    public void transform(DOM document, DTMAxisIterator iterator,
            SerializationHandler handler) throws TransletException {
        // _dom is set before the walk so that filters called during it see this document. Each
        // transform replaces it, so one instance must not run two transforms at once.
        _dom = new MultiDOM(makeDOMAdapter(document));
        // Output settings are handed over before startDocument opens the output.
        transferOutputSettings(handler);
        try {
            handler.startDocument();
            applyTemplates(_dom, iterator, handler);
            handler.endDocument();
        } catch (SAXException e) {
            // A SAX failure from the handler is wrapped so that only TransletException leaves
            // transform.
            throw new TransletException(e);
        }
    }

    /**
     * Required by xalan's Translet interface, which AbstractTranslet leaves unimplemented; XSLTC's
     * transformer never calls it.
     */
    public void transform(DOM document, SerializationHandler[] handlers) throws TransletException {
        throw new UnsupportedOperationException();
    }

    /**
     * Built-in rules: the root and elements recurse into their children, text and attributes are
     * copied, anything else writes nothing.
     */
    public final void applyTemplates(DOM dom, DTMAxisIterator iterator, SerializationHandler handler) throws TransletException {
        int node;
        // A negative node marks the end of the iterator.
        while ((node = iterator.next()) >= 0) {
            // There is no default branch, so any type not listed is skipped without output.
            switch (dom.getExpandedTypeID(node)) {
                case 0:
                case 1:
                case 9:
                    // The recursion goes as deep as the element nesting, so the Java stack grows
                    // with the document's depth.
                    applyTemplates(dom, dom.getChildren(node), handler);
                    break;
                case 2:
                case 3:
                    dom.characters(node, handler);
                    break;
            }
        }
    }
}
