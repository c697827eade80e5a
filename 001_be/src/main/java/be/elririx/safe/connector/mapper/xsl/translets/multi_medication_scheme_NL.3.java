package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.NthIterator;
import org.apache.xalan.xsltc.dom.SingletonIterator;
import org.apache.xalan.xsltc.dom.StepIterator;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xml.dtm.DTMAxisIterator;
import org.apache.xml.serializer.SerializationHandler;

public class multi_medication_scheme_NL
    extends AbstractTranslet {

    protected static char[] _scharData1;

    /**
     * Builds the header row and then the hidden rows for one node. Each hidden row uses
     * display:none, so it stays in the output but is not shown. Row order follows statement order:
     * header, identifier rows, code rows, name rows, then the entries selected at lines 196 and
     * 199.
     */
    public void template$dot$68(DOM document, DTMAxisIterator iterator,
        SerializationHandler handler, int current) {
        try {
            // Header row; an author node shows the first of its name elements
            if (document.getNodeNameX(document.getAxisIterator(10).setStartNode(current).next()).equals("author")) {
                handler.startElement("tr");
                // Namespace declarations and attributes must be added right after startElement and
                // before any child content. Once a child element or text is written, the start tag
                // is closed.
                handler.namespaceAfterStartElement("xalan",
                    "http://xml.apache.org/xalan");
                handler.namespaceAfterStartElement("kmehr",
                    "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                handler.addUniqueAttribute("id", "short", 1);
                handler.startElement("th");
                handler.addUniqueAttribute("colspan", "3", 1);
                handler.addUniqueAttribute("align", "center", 1);
                document.characters(document.getTypedAxisIterator(3, 63).setStartNode(current).next(), handler);
                // Position 1 of an NthIterator is the first match in document order, the same node
                // plain next() returns in the other branch.
                document.characters(new NthIterator(document.getTypedAxisIterator(3, 47), 1).setStartNode(current).next(), handler);
                // A single separator character from the shared buffer. The non-author branch reads
                // the next slot, 5256, so the two headers can use different separators.
                handler.characters(_scharData1, 5255, 1);
                document.characters(document.getTypedAxisIterator(3, 48).setStartNode(current).next(), handler);
                handler.endElement("th");
                handler.endElement("tr");
            } else {
                handler.startElement("tr");
                handler.namespaceAfterStartElement("xalan",
                    "http://xml.apache.org/xalan");
                handler.namespaceAfterStartElement("kmehr",
                    "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                handler.addUniqueAttribute("id", "short", 1);
                handler.startElement("th");
                handler.addUniqueAttribute("colspan", "3", 1);
                handler.addUniqueAttribute("align", "center", 1);
                document.characters(document.getTypedAxisIterator(3, 63).setStartNode(current).next(), handler);
                document.characters(document.getTypedAxisIterator(3, 47).setStartNode(current).next(), handler);
                handler.characters(_scharData1, 5256, 1);
                document.characters(document.getTypedAxisIterator(3, 48).setStartNode(current).next(), handler);
                handler.endElement("th");
                handler.endElement("tr");
            }
            // Hidden placeholder rows are written for missing identifiers
            if (document.getNodeValueIterator(new StepIterator(document.getTypedAxisIterator(3, 49),
                    document.getTypedAxisIterator(2, 26)), 1, "ID-HCPARTY", true).setStartNode(current).next() < 0) {
                handler.startElement("tr");
                handler.namespaceAfterStartElement("xalan",
                    "http://xml.apache.org/xalan");
                handler.namespaceAfterStartElement("kmehr",
                    "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                handler.addUniqueAttribute("style", "display:none", 1);
                handler.startElement("th");
                // Labels are consecutive slices of _scharData1, each starting where the previous
                // one ends: 5257+24=5281, 5281+7=5288, 5288+3=5291. Changing a length means
                // shifting every later offset, up to 5347.
                handler.characters(_scharData1, 5257, 24);
                handler.endElement("th");
                handler.startElement("td");
                handler.endElement("td");
                handler.endElement("tr");
            }
            DTMAxisIterator identifiers = document.getTypedAxisIterator(3, 49).setStartNode(current);
            int identifier;
            while ((identifier = identifiers.next()) > 0) {
                // Each applyTemplates call gets its own parameter frame. Every push must be paired
                // with a pop, or later calls see stale parameters.
                pushParamFrame();
                // Each identifier is processed on its own as a one-node selection, in document
                // order.
                applyTemplates(document, new SingletonIterator(identifier).setStartNode(identifier), handler);
                popParamFrame();
            }
            // The INSS placeholder is written only under an author parent. Other parents get no
            // row when it is missing.
            if (document.getNodeValueIterator(new StepIterator(document.getTypedAxisIterator(3, 49),
                    document.getTypedAxisIterator(2, 26)), 1, "INSS", true).setStartNode(current).next() < 0
                    && document.getNodeNameX(document.getAxisIterator(10).setStartNode(current).next()).equals("author")) {
                handler.startElement("tr");
                handler.namespaceAfterStartElement("xalan",
                    "http://xml.apache.org/xalan");
                handler.namespaceAfterStartElement("kmehr",
                    "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                handler.addUniqueAttribute("style", "display:none", 1);
                handler.startElement("th");
                handler.characters(_scharData1, 5281, 7);
                handler.endElement("th");
                handler.startElement("td");
                handler.endElement("td");
                handler.endElement("tr");
            }
            // Same author-only rule as the INSS row, but this test looks at type-17 children
            // rather than type-49 ones.
            if (document.getNodeValueIterator(new StepIterator(document.getTypedAxisIterator(3, 17),
                    document.getTypedAxisIterator(2, 26)), 1, "CD-HCPARTY", true).setStartNode(current).next() < 0
                    && document.getNodeNameX(document.getAxisIterator(10).setStartNode(current).next()).equals("author")) {
                handler.startElement("tr");
                handler.namespaceAfterStartElement("xalan",
                    "http://xml.apache.org/xalan");
                handler.namespaceAfterStartElement("kmehr",
                    "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                handler.addUniqueAttribute("style", "display:none", 1);
                handler.startElement("th");
                handler.characters(_scharData1, 5288, 3);
                handler.endElement("th");
                handler.startElement("td");
                handler.endElement("td");
                handler.endElement("tr");
            }
            // Every type-17 child is passed on here, not just those matched by the tests above.
            DTMAxisIterator codes = document.getTypedAxisIterator(3, 17).setStartNode(current);
            int code;
            while ((code = codes.next()) > 0) {
                pushParamFrame();
                applyTemplates(document, new SingletonIterator(code).setStartNode(code), handler);
                popParamFrame();
            }
            // When a type-47 child exists, it gets a row and the type-48 value gets a second row.
            // The type-63 row is written only when there is no type-47 child, so at most one of
            // the two forms appears.
            if (document.getTypedAxisIterator(3, 47).setStartNode(current).next() >= 0) {
                handler.startElement("tr");
                handler.namespaceAfterStartElement("xalan",
                    "http://xml.apache.org/xalan");
                handler.namespaceAfterStartElement("kmehr",
                    "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                handler.addUniqueAttribute("style", "display:none", 1);
                handler.startElement("th");
                // Offsets 5291+9=5300 and 5300+11=5311 follow on directly from the previous
                // labels.
                handler.characters(_scharData1, 5291, 9);
                handler.endElement("th");
                handler.startElement("td");
                document.characters(document.getTypedAxisIterator(3, 47).setStartNode(current).next(), handler);
                handler.endElement("td");
                handler.endElement("tr");
                handler.startElement("tr");
                handler.namespaceAfterStartElement("xalan",
                    "http://xml.apache.org/xalan");
                handler.namespaceAfterStartElement("kmehr",
                    "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                handler.addUniqueAttribute("style", "display:none", 1);
                handler.startElement("th");
                handler.characters(_scharData1, 5300, 11);
                handler.endElement("th");
                handler.startElement("td");
                // Uses the type-48 value even though only type 47 was tested. When there is no
                // type-48 child, the cell is left empty.
                document.characters(document.getTypedAxisIterator(3, 48).setStartNode(current).next(), handler);
                handler.endElement("td");
                handler.endElement("tr");
            } else if (document.getTypedAxisIterator(3, 63).setStartNode(current).next() >= 0) {
                handler.startElement("tr");
                handler.namespaceAfterStartElement("xalan",
                    "http://xml.apache.org/xalan");
                handler.namespaceAfterStartElement("kmehr",
                    "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                handler.addUniqueAttribute("style", "display:none", 1);
                handler.startElement("th");
                handler.characters(_scharData1, 5311, 4);
                handler.endElement("th");
                handler.startElement("td");
                document.characters(document.getTypedAxisIterator(3, 63).setStartNode(current).next(), handler);
                handler.endElement("td");
                handler.endElement("tr");
            }
            // The placeholder is written only when there are no type-60 children. When they exist,
            // line 196 renders them instead.
            if (document.getTypedAxisIterator(3, 60).setStartNode(current).next() < 0) {
                handler.startElement("tr");
                handler.namespaceAfterStartElement("xalan",
                    "http://xml.apache.org/xalan");
                handler.namespaceAfterStartElement("kmehr",
                    "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                handler.addUniqueAttribute("style", "display:none", 1);
                handler.startElement("th");
                handler.characters(_scharData1, 5315, 5);
                handler.endElement("th");
                handler.startElement("td");
                handler.endElement("td");
                handler.endElement("tr");
            }
            // Placeholder row only when neither a phone nor a mobile telecom entry exists
            if (document.getNodeValueIterator(new StepIterator(document.getTypedAxisIterator(3, 61),
                    document.getNodeValueIterator(new StepIterator(document.getTypedAxisIterator(3, 17),
                        document.getTypedAxisIterator(2, 26)), 1, "CD-TELECOM", true)),
                    1, "phone", true).setStartNode(current).next() < 0) {
                // The inner test runs only after the phone test fails, so the row appears only
                // when both values are missing.
                if (document.getNodeValueIterator(new StepIterator(document.getTypedAxisIterator(3, 61),
                        document.getNodeValueIterator(new StepIterator(document.getTypedAxisIterator(3, 17),
                            document.getTypedAxisIterator(2, 26)), 1, "CD-TELECOM", true)),
                        1, "mobile", true).setStartNode(current).next() < 0) {
                    handler.startElement("tr");
                    handler.namespaceAfterStartElement("xalan",
                        "http://xml.apache.org/xalan");
                    handler.namespaceAfterStartElement("kmehr",
                        "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                    handler.addUniqueAttribute("style", "display:none", 1);
                    handler.startElement("th");
                    handler.characters(_scharData1, 5320, 8);
                    handler.endElement("th");
                    handler.startElement("td");
                    handler.endElement("td");
                    handler.endElement("tr");
                }
            }
            pushParamFrame();
            // An empty selection writes nothing, so these two calls are safe to make even when the
            // placeholders above were used.
            applyTemplates(document, document.getTypedAxisIterator(3, 60).setStartNode(current), handler);
            popParamFrame();
            pushParamFrame();
            applyTemplates(document, document.getTypedAxisIterator(3, 61).setStartNode(current), handler);
            popParamFrame();
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    public void template$dot$61(DOM document, DTMAxisIterator iterator,
        SerializationHandler handler, int current) {
        try {
            handler.startElement("span");
            handler.namespaceAfterStartElement("xalan",
                "http://xml.apache.org/xalan");
            handler.namespaceAfterStartElement("kmehr",
                "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
            handler.addUniqueAttribute("class", "title", 1);
            handler.startElement("h1");
            // Title falls back through three name sources, then a fixed text
            if (new StepIterator(new StepIterator(new StepIterator(new StepIterator(new StepIterator(
                    new StepIterator(document.getAxisIterator(10), document.getTypedAxisIterator(3, 15)),
                    document.getTypedAxisIterator(3, 16)),
                    document.getNodeValueIterator(new StepIterator(document.getTypedAxisIterator(3, 18),
                        document.getTypedAxisIterator(3, 17)), 1, "medication", true)),
                    document.getTypedAxisIterator(3, 19)),
                    document.getAxisIterator(3)),
                    document.getTypedAxisIterator(3, 20)).setStartNode(current).next() >= 0) {
                // This repeats the path from the test above. The test and the output must be kept
                // identical, or the title may come from a node other than the one tested.
                document.characters(new StepIterator(new StepIterator(new StepIterator(new StepIterator(new StepIterator(
                    new StepIterator(document.getAxisIterator(10), document.getTypedAxisIterator(3, 15)),
                    document.getTypedAxisIterator(3, 16)),
                    document.getNodeValueIterator(new StepIterator(document.getTypedAxisIterator(3, 18),
                        document.getTypedAxisIterator(3, 17)), 1, "medication", true)),
                    document.getTypedAxisIterator(3, 19)),
                    document.getAxisIterator(3)),
                    document.getTypedAxisIterator(3, 20)).setStartNode(current).next(), handler);
            } else if (new StepIterator(new StepIterator(new StepIterator(new StepIterator(new StepIterator(
                    new StepIterator(document.getAxisIterator(10), document.getTypedAxisIterator(3, 15)),
                    document.getTypedAxisIterator(3, 16)),
                    document.getNodeValueIterator(new StepIterator(document.getTypedAxisIterator(3, 18),
                        document.getTypedAxisIterator(3, 17)), 1, "medication", true)),
                    document.getTypedAxisIterator(3, 19)),
                    document.getAxisIterator(3)),
                    document.getTypedAxisIterator(3, 21)).setStartNode(current).next() >= 0) {
                document.characters(new StepIterator(new StepIterator(new StepIterator(new StepIterator(new StepIterator(
                    new StepIterator(document.getAxisIterator(10), document.getTypedAxisIterator(3, 15)),
                    document.getTypedAxisIterator(3, 16)),
                    document.getNodeValueIterator(new StepIterator(document.getTypedAxisIterator(3, 18),
                        document.getTypedAxisIterator(3, 17)), 1, "medication", true)),
                    document.getTypedAxisIterator(3, 19)),
                    document.getAxisIterator(3)),
                    document.getTypedAxisIterator(3, 21)).setStartNode(current).next(), handler);
            } else if (new StepIterator(new StepIterator(new StepIterator(new StepIterator(
                    new StepIterator(document.getAxisIterator(10), document.getTypedAxisIterator(3, 15)),
                    document.getTypedAxisIterator(3, 16)),
                    document.getNodeValueIterator(new StepIterator(document.getTypedAxisIterator(3, 18),
                        document.getTypedAxisIterator(3, 17)), 1, "medication", true)),
                    document.getTypedAxisIterator(3, 19)),
                    document.getTypedAxisIterator(3, 22)).setStartNode(current).next() >= 0) {
                document.characters(new StepIterator(new StepIterator(new StepIterator(new StepIterator(
                    new StepIterator(document.getAxisIterator(10), document.getTypedAxisIterator(3, 15)),
                    document.getTypedAxisIterator(3, 16)),
                    document.getNodeValueIterator(new StepIterator(document.getTypedAxisIterator(3, 18),
                        document.getTypedAxisIterator(3, 17)), 1, "medication", true)),
                    document.getTypedAxisIterator(3, 19)),
                    document.getTypedAxisIterator(3, 22)).setStartNode(current).next(), handler);
            } else {
                // Fixed Dutch fallback text, used only when none of the three paths finds a node.
                characters("Onbekende medicatie", handler);
            }
            handler.endElement("h1");
            handler.endElement("span");

            handler.startElement("div");
            handler.namespaceAfterStartElement("xalan",
                "http://xml.apache.org/xalan");
            handler.namespaceAfterStartElement("kmehr",
                "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
            handler.addUniqueAttribute("id", "sumehr", 1);
            handler.startElement("b");
            // Bold label at 5328, 19 characters long, ending at 5347, which is where the
            // one-character separator used below starts.
            handler.characters(_scharData1, 5328, 19);
            handler.endElement("b");
            // Writes the type-24 and type-25 values on one line, joined by the separator. A
            // missing node yields no text for its part.
            document.characters(document.getTypedAxisIterator(3, 24).setStartNode(current).next(), handler);
            handler.characters(_scharData1, 5347, 1);
            document.characters(document.getTypedAxisIterator(3, 25).setStartNode(current).next(), handler);
            // The br is written as a start/end pair; the serializer decides how the empty element
            // is printed.
            handler.startElement("br");
            handler.endElement("br");
            handler.endElement("div");
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }
}
