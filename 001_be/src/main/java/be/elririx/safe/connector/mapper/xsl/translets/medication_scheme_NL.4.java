package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.CurrentNodeListIterator;
import org.apache.xalan.xsltc.dom.StepIterator;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;
import org.apache.xalan.xsltc.runtime.Node;
import org.apache.xml.dtm.DTMAxisIterator;
import org.apache.xml.serializer.SerializationHandler;

/**
 * Each rendering method writes straight into the handler. Elements must be opened and closed in
 * matching pairs. Namespaces and attributes must be added right after startElement and before any
 * child content.
 */
public class medication_scheme_NL extends AbstractTranslet
{

    public String uppercase;

    public String lowercase;

    /**
     * Shared character buffer for literal text. Callers pass an offset and a length, and the
     * slices follow each other: 349+3 gives 352, 352+2 gives 354, and 354+1 gives 355, the next
     * offset used.
     */
    protected static char[] _scharData0;

    /**
     * Renders one table row for the context node, choosing the layout from the string value
     * selected by getTypedAxisIterator(2, 23). When that value equals "CD-ITEM", nothing is
     * written.
     */
    public void template$dot$12(DOM document, DTMAxisIterator iterator, SerializationHandler handler, int node)
    {
        try
        {
            // Every later branch sits inside this test, so a "CD-ITEM" value skips all output,
            // including the hidden fallback row.
            if (!((boolean)BasisLibrary.compare(document.getTypedAxisIterator(2, 23).setStartNode(node), "CD-ITEM", 0, document)))
            {
                if ((boolean)BasisLibrary.compare(document.getTypedAxisIterator(2, 23).setStartNode(node), "CD-HCPARTY", 0, document))
                {
                    DTMAxisIterator axisIterator = document.getAxisIterator(10);
                    DTMAxisIterator axisIterator1 = document.getAxisIterator(10);
                    StepIterator iterator1 = new StepIterator(axisIterator, axisIterator1);
                    DTMAxisIterator axisIterator2 = document.getAxisIterator(10);
                    StepIterator iterator2 = new StepIterator(iterator1, axisIterator2);
                    DTMAxisIterator axisIterator7 = document.getTypedAxisIterator(3, 20);
                    DTMAxisIterator iterator6 = document.getTypedAxisIterator(2, 23);
                    StepIterator stepIterator7 = new StepIterator(axisIterator7, iterator6);
                    DTMAxisIterator iterator4 = document.getNodeValueIterator(stepIterator7, 1, "CD-ITEM", true);
                    // orderNodes puts the combined step result in document order. The comparison
                    // below then sees the selected nodes in that order.
                    DTMAxisIterator axisIterator15 = document.orderNodes(new StepIterator(iterator2, iterator4), node);
                    // The row is written only when the selected value matches "contacthcparty".
                    // Otherwise control falls through to the next check and then to the hidden
                    // fallback row.
                    if ((boolean)BasisLibrary.compare(axisIterator15.setStartNode(node), "contacthcparty", 0, document))
                    {
                        handler.startElement("tr");
                        handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                        handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                        // The third argument 1 is the flag value passed to addUniqueAttribute.
                        // This first branch also uses addAttribute for colspan, while the
                        // contact-person branch uses addUniqueAttribute for it.
                        handler.addUniqueAttribute("id", "short", 1);
                        handler.startElement("th");
                        handler.characters(_scharData0, 349, 3);
                        handler.endElement("th");
                        handler.startElement("td");
                        handler.addAttribute("colspan", "2");
                        kmehrcodeTranslate(document, iterator, handler, node, new Node(node, -1));
                        // next() returns a negative value when the axis yields no node. The suffix
                        // text is written only when a node exists.
                        int iter = document.getTypedAxisIterator(2, 34).setStartNode(node).next();
                        if (iter >= 0)
                        {
                            handler.characters(_scharData0, 352, 2);
                            // A fresh iterator is started here because the one from the test above
                            // has already been advanced.
                            int iter2 = document.getTypedAxisIterator(2, 34).setStartNode(node).next();
                            document.characters(iter2, handler);
                            handler.characters(_scharData0, 354, 1);
                        }
                        handler.endElement("td");
                        handler.endElement("tr");
                        // Returning here keeps the hidden fallback row below from being written as
                        // a second row for the same node.
                        return;
                    }
                }
                if ((boolean)BasisLibrary.compare(document.getTypedAxisIterator(2, 23).setStartNode(node), "CD-CONTACT-PERSON", 0, document))
                {
                    DTMAxisIterator axisIterator21 = document.getAxisIterator(10);
                    DTMAxisIterator axisIterator24 = document.getTypedAxisIterator(3, 20);
                    DTMAxisIterator iterator23 = document.getTypedAxisIterator(2, 23);
                    StepIterator stepIterator24 = new StepIterator(axisIterator24, iterator23);
                    DTMAxisIterator iterator21 = document.getNodeValueIterator(stepIterator24, 1, "CD-ITEM", true);
                    DTMAxisIterator axisIterator32 = new StepIterator(axisIterator21, iterator21);
                    // Same pattern as the branch above, matched against "contactperson". Unlike
                    // that branch, the node's own text is written instead of going through
                    // kmehrcodeTranslate.
                    if ((boolean)BasisLibrary.compare(axisIterator32.setStartNode(node), "contactperson", 0, document))
                    {
                        handler.startElement("tr");
                        handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                        handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                        handler.addUniqueAttribute("id", "short", 1);
                        handler.startElement("th");
                        handler.characters(_scharData0, 355, 12);
                        handler.endElement("th");
                        handler.startElement("td");
                        handler.addUniqueAttribute("colspan", "2", 1);
                        document.characters(node, handler);
                        int iter3 = document.getTypedAxisIterator(2, 34).setStartNode(node).next();
                        if (iter3 >= 0)
                        {
                            handler.characters(_scharData0, 367, 2);
                            int iter4 = document.getTypedAxisIterator(2, 34).setStartNode(node).next();
                            document.characters(iter4, handler);
                            handler.characters(_scharData0, 369, 1);
                        }
                        handler.endElement("td");
                        handler.endElement("tr");
                        // Returning here also keeps the fallback row from being written.
                        return;
                    }
                }
                // Fallback row, reached when neither special branch wrote a row. It carries style
                // display:none.
                handler.startElement("tr");
                handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                handler.addUniqueAttribute("style", "display:none", 1);
                handler.startElement("th");
                // The header cell stays empty when the value is "CD-ITEM". Because the enclosing
                // test already excludes "CD-ITEM", this inner test is always true on this path.
                if (!((boolean)BasisLibrary.compare(document.getTypedAxisIterator(2, 23).setStartNode(node), "CD-ITEM", 0, document)))
                {
                    if ((boolean)BasisLibrary.compare(document.getTypedAxisIterator(2, 23).setStartNode(node), "LOCAL", 0, document))
                    {
                        handler.characters(_scharData0, 370, 12);
                        // If no node exists, iter5 is negative. It is still passed to characters,
                        // so the result depends on how the DOM handles a negative handle.
                        int iter5 = document.getTypedAxisIterator(2, 72).setStartNode(node).next();
                        document.characters(iter5, handler);
                        handler.characters(_scharData0, 382, 1);
                        int iter6 = document.getTypedAxisIterator(2, 33).setStartNode(node).next();
                        document.characters(iter6, handler);
                    }
                    else if ((boolean)BasisLibrary.compare(document.getTypedAxisIterator(2, 23).setStartNode(node), "CD-HCPARTY", 0, document))
                    {
                        handler.characters(_scharData0, 383, 3);
                    }
                    else if ((boolean)BasisLibrary.compare(document.getTypedAxisIterator(2, 23).setStartNode(node), "CD-CONTACT-PERSON", 0, document))
                    {
                        handler.characters(_scharData0, 386, 12);
                    }
                    else
                    {
                        // Generic header text: the value selected by the (2, 23) axis, a separator
                        // slice, and then the value from the (2, 33) axis.
                        int iter7 = document.getTypedAxisIterator(2, 23).setStartNode(node).next();
                        document.characters(iter7, handler);
                        handler.characters(_scharData0, 398, 1);
                        int iter8 = document.getTypedAxisIterator(2, 33).setStartNode(node).next();
                        document.characters(iter8, handler);
                    }
                }
                handler.endElement("th");
                handler.startElement("td");
                handler.addAttribute("colspan", "2");
                kmehrcodeTranslate(document, iterator, handler, node, new Node(node, -1));
                int iter9 = document.getTypedAxisIterator(2, 34).setStartNode(node).next();
                if (iter9 >= 0)
                {
                    handler.characters(_scharData0, 399, 2);
                    int iter10 = document.getTypedAxisIterator(2, 34).setStartNode(node).next();
                    document.characters(iter10, handler);
                    handler.characters(_scharData0, 401, 1);
                }
                handler.endElement("td");
                handler.endElement("tr");
            }
        }
        catch (Throwable undeclared$)
        {
            // rethrow$ wraps any checked or unchecked failure so the method keeps a throws-free
            // signature. Partial output already sent to the handler is not undone.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Writes the rows for one regimen entry selected by index, then calls itself with index + 1.
     * It stops at the first index for which no (3, 42) node matches the predicate. Each entry adds
     * one stack frame, so very long regimens deepen the call stack.
     */
    public void regimenLoop(DOM document, DTMAxisIterator iterator, SerializationHandler handler, int node, Object index)
    {
        try
        {
            Object index1 = index;
            // A null index means this is the first call, so the loop starts at 1.
            if (index1 == null)
            {
                index1 = new Integer(1);
            }
            DTMAxisIterator typedAxisIterator = document.getTypedAxisIterator(3, 42);
            // Every predicate instance gets the same index. This keeps the existence test and the
            // later value lookup pointed at the same entry.
            medication_scheme_NL$2 predicate = new medication_scheme_NL$2();
            predicate.index = index1;
            // Gate for the whole entry. When it fails, nothing is written and the recursion ends.
            if (new CurrentNodeListIterator(typedAxisIterator, predicate, node, this).setStartNode(node).next() >= 0)
            {
                DTMAxisIterator typedAxisIterator1 = document.getTypedAxisIterator(3, 16);
                medication_scheme_NL$3 predicate1 = new medication_scheme_NL$3();
                predicate1.index = index1;
                // Optional row, written only when a matching (3, 16) node exists. The same
                // selection is rebuilt to read its text, because the tested iterator is already
                // consumed.
                if (new CurrentNodeListIterator(typedAxisIterator1, predicate1, node, this).setStartNode(node).next() >= 0)
                {
                    handler.startElement("tr");
                    handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                    handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                    handler.startElement("td");
                    handler.characters(_scharData0, 402, 5);
                    handler.endElement("td");
                    handler.startElement("td");
                    DTMAxisIterator typedAxisIterator2 = document.getTypedAxisIterator(3, 16);
                    medication_scheme_NL$4 predicate2 = new medication_scheme_NL$4();
                    predicate2.index = index1;
                    document.characters(new CurrentNodeListIterator(typedAxisIterator2, predicate2, node, this).setStartNode(node).next(),
                            handler);
                    handler.endElement("td");
                    handler.endElement("tr");
                }
                DTMAxisIterator typedAxisIterator2 = document.getTypedAxisIterator(3, 43);
                medication_scheme_NL$5 predicate2 = new medication_scheme_NL$5();
                predicate2.index = index1;
                // Optional row whose cell content goes through kmehrcodeTranslate via the child
                // (3, 20) step.
                if (new CurrentNodeListIterator(typedAxisIterator2, predicate2, node, this).setStartNode(node).next() >= 0)
                {
                    handler.startElement("tr");
                    handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                    handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                    handler.startElement("td");
                    handler.characters(_scharData0, 407, 7);
                    handler.endElement("td");
                    handler.startElement("td");
                    DTMAxisIterator typedAxisIterator3 = document.getTypedAxisIterator(3, 43);
                    medication_scheme_NL$6 predicate3 = new medication_scheme_NL$6();
                    predicate3.index = index1;
                    CurrentNodeListIterator iterator1 = new CurrentNodeListIterator(typedAxisIterator3, predicate3, node, this);
                    DTMAxisIterator typedAxisIterator4 = document.getTypedAxisIterator(3, 20);
                    kmehrcodeTranslate(document, iterator, handler, node,
                            new StepIterator(iterator1, typedAxisIterator4).setStartNode(node));
                    handler.endElement("td");
                    handler.endElement("tr");
                }
                DTMAxisIterator typedAxisIterator3 = document.getTypedAxisIterator(3, 44);
                medication_scheme_NL$7 predicate3 = new medication_scheme_NL$7();
                predicate3.index = index1;
                if (new CurrentNodeListIterator(typedAxisIterator3, predicate3, node, this).setStartNode(node).next() >= 0)
                {
                    handler.startElement("tr");
                    handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                    handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                    handler.startElement("td");
                    handler.characters(_scharData0, 414, 9);
                    handler.endElement("td");
                    handler.startElement("td");
                    DTMAxisIterator typedAxisIterator4 = document.getTypedAxisIterator(3, 44);
                    medication_scheme_NL$8 predicate4 = new medication_scheme_NL$8();
                    predicate4.index = index1;
                    document.characters(new CurrentNodeListIterator(typedAxisIterator4, predicate4, node, this).setStartNode(node).next(),
                            handler);
                    handler.endElement("td");
                    handler.endElement("tr");
                }
                DTMAxisIterator typedAxisIterator4 = document.getTypedAxisIterator(3, 45);
                medication_scheme_NL$9 predicate4 = new medication_scheme_NL$9();
                predicate4.index = index1;
                CurrentNodeListIterator iterator1 = new CurrentNodeListIterator(typedAxisIterator4, predicate4, node, this);
                DTMAxisIterator typedAxisIterator5 = document.getTypedAxisIterator(3, 17);
                // The row needs both the indexed (3, 45) node and its (3, 17) child. A (3, 45)
                // node without that child writes no row.
                if (new StepIterator(iterator1, typedAxisIterator5).setStartNode(node).next() >= 0)
                {
                    handler.startElement("tr");
                    handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                    handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                    handler.startElement("td");
                    handler.characters(_scharData0, 423, 4);
                    handler.endElement("td");
                    handler.startElement("td");
                    DTMAxisIterator typedAxisIterator6 = document.getTypedAxisIterator(3, 45);
                    medication_scheme_NL$10 predicate5 = new medication_scheme_NL$10();
                    predicate5.index = index1;
                    CurrentNodeListIterator iterator2 = new CurrentNodeListIterator(typedAxisIterator6, predicate5, node, this);
                    DTMAxisIterator typedAxisIterator7 = document.getTypedAxisIterator(3, 17);
                    document.characters(new StepIterator(iterator2, typedAxisIterator7).setStartNode(node).next(), handler);
                    handler.endElement("td");
                    handler.endElement("tr");
                }
                DTMAxisIterator typedAxisIterator6 = document.getTypedAxisIterator(3, 45);
                medication_scheme_NL$11 predicate5 = new medication_scheme_NL$11();
                predicate5.index = index1;
                CurrentNodeListIterator iterator2 = new CurrentNodeListIterator(typedAxisIterator6, predicate5, node, this);
                DTMAxisIterator typedAxisIterator7 = document.getTypedAxisIterator(3, 46);
                // Same parent selection as the row above, but this one tests for a (3, 46) child.
                if (new StepIterator(iterator2, typedAxisIterator7).setStartNode(node).next() >= 0)
                {
                    handler.startElement("tr");
                    handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                    handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                    handler.startElement("td");
                    handler.characters(_scharData0, 427, 13);
                    handler.endElement("td");
                    handler.startElement("td");
                    DTMAxisIterator typedAxisIterator8 = document.getTypedAxisIterator(3, 45);
                    medication_scheme_NL$12 predicate6 = new medication_scheme_NL$12();
                    predicate6.index = index1;
                    CurrentNodeListIterator iterator3 = new CurrentNodeListIterator(typedAxisIterator8, predicate6, node, this);
                    DTMAxisIterator typedAxisIterator9 = document.getTypedAxisIterator(3, 46);
                    StepIterator iterator4 = new StepIterator(iterator3, typedAxisIterator9);
                    DTMAxisIterator typedAxisIterator10 = document.getTypedAxisIterator(3, 20);
                    kmehrcodeTranslate(document, iterator, handler, node,
                            new StepIterator(iterator4, typedAxisIterator10).setStartNode(node));
                    handler.endElement("td");
                    handler.endElement("tr");
                }
                // This closing row is always written for an entry that passed the gate. The class
                // "regimebottom" is set on both of its cells.
                handler.startElement("tr");
                handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                handler.startElement("td");
                handler.addUniqueAttribute("class", "regimebottom", 1);
                handler.characters(_scharData0, 440, 11);
                handler.endElement("td");
                handler.startElement("td");
                handler.addUniqueAttribute("class", "regimebottom", 1);
                DTMAxisIterator typedAxisIterator8 = document.getTypedAxisIterator(3, 42);
                medication_scheme_NL$13 predicate6 = new medication_scheme_NL$13();
                predicate6.index = index1;
                CurrentNodeListIterator iterator3 = new CurrentNodeListIterator(typedAxisIterator8, predicate6, node, this);
                DTMAxisIterator typedAxisIterator9 = document.getTypedAxisIterator(3, 40);
                // Writes the (3, 40) child's text. If the child is absent, next() yields a
                // negative handle, which is passed to characters as is.
                document.characters(new StepIterator(iterator3, typedAxisIterator9).setStartNode(node).next(), handler);
                DTMAxisIterator typedAxisIterator10 = document.getTypedAxisIterator(3, 42);
                medication_scheme_NL$14 predicate7 = new medication_scheme_NL$14();
                predicate7.index = index1;
                CurrentNodeListIterator iterator4 = new CurrentNodeListIterator(typedAxisIterator10, predicate7, node, this);
                DTMAxisIterator typedAxisIterator11 = document.getTypedAxisIterator(3, 41);
                StepIterator iterator5 = new StepIterator(iterator4, typedAxisIterator11);
                DTMAxisIterator typedAxisIterator12 = document.getTypedAxisIterator(3, 20);
                // The unit suffix " (eenheid: …)" is added only when the (3, 41)/(3, 20) path
                // exists. This keeps an empty pair of brackets out of the output.
                if (new StepIterator(iterator5, typedAxisIterator12).setStartNode(node).next() >= 0)
                {
                    characters(" (eenheid: ", handler);
                    DTMAxisIterator typedAxisIterator13 = document.getTypedAxisIterator(3, 42);
                    medication_scheme_NL$15 predicate8 = new medication_scheme_NL$15();
                    predicate8.index = index1;
                    CurrentNodeListIterator iterator6 = new CurrentNodeListIterator(typedAxisIterator13, predicate8, node, this);
                    DTMAxisIterator typedAxisIterator14 = document.getTypedAxisIterator(3, 41);
                    StepIterator iterator7 = new StepIterator(iterator6, typedAxisIterator14);
                    DTMAxisIterator typedAxisIterator15 = document.getTypedAxisIterator(3, 20);
                    kmehrcodeTranslate(document, iterator, handler, node,
                            new StepIterator(iterator7, typedAxisIterator15).setStartNode(node));
                    characters(")", handler);
                }
                handler.endElement("td");
                handler.endElement("tr");
                // Continue with the next regimen entry until none is left
                double d = BasisLibrary.numberF(index1, document) + 1D;
                regimenLoop(document, iterator, handler, node, new Double(d));
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Writes the string value of input. A null input is treated as an empty string, so an empty
     * node-set gives an empty code and empty output text.
     */
    public void kmehrcodeTranslate(DOM document, DTMAxisIterator iterator, SerializationHandler handler, int node, Object input)
    {
        try
        {
            Object input1 = input;
            if (input1 == null)
            {
                input1 = "";
            }
            // referenceToNodeSet turns the argument into an iterator. reset() restarts it in case
            // the caller already advanced it.
            DTMAxisIterator iterator2 = BasisLibrary.referenceToNodeSet(input1).reset();
            DTMAxisIterator axisIterator = document.getTypedAxisIterator(2, 23);
            int iter1 = document.orderNodes(new StepIterator(iterator2, axisIterator), node).setStartNode(node).next();
            // The code is the (2, 23) value of the first node in document order, mapped through
            // translateF with the uppercase and lowercase fields. It is "" when no such node
            // exists.
            String code = BasisLibrary.translateF(iter1 >= 0 ? document.getStringValueX(iter1) : "", uppercase, lowercase);
            // Both branches write the same text, stringF(input1), so the code value does not
            // change the output.
            if (code.equals(""))
            {
                characters(BasisLibrary.stringF(input1, node, document), handler);
            }
            else if (0 == 0 && 0 == 0)
            {
                characters(BasisLibrary.stringF(input1, node, document), handler);
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }
}
