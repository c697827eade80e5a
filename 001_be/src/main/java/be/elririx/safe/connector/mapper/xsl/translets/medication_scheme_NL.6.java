package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.AbsoluteIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListIterator;
import org.apache.xalan.xsltc.dom.NodeSortRecordFactory;
import org.apache.xalan.xsltc.dom.SortingIterator;
import org.apache.xalan.xsltc.dom.StepIterator;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;
import org.apache.xalan.xsltc.runtime.StringValueHandler;
import org.apache.xml.dtm.DTMAxisIterator;
import org.apache.xml.serializer.SerializationHandler;

/**
 * Translet that renders a KMEHR message as an HTML page. Every template writes straight to the
 * serializer, so each startElement needs a matching endElement in the same method, or the output
 * tree is left unbalanced.
 */
public class medication_scheme_NL extends AbstractTranslet {
    protected static char[] _scharData0;

    /**
     * Writes one hidden table row for an identifier node. The header cell is picked from the value
     * of the attribute read with the type-23 attribute iterator.
     */
    public void template$dot$11(DOM document, DTMAxisIterator iterator, SerializationHandler handler, int currentNode) {
        try {
            // KMEHR identifiers get no row
            if (!BasisLibrary.compare(document.getTypedAxisIterator(2, 23).setStartNode(currentNode), "ID-KMEHR", 0,
                    document)) {
                // The row starts out hidden. It can only become visible through styling or script
                // outside this method.
                handler.startElement("tr");
                handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                // Passing 1 as the flag marks the value as already escaped. That is safe only
                // because "display:none" is a constant.
                handler.addUniqueAttribute("style", "display:none", 1);
                handler.startElement("th");
                // The branches are tested in order, and only the first match writes a header. Any
                // value that is not listed falls through to the generic "type, separator, second
                // attribute" form.
                if (BasisLibrary.compare(document.getTypedAxisIterator(2, 23).setStartNode(currentNode), "LOCAL", 0,
                        document)) {
                    handler.characters(_scharData0, 4851, 12);
                    // next() on an empty iterator returns END, which is negative. The header then
                    // holds only the fixed label, with no value after it.
                    document.characters(document.getTypedAxisIterator(2, 72).setStartNode(currentNode).next(),
                            handler);
                    handler.characters(_scharData0, 4863, 1);
                    document.characters(document.getTypedAxisIterator(2, 33).setStartNode(currentNode).next(),
                            handler);
                } else if (BasisLibrary.compare(document.getTypedAxisIterator(2, 23).setStartNode(currentNode),
                        "INSS", 0, document)) {
                    handler.characters(_scharData0, 4864, 7);
                } else if (BasisLibrary.compare(document.getTypedAxisIterator(2, 23).setStartNode(currentNode),
                        "ID-PATIENT", 0, document)) {
                    handler.characters(_scharData0, 4871, 7);
                } else if (BasisLibrary.compare(document.getTypedAxisIterator(2, 23).setStartNode(currentNode),
                        "ID-HCPARTY", 0, document)) {
                    handler.characters(_scharData0, 4878, 21);
                } else {
                    // The generic header echoes the raw attribute value and the type-33 attribute
                    // value, joined by one fixed character.
                    document.characters(document.getTypedAxisIterator(2, 23).setStartNode(currentNode).next(),
                            handler);
                    handler.characters(_scharData0, 4899, 1);
                    document.characters(document.getTypedAxisIterator(2, 33).setStartNode(currentNode).next(),
                            handler);
                }
                handler.endElement("th");
                handler.startElement("td");
                handler.addUniqueAttribute("colspan", "2", 1);
                // The cell holds the string value of the node itself, spanning the two remaining
                // columns.
                document.characters(currentNode, handler);
                handler.endElement("td");
                handler.endElement("tr");
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Writes the page title and a block headed by two child values of the current node. Clicking
     * the title calls toggleRow('sumehr'), which targets the div id set below, so the two strings
     * must stay in step.
     */
    public void template$dot$1(DOM document, DTMAxisIterator iterator, SerializationHandler handler, int currentNode) {
        try {
            handler.startElement("span");
            handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
            handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
            handler.addUniqueAttribute("class", "title", 1);
            handler.startElement("h1");
            handler.addUniqueAttribute("onclick", "toggleRow('sumehr')", 1);
            handler.characters(_scharData0, 4900, 17);
            handler.endElement("h1");
            handler.endElement("span");
            handler.startElement("div");
            handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
            handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
            // This id is the target of the onclick handler above.
            handler.addUniqueAttribute("id", "sumehr", 1);
            handler.startElement("b");
            handler.characters(_scharData0, 4917, 15);
            handler.endElement("b");
            // If either child is absent, nothing is written for it. The single separator character
            // is still written.
            document.characters(document.getTypedAxisIterator(3, 16).setStartNode(currentNode).next(),
                    handler);
            handler.characters(_scharData0, 4932, 1);
            document.characters(document.getTypedAxisIterator(3, 17).setStartNode(currentNode).next(),
                    handler);
            handler.startElement("br");
            handler.endElement("br");
            handler.endElement("div");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Builds the section layout for the current node. It writes one heading and table for the
     * first type-24 child's type-25 children, then headings and tables for the type-22 children
     * whose item type is "medication", "vaccine" or "transactionreason", and finally a table for
     * the nodes chosen by filter class $19.
     */
    public void template$dot$3(DOM document, DTMAxisIterator iterator, SerializationHandler handler,
            final int currentNode) {
        try {
            DTMAxisIterator sortIterator;
            sortIterator = document.getTypedAxisIterator(3, 22);
            String[] sortOrder = { "ascending" };
            String[] sortType = { "text" };
            String[] sortLang = { "" };
            String[] sortCase = { "" };
            // The sort record class is looked up by name. If the nested class $18 is renamed, this
            // fails at run time, not at compile time.
            NodeSortRecordFactory factory = new NodeSortRecordFactory(document,
                    "be.elririx.safe.connector.mapper.xsl.translets.medication_scheme_NL$18", this, sortOrder, sortType,
                    sortLang, sortCase);

            sortIterator = new SortingIterator(sortIterator, factory).setStartNode(currentNode);
            int sortedNode;
            // runs through the sorted nodes without output
            while ((sortedNode = sortIterator.next()) > 0) {
            }

            handler.startElement("div");
            handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
            handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
            handler.addUniqueAttribute("class", "backgroundSubTitles", 1);
            handler.startElement("span");
            handler.addUniqueAttribute("class", "subtitle", 1);
            handler.startElement("h4");
            StringValueHandler stringValueHandler;
            // The shared stringValueHandler is reused for every attribute value built here. Each
            // getValue() has to be read before the next characters() call overwrites it.
            stringValueHandler = this.stringValueHandler;
            // The onclick text embeds the generated id of the first type-24 child. Lines 135 and
            // 155 build "<id>Cross" and "<id>" from the same node, so the toggle, its marker and
            // the tbody all refer to one id.
            characters(
                    new StringBuffer().append("toggleRow(\"")
                            .append(BasisLibrary.generate_idF(document.getTypedAxisIterator(3, 24).setStartNode(currentNode).next()))
                            .append("\")").toString(),
                    stringValueHandler);
            // Passing 0 as the flag leaves the generated value for the serializer to escape.
            handler.addUniqueAttribute("onclick", stringValueHandler.getValue(), 0);
            SerializationHandler serializationHandler;
            serializationHandler = handler;
            serializationHandler.startElement("small");
            StringValueHandler stringValueHandler1;
            stringValueHandler1 = this.stringValueHandler;
            characters(
                    new StringBuffer()
                            .append(BasisLibrary.generate_idF(document.getTypedAxisIterator(3, 24).setStartNode(currentNode).next()))
                            .append("Cross").toString(),
                    stringValueHandler1);
            serializationHandler.addUniqueAttribute("id", stringValueHandler1.getValue(), 0);
            SerializationHandler serializationHandler1;
            serializationHandler1 = serializationHandler;
            serializationHandler1.characters(_scharData0, 4933, 49);
            serializationHandler.endElement("small");
            serializationHandler1.characters(_scharData0, 4982, 44);
            handler.endElement("h4");
            handler.endElement("span");
            handler.endElement("div");
            serializationHandler1.startElement("table");
            serializationHandler1.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
            serializationHandler1.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
            serializationHandler1.startElement("tbody");
            StringValueHandler stringValueHandler2;
            stringValueHandler2 = this.stringValueHandler;
            characters(BasisLibrary.generate_idF(document.getTypedAxisIterator(3, 24).setStartNode(currentNode).next()),
                    stringValueHandler2);
            // addAttribute is used here instead of addUniqueAttribute, so the serializer checks
            // for a duplicate id on this tbody.
            serializationHandler1.addAttribute("id", stringValueHandler2.getValue());
            SerializationHandler serializationHandler2;
            serializationHandler2 = serializationHandler1;
            // Every applyTemplates call is wrapped in pushParamFrame/popParamFrame. This keeps
            // parameters set by the called templates from leaking into the next section.
            pushParamFrame();
            DTMAxisIterator axisIterator;
            axisIterator = document.getTypedAxisIterator(3, 24);
            DTMAxisIterator axisIterator1;
            axisIterator1 = document.getTypedAxisIterator(3, 25);
            applyTemplates(document, new StepIterator(axisIterator, axisIterator1).setStartNode(currentNode),
                    serializationHandler2);
            popParamFrame();
            serializationHandler2.endElement("tbody");
            serializationHandler2.endElement("table");

            DTMAxisIterator axisIterator2;
            axisIterator2 = document.getTypedAxisIterator(3, 22);
            DTMAxisIterator axisIterator3;
            axisIterator3 = document.getTypedAxisIterator(3, 20);
            DTMAxisIterator axisIterator4;
            axisIterator4 = document.getTypedAxisIterator(2, 23);
            DTMAxisIterator axisIterator5;
            // This selects type-22 children whose type-20 child has a type-23 attribute equal to
            // "CD-ITEM" and whose string value equals "medication". The same chain is rebuilt
            // before each use because an iterator cannot be restarted once it has been consumed.
            axisIterator5 = document.getNodeValueIterator(new StepIterator(axisIterator3, axisIterator4), 1, "CD-ITEM",
                    true);
            DTMAxisIterator axisIterator6;
            axisIterator6 = document.getNodeValueIterator(new StepIterator(axisIterator2, axisIterator5), 1, "medication",
                    true);
            // next() >= 0 means at least one medication item exists. The else branch still writes
            // a heading, but with a fixed style, no onclick and an empty "medicationCross" marker.
            if (axisIterator6.setStartNode(currentNode).next() >= 0) {
                SerializationHandler serializationHandler3;
                serializationHandler3 = serializationHandler2;
                serializationHandler3.startElement("div");
                serializationHandler2.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                serializationHandler2.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                serializationHandler2.addUniqueAttribute("class", "backgroundSubTitles", 1);
                SerializationHandler serializationHandler4;
                serializationHandler4 = serializationHandler2;
                serializationHandler4.startElement("span");
                serializationHandler2.addUniqueAttribute("class", "subtitle", 1);
                SerializationHandler serializationHandler5;
                serializationHandler5 = serializationHandler2;
                serializationHandler5.startElement("h4");
                StringValueHandler stringValueHandler3;
                stringValueHandler3 = this.stringValueHandler;
                StringBuffer stringBuffer;
                stringBuffer = new StringBuffer().append("toggleRow(\"");
                DTMAxisIterator axisIterator7;
                axisIterator7 = document.getTypedAxisIterator(3, 22);
                DTMAxisIterator axisIterator8;
                axisIterator8 = document.getTypedAxisIterator(3, 20);
                DTMAxisIterator axisIterator9;
                axisIterator9 = document.getTypedAxisIterator(2, 23);
                DTMAxisIterator axisIterator10;
                axisIterator10 = document.getNodeValueIterator(new StepIterator(axisIterator8, axisIterator9), 1, "CD-ITEM",
                        true);
                DTMAxisIterator axisIterator11;
                axisIterator11 = document.getNodeValueIterator(new StepIterator(axisIterator7, axisIterator10), 1,
                        "medication", true);
                // The id comes from the first medication item, so the toggle refers to that item's
                // generated id. Line 283 gives the same id to the medication tbody.
                characters(stringBuffer
                        .append(BasisLibrary.generate_idF(axisIterator11.setStartNode(currentNode).next())).append("\")").toString(),
                        stringValueHandler3);
                serializationHandler2.addUniqueAttribute("onclick", stringValueHandler3.getValue(), 0);
                SerializationHandler serializationHandler6;
                serializationHandler6 = serializationHandler2;
                serializationHandler6.startElement("small");
                StringValueHandler stringValueHandler4;
                stringValueHandler4 = this.stringValueHandler;
                StringBuffer stringBuffer1;
                stringBuffer1 = new StringBuffer();
                DTMAxisIterator axisIterator12;
                axisIterator12 = document.getTypedAxisIterator(3, 22);
                DTMAxisIterator axisIterator13;
                axisIterator13 = document.getTypedAxisIterator(3, 20);
                DTMAxisIterator axisIterator14;
                axisIterator14 = document.getTypedAxisIterator(2, 23);
                DTMAxisIterator axisIterator15;
                axisIterator15 = document.getNodeValueIterator(new StepIterator(axisIterator13, axisIterator14), 1, "CD-ITEM",
                        true);
                DTMAxisIterator axisIterator16;
                axisIterator16 = document.getNodeValueIterator(new StepIterator(axisIterator12, axisIterator15), 1,
                        "medication", true);
                characters(stringBuffer1
                        .append(BasisLibrary.generate_idF(axisIterator16.setStartNode(currentNode).next()))
                        .append("Cross").toString(), stringValueHandler4);
                serializationHandler6.addUniqueAttribute("id", stringValueHandler4.getValue(), 0);
                serializationHandler3 = serializationHandler6;
                serializationHandler3.characters(_scharData0, 5026, 65);
                serializationHandler6.endElement("small");
                serializationHandler3.characters(_scharData0, 5091, 70);
                serializationHandler5.endElement("h4");
                serializationHandler4.endElement("span");
                serializationHandler3.endElement("div");
            } else {
                SerializationHandler serializationHandler7;
                serializationHandler7 = serializationHandler2;
                // This is the placeholder heading when no medication items exist. Its text is a
                // fixed constant and has no toggle handler.
                serializationHandler7.startElement("div");
                serializationHandler2.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                serializationHandler2.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                serializationHandler2.addUniqueAttribute("style", "background:#D9E0C9", 1);
                serializationHandler2.startElement("span");
                serializationHandler2.addUniqueAttribute("class", "subtitle", 1);
                serializationHandler2.startElement("h4");
                serializationHandler2.startElement("small");
                serializationHandler2.addUniqueAttribute("id", "medicationCross", 1);
                serializationHandler2.endElement("small");
                serializationHandler2.characters(_scharData0, 5161, 70);
                serializationHandler2.endElement("h4");
                serializationHandler2.endElement("span");
                serializationHandler2.endElement("div");
            }
            // The table and tbody are always written, even when there are no items. If there are
            // none, the generated id of END is used and the body stays empty.
            serializationHandler2.startElement("table");
            serializationHandler2.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
            serializationHandler2.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
            serializationHandler2.startElement("tbody");
            StringValueHandler stringValueHandler5;
            stringValueHandler5 = this.stringValueHandler;
            DTMAxisIterator axisIterator17;
            axisIterator17 = document.getTypedAxisIterator(3, 22);
            DTMAxisIterator axisIterator18;
            axisIterator18 = document.getTypedAxisIterator(3, 20);
            DTMAxisIterator axisIterator19;
            axisIterator19 = document.getTypedAxisIterator(2, 23);
            DTMAxisIterator axisIterator20;
            axisIterator20 = document.getNodeValueIterator(new StepIterator(axisIterator18, axisIterator19), 1, "CD-ITEM",
                    true);
            DTMAxisIterator axisIterator21;
            axisIterator21 = document.getNodeValueIterator(new StepIterator(axisIterator17, axisIterator20), 1, "medication",
                    true);
            characters(BasisLibrary.generate_idF(axisIterator21.setStartNode(currentNode).next()), stringValueHandler5);
            serializationHandler2.addAttribute("id", stringValueHandler5.getValue());
            SerializationHandler serializationHandler8;
            serializationHandler8 = serializationHandler2;
            pushParamFrame();
            DTMAxisIterator axisIterator22;
            axisIterator22 = document.getTypedAxisIterator(3, 22);
            DTMAxisIterator axisIterator23;
            axisIterator23 = document.getTypedAxisIterator(3, 20);
            DTMAxisIterator axisIterator24;
            axisIterator24 = document.getTypedAxisIterator(2, 23);
            DTMAxisIterator axisIterator25;
            axisIterator25 = document.getNodeValueIterator(new StepIterator(axisIterator23, axisIterator24), 1, "CD-ITEM",
                    true);
            DTMAxisIterator axisIterator26;
            axisIterator26 = document.getNodeValueIterator(new StepIterator(axisIterator22, axisIterator25), 1, "medication",
                    true);
            applyTemplates(document, axisIterator26.setStartNode(currentNode), serializationHandler8);
            popParamFrame();
            serializationHandler8.endElement("tbody");
            serializationHandler8.endElement("table");
            DTMAxisIterator axisIterator27;
            axisIterator27 = document.getTypedAxisIterator(3, 22);
            DTMAxisIterator axisIterator28;
            axisIterator28 = document.getTypedAxisIterator(3, 20);
            DTMAxisIterator axisIterator29;
            axisIterator29 = document.getTypedAxisIterator(2, 23);
            DTMAxisIterator axisIterator30;
            axisIterator30 = document.getNodeValueIterator(new StepIterator(axisIterator28, axisIterator29), 1, "CD-ITEM",
                    true);
            DTMAxisIterator axisIterator31;
            axisIterator31 = document.getNodeValueIterator(new StepIterator(axisIterator27, axisIterator30), 1, "vaccine",
                    true);
            // The vaccine heading is written only when vaccine items exist. Its toggle uses the
            // fixed id 'vaccine', which must match the tbody id set at line 340.
            if (axisIterator31.setStartNode(currentNode).next() >= 0) {
                SerializationHandler serializationHandler9;
                serializationHandler9 = serializationHandler8;
                serializationHandler9.startElement("div");
                serializationHandler8.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                serializationHandler8.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                serializationHandler8.addUniqueAttribute("class", "backgroundSubTitles", 1);
                serializationHandler8.startElement("span");
                serializationHandler8.addUniqueAttribute("class", "subtitle", 1);
                serializationHandler8.startElement("h4");
                serializationHandler8.addUniqueAttribute("onclick", "toggleRow('vaccine')", 1);
                serializationHandler8.startElement("small");
                serializationHandler8.addUniqueAttribute("id", "vaccineCross", 1);
                serializationHandler8.characters(_scharData0, 5231, 3);
                serializationHandler8.endElement("small");
                serializationHandler8.characters(_scharData0, 5234, 75);
                serializationHandler8.endElement("h4");
                serializationHandler8.endElement("span");
                serializationHandler8.endElement("div");
            }
            // This table is written whether or not the heading above was written, so an empty
            // tbody with id "vaccine" can appear on its own.
            serializationHandler8.startElement("table");
            serializationHandler8.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
            serializationHandler8.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
            serializationHandler8.startElement("tbody");
            serializationHandler8.addAttribute("id", "vaccine");
            pushParamFrame();
            DTMAxisIterator axisIterator32;
            axisIterator32 = document.getTypedAxisIterator(3, 22);
            DTMAxisIterator axisIterator33;
            axisIterator33 = document.getTypedAxisIterator(3, 20);
            DTMAxisIterator axisIterator34;
            axisIterator34 = document.getTypedAxisIterator(2, 23);
            DTMAxisIterator axisIterator35;
            axisIterator35 = document.getNodeValueIterator(new StepIterator(axisIterator33, axisIterator34), 1, "CD-ITEM",
                    true);
            DTMAxisIterator axisIterator36;
            axisIterator36 = document.getNodeValueIterator(new StepIterator(axisIterator32, axisIterator35), 1, "vaccine",
                    true);
            applyTemplates(document, axisIterator36.setStartNode(currentNode), serializationHandler8);
            popParamFrame();
            serializationHandler8.endElement("tbody");
            serializationHandler8.endElement("table");
            DTMAxisIterator axisIterator37;
            axisIterator37 = document.getTypedAxisIterator(3, 22);
            DTMAxisIterator axisIterator38;
            axisIterator38 = document.getTypedAxisIterator(3, 20);
            DTMAxisIterator axisIterator39;
            axisIterator39 = document.getTypedAxisIterator(2, 23);
            DTMAxisIterator axisIterator40;
            axisIterator40 = document.getNodeValueIterator(new StepIterator(axisIterator38, axisIterator39), 1, "CD-ITEM",
                    true);
            DTMAxisIterator axisIterator41;
            axisIterator41 = document.getNodeValueIterator(new StepIterator(axisIterator37, axisIterator40), 1,
                    "transactionreason", true);
            // The same pattern applies to transaction reasons. The fixed id "transactionreason"
            // links the onclick, the Cross marker and the tbody at line 395.
            if (axisIterator41.setStartNode(currentNode).next() >= 0) {
                SerializationHandler serializationHandler10;
                serializationHandler10 = serializationHandler8;
                serializationHandler10.startElement("div");
                serializationHandler8.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                serializationHandler8.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                serializationHandler8.addUniqueAttribute("class", "backgroundSubTitles", 1);
                serializationHandler8.startElement("span");
                serializationHandler8.addUniqueAttribute("class", "subtitle", 1);
                serializationHandler8.startElement("h4");
                serializationHandler8.addUniqueAttribute("onclick",
                        "toggleRow('transactionreason')", 1);
                serializationHandler8.startElement("small");
                serializationHandler8.addUniqueAttribute("id", "transactionreasonCross", 1);
                serializationHandler8.characters(_scharData0, 5309, 3);
                serializationHandler8.endElement("small");
                serializationHandler8.characters(_scharData0, 5312, 59);
                serializationHandler8.endElement("h4");
                serializationHandler8.endElement("span");
                serializationHandler8.endElement("div");
            }
            serializationHandler8.startElement("table");
            serializationHandler8.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
            serializationHandler8.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
            serializationHandler8.startElement("tbody");
            serializationHandler8.addAttribute("id", "transactionreason");
            pushParamFrame();
            DTMAxisIterator axisIterator42;
            axisIterator42 = document.getTypedAxisIterator(3, 22);
            DTMAxisIterator axisIterator43;
            axisIterator43 = document.getTypedAxisIterator(3, 20);
            DTMAxisIterator axisIterator44;
            axisIterator44 = document.getTypedAxisIterator(2, 23);
            DTMAxisIterator axisIterator45;
            axisIterator45 = document.getNodeValueIterator(new StepIterator(axisIterator43, axisIterator44), 1, "CD-ITEM",
                    true);
            DTMAxisIterator axisIterator46;
            axisIterator46 = document.getNodeValueIterator(new StepIterator(axisIterator42, axisIterator45), 1,
                    "transactionreason", true);
            applyTemplates(document, axisIterator46.setStartNode(currentNode), serializationHandler8);
            popParamFrame();
            serializationHandler8.endElement("tbody");
            serializationHandler8.endElement("table");
            serializationHandler8.startElement("table");
            serializationHandler8.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
            serializationHandler8.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
            serializationHandler8.startElement("tbody");
            pushParamFrame();
            DTMAxisIterator axisIterator47;
            // The last section walks descendant-or-self from each type-22 child that passes filter
            // $19. orderNodes puts the combined set into document order and removes duplicates
            // before templates run.
            axisIterator47 = document.getTypedAxisIterator(5, 1);
            DTMAxisIterator axisIterator48;
            axisIterator48 = document.getTypedAxisIterator(3, 22);

            CurrentNodeListIterator filteredIterator;
            // Filter $19 is given the current node and this translet, so it can evaluate its
            // predicate in the current context.
            filteredIterator = new CurrentNodeListIterator(axisIterator48, new medication_scheme_NL$19(), currentNode, this);
            applyTemplates(document,
                    new AbsoluteIterator(
                            document
                                    .orderNodes(new StepIterator(axisIterator47, filteredIterator).includeSelf(),
                                            currentNode))
                                                    .setStartNode(currentNode),
                    serializationHandler8);
            popParamFrame();
            serializationHandler8.endElement("tbody");
            serializationHandler8.endElement("table");
        } catch (Throwable undeclared$) {
            // Any exception, checked ones included, is passed to rethrow$, which lets the template
            // keep a signature with no throws clause.
            throw rethrow$(undeclared$);
        }
    }
}
