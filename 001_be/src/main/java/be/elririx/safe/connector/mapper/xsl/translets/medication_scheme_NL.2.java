package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.SingletonIterator;
import org.apache.xalan.xsltc.dom.StepIterator;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xml.dtm.DTMAxisIterator;
import org.apache.xml.serializer.SerializationHandler;

// Translet for the medication scheme; these templates write HTML table rows.
public class medication_scheme_NL extends AbstractTranslet {
    protected static char[] _scharData0;

    /**
     * Writes one table row: a header cell filled from the first type-20 child, then a data cell.
     * The data cell takes the type-27 child when there is one, or else is assembled from the
     * type-65 to type-71 children.
     */
    public void template$dot$10(DOM dom, DTMAxisIterator iterator, SerializationHandler handler, int node) {
        try {
            handler.startElement("tr");
            handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
            handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
            // A row whose parent is "patient" gets an id, any other row a style.
            if (dom.getNodeNameX(dom.getAxisIterator(10).setStartNode(node).next()).equals("patient")) {
                handler.addAttribute("id", this.stringValueHandler.getValue());
            }
            else {
                handler.addAttribute("style", this.stringValueHandler.getValue());
            }
            handler.startElement("th");

            dom.characters(dom.getTypedAxisIterator(3, 20).setStartNode(node).next(), handler);
            // The labels come from one shared char array read by offset and length. The ranges run
            // back to back: (0,6), (6,1), (7,6), (13,3) and so on, so each start is the previous
            // start plus its length. Changing one label's length shifts every later offset,
            // including those in the other templates.
            handler.characters(_scharData0, 0, 6);

            handler.endElement("th");

            handler.startElement("td");

            // A node-set test in this class is written as next() >= 0: an empty set returns a
            // negative handle. Each test builds a fresh iterator, so testing a set and then
            // reading from it never shares iterator state.
            if (dom.getTypedAxisIterator(3, 27).setStartNode(node).next() >= 0)
                dom.characters(dom.getTypedAxisIterator(3, 27).setStartNode(node).next(), handler);
            else
            {
                // This fallback runs only when no type-27 child exists. Optional parts are guarded
                // one by one, so a missing child drops that part and the label written just before
                // it.
                dom.characters(dom.getTypedAxisIterator(3, 65).setStartNode(node).next(), handler);

                handler.characters(_scharData0, 6, 1);

                dom.characters(dom.getTypedAxisIterator(3, 66).setStartNode(node).next(), handler);

                // The label at offset 7 is written only together with the type-67 value, so it
                // never shows without the value it introduces.
                if (dom.getTypedAxisIterator(3, 67).setStartNode(node).next() >= 0) {
                    handler.characters(_scharData0, 7, 6);
                    dom.characters(dom.getTypedAxisIterator(3, 67).setStartNode(node).next(), handler);
                }

                handler.characters(_scharData0, 13, 3);
                handler.characters(_scharData0, 16, 1);

                dom.characters(dom.getTypedAxisIterator(3, 68).setStartNode(node).next(), handler);

                if (dom.getTypedAxisIterator(3, 69).setStartNode(node).next() >= 0) {
                    handler.characters(_scharData0, 17, 7);
                    dom.characters(dom.getTypedAxisIterator(3, 69).setStartNode(node).next(), handler);
                }

                handler.characters(_scharData0, 24, 1);

                dom.characters(dom.getTypedAxisIterator(3, 55).setStartNode(node).next(), handler);

                if (dom.getTypedAxisIterator(3, 70).setStartNode(node).next() >= 0) {
                    handler.characters(_scharData0, 25, 12);
                    dom.characters(dom.getTypedAxisIterator(3, 70).setStartNode(node).next(), handler);
                }

                if (dom.getTypedAxisIterator(3, 71).setStartNode(node).next() >= 0)
                {
                    handler.characters(_scharData0, 37, 3);

                    // StepIterator chains two steps: it takes the type-71 children of node, then
                    // the type-20 children of each. Only the first result is written.
                    DTMAxisIterator iterator2 = new StepIterator(dom.getTypedAxisIterator(3, 71), dom.getTypedAxisIterator(3, 20));

                    dom.characters(iterator2.setStartNode(node).next(), handler);
                }

                if (dom.getTypedAxisIterator(3, 27).setStartNode(node).next() >= 0)
                {
                    handler.characters(_scharData0, 40, 16);
                    dom.characters(dom.getTypedAxisIterator(3, 27).setStartNode(node).next(), handler);
                }
            }

            handler.endElement("td");

            handler.endElement("tr");
        }
        catch (Throwable exp0)
        {
            // Any failure, checked or not, goes through rethrow$, so the method declares no
            // exceptions. Elements already started are not closed when this happens.
            throw rethrow$(exp0);
        }
    }

    /**
     * Writes one hidden row: the header comes from the first telecom entry, the data cell from the
     * type-64 child and the first address entry, each followed by a fixed label.
     */
    public void template$dot$9(DOM dom, DTMAxisIterator iterator, SerializationHandler handler, int node) {
        try {
            handler.startElement("tr");
            handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
            handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
            handler.addUniqueAttribute("style", "display:none", 1);
            handler.startElement("th");

            // getNodeValueIterator keeps only the type-20 children whose type-23 attribute value
            // matches the given string, here "CD-TELECOM". Only the first match is written.
            dom.characters(dom.getNodeValueIterator(new StepIterator(dom.getTypedAxisIterator(3, 20), dom.getTypedAxisIterator(2, 23)), 1, "CD-TELECOM", true).setStartNode(node).next(), handler);

            handler.endElement("th");

            handler.startElement("td");

            dom.characters(dom.getTypedAxisIterator(3, 64).setStartNode(node).next(), handler);

            handler.characters(_scharData0, 56, 2);

            dom.characters(dom.getNodeValueIterator(new StepIterator(dom.getTypedAxisIterator(3, 20), dom.getTypedAxisIterator(2, 23)), 1, "CD-ADDRESS", true).setStartNode(node).next(), handler);

            handler.characters(_scharData0, 58, 14);

            handler.endElement("td");

            handler.endElement("tr");
        }
        catch (Throwable exp0)
        {
            throw rethrow$(exp0);
        }
    }

    /**
     * Writes the visible heading row from the type-47 and type-48 children and applies templates
     * to every type-49 child. It then writes hidden rows (style display:none) for the fields that
     * follow.
     */
    public void template$dot$7(DOM dom, DTMAxisIterator iterator, SerializationHandler handler, int node) {
        try {
            handler.startElement("tr");
            handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
            handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
            handler.addUniqueAttribute("id", "short", 1);
            handler.startElement("th");
            // The heading cell spans the three columns of the table.
            handler.addUniqueAttribute("colspan", "3", 1);
            handler.addUniqueAttribute("align", "center", 1);

            dom.characters(dom.getTypedAxisIterator(3, 47).setStartNode(node).next(), handler);

            handler.characters(_scharData0, 72, 1);
            dom.characters(dom.getTypedAxisIterator(3, 48).setStartNode(node).next(), handler);

            handler.endElement("th");

            handler.endElement("tr");
            // The loop stops as soon as next() returns a handle that is not positive; the
            // end-of-iteration marker is negative.
            DTMAxisIterator childIterator = dom.getTypedAxisIterator(3, 49).setStartNode(node);

            int child;
            while ((child = childIterator.next()) > 0)
            {
                // Each child gets its own parameter frame, so parameters set while it is processed
                // are dropped before the next child.
                pushParamFrame();

                // Templates are applied to one child at a time through a SingletonIterator started
                // on that child, so each template sees that child alone as its node set.
                applyTemplates(dom, new SingletonIterator(child).setStartNode(child), handler);
                popParamFrame();
            }

            // The context is captured once here; every row below reads its values relative to
            // currentNode and passes currentIterator on.
            DTMAxisIterator currentIterator = iterator;
            int currentNode = node;

            handler.startElement("tr");
            handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
            handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
            handler.addUniqueAttribute("style", "display:none", 1);
            handler.startElement("th");

            handler.characters(_scharData0, 73, 9);

            handler.endElement("th");

            handler.startElement("td");

            dom.characters(dom.getTypedAxisIterator(3, 47).setStartNode(currentNode).next(), handler);

            handler.endElement("td");

            handler.endElement("tr");

            handler.startElement("tr");
            handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
            handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
            handler.addUniqueAttribute("style", "display:none", 1);
            handler.startElement("th");

            handler.characters(_scharData0, 82, 11);

            handler.endElement("th");

            handler.startElement("td");

            dom.characters(dom.getTypedAxisIterator(3, 48).setStartNode(currentNode).next(), handler);

            handler.endElement("td");

            handler.endElement("tr");

            handler.startElement("tr");
            handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
            handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
            handler.addUniqueAttribute("style", "display:none", 1);
            handler.startElement("th");

            handler.characters(_scharData0, 93, 8);

            handler.endElement("th");

            handler.startElement("td");

            // The sex code is not written as it stands. kmehrcodeTranslate receives the matching
            // type-50 entries as a node set and writes the output itself.
            kmehrcodeTranslate(dom, currentIterator, handler, currentNode, new StepIterator(dom.getTypedAxisIterator(3, 50), dom.getNodeValueIterator(new StepIterator(dom.getTypedAxisIterator(3, 20), dom.getTypedAxisIterator(2, 23)), 1, "CD-SEX", true)).setStartNode(currentNode));

            handler.endElement("td");

            handler.endElement("tr");

            // Each optional block writes its row only when its source child exists. When the child
            // is absent, no row is written, not even an empty one.
            if (dom.getTypedAxisIterator(3, 51).setStartNode(currentNode).next() >= 0)
            {
                handler.startElement("tr");
                handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                handler.addUniqueAttribute("style", "display:none", 1);
                handler.startElement("th");

                handler.characters(_scharData0, 101, 13);

                handler.endElement("th");

                handler.startElement("td");

                // The three parts are written one after another with no separator, so any spacing
                // has to come from the source text.
                dom.characters(new StepIterator(dom.getTypedAxisIterator(3, 51), dom.getTypedAxisIterator(3, 16)).setStartNode(currentNode).next(), handler);

                dom.characters(new StepIterator(dom.getTypedAxisIterator(3, 51), dom.getTypedAxisIterator(3, 52)).setStartNode(currentNode).next(), handler);

                dom.characters(new StepIterator(dom.getTypedAxisIterator(3, 51), dom.getTypedAxisIterator(3, 53)).setStartNode(currentNode).next(), handler);

                handler.endElement("td");

                handler.endElement("tr");
            }

            if (dom.getTypedAxisIterator(3, 54).setStartNode(currentNode).next() >= 0)
            {
                handler.startElement("tr");
                handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                handler.addUniqueAttribute("style", "display:none", 1);
                handler.startElement("th");

                handler.characters(_scharData0, 114, 14);

                handler.endElement("th");

                handler.startElement("td");

                // The country value comes only from the first entry matching "CD-COUNTRY"; entries
                // of other code types are skipped.
                dom.characters(new StepIterator(dom.getTypedAxisIterator(3, 54), dom.getTypedAxisIterator(3, 55)).setStartNode(currentNode).next(), handler);

                handler.characters(_scharData0, 128, 1);

                dom.characters(new StepIterator(dom.getTypedAxisIterator(3, 54), dom.getNodeValueIterator(new StepIterator(dom.getTypedAxisIterator(3, 20), dom.getTypedAxisIterator(2, 23)), 1, "CD-COUNTRY", true)).setStartNode(currentNode).next(), handler);

                handler.endElement("td");

                handler.endElement("tr");
            }

            if (dom.getTypedAxisIterator(3, 56).setStartNode(currentNode).next() >= 0)
            {
                handler.startElement("tr");
                handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                handler.addUniqueAttribute("style", "display:none", 1);
                handler.startElement("th");

                handler.characters(_scharData0, 129, 16);

                handler.endElement("th");

                handler.startElement("td");

                dom.characters(new StepIterator(dom.getTypedAxisIterator(3, 56), dom.getTypedAxisIterator(3, 16)).setStartNode(currentNode).next(), handler);

                dom.characters(new StepIterator(dom.getTypedAxisIterator(3, 56), dom.getTypedAxisIterator(3, 52)).setStartNode(currentNode).next(), handler);

                dom.characters(new StepIterator(dom.getTypedAxisIterator(3, 56), dom.getTypedAxisIterator(3, 53)).setStartNode(currentNode).next(), handler);

                handler.endElement("td");

                handler.endElement("tr");
            }

            if (dom.getTypedAxisIterator(3, 57).setStartNode(currentNode).next() >= 0)
            {
                handler.startElement("tr");
                handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                handler.addUniqueAttribute("style", "display:none", 1);
                handler.startElement("th");

                handler.characters(_scharData0, 145, 17);

                handler.endElement("th");

                handler.startElement("td");

                dom.characters(new StepIterator(dom.getTypedAxisIterator(3, 57), dom.getTypedAxisIterator(3, 55)).setStartNode(currentNode).next(), handler);

                handler.characters(_scharData0, 162, 1);

                dom.characters(new StepIterator(dom.getTypedAxisIterator(3, 57), dom.getNodeValueIterator(new StepIterator(dom.getTypedAxisIterator(3, 20), dom.getTypedAxisIterator(2, 23)), 1, "CD-COUNTRY", true)).setStartNode(currentNode).next(), handler);

                handler.endElement("td");

                handler.endElement("tr");
            }

            if (dom.getTypedAxisIterator(3, 58).setStartNode(currentNode).next() >= 0)
            {
                handler.startElement("tr");
                handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                handler.addUniqueAttribute("style", "display:none", 1);
                handler.startElement("th");

                handler.characters(_scharData0, 163, 13);

                handler.endElement("th");

                handler.startElement("td");

                // Unlike the two country rows above, this one passes the country code through
                // kmehrcodeTranslate instead of copying the raw value.
                kmehrcodeTranslate(dom, currentIterator, handler, currentNode, new StepIterator(dom.getTypedAxisIterator(3, 58), dom.getNodeValueIterator(new StepIterator(dom.getTypedAxisIterator(3, 20), dom.getTypedAxisIterator(2, 23)), 1, "CD-COUNTRY", true)).setStartNode(currentNode));

                handler.endElement("td");

                handler.endElement("tr");
            }

            if (dom.getTypedAxisIterator(3, 59).setStartNode(currentNode).next() >= 0)
            {
                handler.startElement("tr");
                handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                handler.addUniqueAttribute("style", "display:none", 1);
                handler.startElement("th");

                handler.characters(_scharData0, 176, 18);

                handler.endElement("th");

                handler.startElement("td");

                dom.characters(dom.getTypedAxisIterator(3, 59).setStartNode(currentNode).next(), handler);

                handler.endElement("td");

                handler.endElement("tr");
            }

            // The test is inverted here: an empty placeholder row is written only when no type-60
            // child exists. When such children exist, the templates applied below write their
            // rows.
            if (dom.getTypedAxisIterator(3, 60).setStartNode(currentNode).next() < 0)
            {
                handler.startElement("tr");
                handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                handler.addUniqueAttribute("style", "display:none", 1);
                handler.startElement("th");

                handler.characters(_scharData0, 194, 5);

                handler.endElement("th");

                handler.startElement("td");

                handler.endElement("td");

                handler.endElement("tr");
            }

            // An empty row is written only when there is neither a phone nor a mobile telecom entry.
            if (dom.getNodeValueIterator(new StepIterator(dom.getTypedAxisIterator(3, 61), dom.getNodeValueIterator(new StepIterator(dom.getTypedAxisIterator(3, 20), dom.getTypedAxisIterator(2, 23)), 1, "CD-TELECOM", true)), 1, "phone", true).setStartNode(currentNode).next() < 0)
            {
                if (dom.getNodeValueIterator(new StepIterator(dom.getTypedAxisIterator(3, 61), dom.getNodeValueIterator(new StepIterator(dom.getTypedAxisIterator(3, 20), dom.getTypedAxisIterator(2, 23)), 1, "CD-TELECOM", true)), 1, "mobile", true).setStartNode(currentNode).next() < 0)
                {
                    handler.startElement("tr");
                    handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                    handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                    handler.addUniqueAttribute("style", "display:none", 1);
                    handler.startElement("th");

                    handler.characters(_scharData0, 199, 8);

                    handler.endElement("th");

                    handler.startElement("td");

                    handler.endElement("td");

                    handler.endElement("tr");
                }
            }

            // Each applyTemplates call runs in its own parameter frame, which is popped before the
            // next one starts.
            pushParamFrame();

            // Type-60 children go before type-61 children, so their rows come out in that order.
            applyTemplates(dom, dom.getTypedAxisIterator(3, 60).setStartNode(currentNode), handler);
            popParamFrame();

            pushParamFrame();

            applyTemplates(dom, dom.getTypedAxisIterator(3, 61).setStartNode(currentNode), handler);
            popParamFrame();
        }
        catch (Throwable exp0)
        {
            throw rethrow$(exp0);
        }
    }
}
