package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.CurrentNodeListIterator;
import org.apache.xalan.xsltc.dom.SingletonIterator;
import org.apache.xalan.xsltc.dom.StepIterator;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;
import org.apache.xalan.xsltc.runtime.Node;
import org.apache.xml.dtm.DTMAxisIterator;
import org.apache.xml.serializer.SerializationHandler;

/**
 * Renders one item as HTML table rows. What appears depends on the item's CD-ITEM code value. A
 * shared pass over the item's remaining children always runs afterwards.
 */
public class multi_medication_scheme_NL extends AbstractTranslet
{

    /**
     * node is the item being rendered and iterator is the current node list. Both are saved before
     * each nested loop and restored after it, so later steps still address the item.
     */
    public void template$dot$64(DOM document, DTMAxisIterator iterator, SerializationHandler handler, int node)
    {
        try
        {
            DTMAxisIterator iter0;
            DTMAxisIterator iter1;
            DTMAxisIterator savedCurrentIterator;
            int child;
            // This step pair is used throughout to select the item's cd value with the given
            // scheme attribute. The result is compared against fixed strings such as
            // "healthcareelement".
            iter0 = document.getTypedAxisIterator(3, 17);
            iter1 = document.getTypedAxisIterator(2, 26);
            // header and detail rows depend on the item type; the branches for other item types leave this block early
            itemRows:
            if(BasisLibrary.compare(document.getNodeValueIterator(new StepIterator(iter0, iter1), 1, "CD-ITEM", true).setStartNode(node), "healthcareelement", 0, document))
            {
                // The for loop below reuses node/iterator semantics, so the item context is saved
                // here. It is restored right after the loop.
                int parent = node;
                savedCurrentIterator = iterator;
                iter0 = document.getTypedAxisIterator(3, 19);
                iter1 = document.getTypedAxisIterator(3, 29);
                for(DTMAxisIterator iter = (new StepIterator(iter0, iter1)).setStartNode(node); (child = iter.next()) > 0;)
                {
                    // The first node gets a centered header row. Every later node gets a prefixed
                    // header row instead. When the step yields nothing, no header row is emitted
                    // at all.
                    if(iter.getPosition() == 1)
                    {
                        handler.startElement("tr");
                        handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                        handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                        handler.addUniqueAttribute("id", "short", 1);
                        handler.startElement("th");
                        handler.addUniqueAttribute("colspan", "3", 1);
                        handler.addUniqueAttribute("align", "center", 1);
                    }
                    // This is split from the check above but runs under the same condition. Moving
                    // content between the two blocks changes where the text lands inside the th.
                    if(iter.getPosition() == 1)
                    {
                        document.characters(child, handler);
                        handler.endElement("th");
                        handler.endElement("tr");
                    }
                    // Nodes after the first are shown as extra header rows, each prefixed with a
                    // short fixed text.
                    if(iter.getPosition() != 1)
                    {
                        handler.startElement("tr");
                        handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                        handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                        handler.addUniqueAttribute("id", "short", 1);
                        handler.startElement("th");
                        handler.addUniqueAttribute("colspan", "3", 1);
                        handler.characters(_scharData1, 12762, 3);
                        document.characters(child, handler);
                        handler.endElement("th");
                        handler.endElement("tr");
                    }
                }

                // Restore the item context before re-reading values relative to node.
                iterator = savedCurrentIterator;
                node = parent;
                iter0 = document.getTypedAxisIterator(3, 17);
                iter1 = document.getTypedAxisIterator(2, 26);
                // The item type is re-tested after the loop. It still holds here, because node was
                // restored to the same item.
                if(BasisLibrary.compare(document.getNodeValueIterator(new StepIterator(iter0, iter1), 1, "CD-ITEM", true).setStartNode(node), "healthcareelement", 0, document))
                {
                    handler.startElement("tr");
                    handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                    handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                    handler.addUniqueAttribute("id", "short", 1);
                    handler.startElement("th");
                    handler.characters(_scharData1, 12765, 6);
                    handler.endElement("th");
                    handler.startElement("td");
                    handler.addUniqueAttribute("colspan", "2", 1);
                    handler.startElement("b");
                    handler.characters(_scharData1, 12771, 6);
                    handler.endElement("b");
                    handler.characters(_scharData1, 12777, 1);
                    iter0 = document.getTypedAxisIterator(3, 30);
                    iter1 = document.getTypedAxisIterator(3, 24);
                    // Each date/time part is taken from the first matching descendant only. If a
                    // part is missing, next() returns an end marker and nothing is written for
                    // that part.
                    document.characters((new StepIterator(iter0, iter1)).setStartNode(node).next(), handler);
                    handler.characters(_scharData1, 12778, 1);
                    iter0 = document.getTypedAxisIterator(3, 30);
                    iter1 = document.getTypedAxisIterator(3, 25);
                    document.characters((new StepIterator(iter0, iter1)).setStartNode(node).next(), handler);
                    iter0 = document.getTypedAxisIterator(3, 30);
                    iter1 = document.getTypedAxisIterator(3, 29);
                    document.characters((new StepIterator(iter0, iter1)).setStartNode(node).next(), handler);
                    iter0 = document.getTypedAxisIterator(3, 31);
                    iter1 = document.getTypedAxisIterator(3, 17);
                    DTMAxisIterator temp0 = document.getTypedAxisIterator(2, 26);
                    iter1 = document.getNodeValueIterator(new StepIterator(iter1, temp0), 1, "CD-LIFECYCLE", true);
                    // An item whose lifecycle is "inactive" shows its second date group. An
                    // "active" item shows it only when that group exists.
                    if(BasisLibrary.compare((new StepIterator(iter0, iter1)).setStartNode(node), "inactive", 0, document))
                    {
                        handler.characters(_scharData1, 12779, 5);
                        handler.startElement("b");
                        handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                        handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                        handler.characters(_scharData1, 12784, 6);
                        handler.endElement("b");
                        handler.characters(_scharData1, 12790, 1);
                        iter0 = document.getTypedAxisIterator(3, 32);
                        iter1 = document.getTypedAxisIterator(3, 24);
                        document.characters((new StepIterator(iter0, iter1)).setStartNode(node).next(), handler);
                        handler.characters(_scharData1, 12791, 1);
                        iter0 = document.getTypedAxisIterator(3, 32);
                        iter1 = document.getTypedAxisIterator(3, 25);
                        document.characters((new StepIterator(iter0, iter1)).setStartNode(node).next(), handler);
                        iter0 = document.getTypedAxisIterator(3, 32);
                        iter1 = document.getTypedAxisIterator(3, 29);
                        document.characters((new StepIterator(iter0, iter1)).setStartNode(node).next(), handler);
                    } else
                    {
                        iter0 = document.getTypedAxisIterator(3, 31);
                        iter1 = document.getTypedAxisIterator(3, 17);
                        DTMAxisIterator temp1 = document.getTypedAxisIterator(2, 26);
                        iter1 = document.getNodeValueIterator(new StepIterator(iter1, temp1), 1, "CD-LIFECYCLE", true);
                        // The existence check (next() >= 0) stops a labelled but empty segment
                        // from being written for active items that lack this element.
                        if(BasisLibrary.compare((new StepIterator(iter0, iter1)).setStartNode(node), "active", 0, document) && document.getTypedAxisIterator(3, 32).setStartNode(node).next() >= 0)
                        {
                            handler.characters(_scharData1, 12792, 5);
                            handler.startElement("b");
                            handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                            handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                            handler.characters(_scharData1, 12797, 6);
                            handler.endElement("b");
                            handler.characters(_scharData1, 12803, 1);
                            iter0 = document.getTypedAxisIterator(3, 32);
                            iter1 = document.getTypedAxisIterator(3, 24);
                            document.characters((new StepIterator(iter0, iter1)).setStartNode(node).next(), handler);
                            handler.characters(_scharData1, 12804, 1);
                            iter0 = document.getTypedAxisIterator(3, 32);
                            iter1 = document.getTypedAxisIterator(3, 25);
                            document.characters((new StepIterator(iter0, iter1)).setStartNode(node).next(), handler);
                            iter0 = document.getTypedAxisIterator(3, 32);
                            iter1 = document.getTypedAxisIterator(3, 29);
                            document.characters((new StepIterator(iter0, iter1)).setStartNode(node).next(), handler);
                        }
                    }
                    // The row opened for this block closes here, whichever lifecycle branch ran.
                    handler.endElement("td");
                    handler.endElement("tr");
                }

            } else
            {
                // Reached only for items other than "healthcareelement". Medication and vaccine
                // skip the inner checks and fall through to the shared detail rows starting below
                // the inner if.
                iter0 = document.getTypedAxisIterator(3, 17);
                iter1 = document.getTypedAxisIterator(2, 26);
                if(!BasisLibrary.compare(document.getNodeValueIterator(new StepIterator(iter0, iter1), 1, "CD-ITEM", true).setStartNode(node), "medication", 0, document))
                {
                    iter0 = document.getTypedAxisIterator(3, 17);
                    iter1 = document.getTypedAxisIterator(2, 26);
                    if(!BasisLibrary.compare(document.getNodeValueIterator(new StepIterator(iter0, iter1), 1, "CD-ITEM", true).setStartNode(node), "vaccine", 0, document))
                    {
                        iter0 = document.getTypedAxisIterator(3, 17);
                        iter1 = document.getTypedAxisIterator(2, 26);
                        // Transaction-reason items emit only a title row. The break then leaves
                        // the whole itemRows block, so the medication/vaccine rows below are
                        // skipped. The child loop at the end still runs.
                        if(BasisLibrary.compare(document.getNodeValueIterator(new StepIterator(iter0, iter1), 1, "CD-ITEM", true).setStartNode(node), "transactionreason", 0, document))
                        {
                            handler.startElement("tr");
                            handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                            handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                            handler.addUniqueAttribute("id", "short", 1);
                            handler.startElement("th");
                            handler.addUniqueAttribute("colspan", "3", 1);
                            handler.addUniqueAttribute("align", "center", 1);
                            iter0 = document.getTypedAxisIterator(3, 19);
                            iter1 = document.getTypedAxisIterator(3, 29);
                            document.characters((new StepIterator(iter0, iter1)).setStartNode(node).next(), handler);
                            handler.endElement("th");
                            handler.endElement("tr");
                            // Leaves itemRows; execution resumes at the shared child loop.
                            break itemRows;
                        }
                        iter0 = document.getTypedAxisIterator(3, 17);
                        iter1 = document.getTypedAxisIterator(2, 26);
                        // Any other item that carries a CD-LIFECYCLE code gets a single hidden
                        // row, with its code translated by kmehrcodeTranslate. It then leaves the
                        // block.
                        if(document.getNodeValueIterator(new StepIterator(iter0, iter1), 1, "CD-LIFECYCLE", true).setStartNode(node).next() >= 0)
                        {
                            handler.startElement("tr");
                            handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                            handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                            handler.addUniqueAttribute("style", "display:none", 1);
                            handler.startElement("th");
                            handler.characters(_scharData1, 13105, 12);
                            handler.endElement("th");
                            handler.startElement("td");
                            handler.addAttribute("colspan", "2");
                            // The whole matching cd node set is passed, so kmehrcodeTranslate
                            // receives every cd child, not only the lifecycle one.
                            kmehrcodeTranslate(document, iterator, handler, node, document.getTypedAxisIterator(3, 17).setStartNode(node));
                            handler.endElement("td");
                            handler.endElement("tr");
                            break itemRows;
                        }
                        // This is the fallback for unrecognised item types. It writes a heading,
                        // then one row per child that the $18 filter accepts, showing the element
                        // name and text.
                        handler.startElement("h3");
                        handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                        handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                        handler.characters(_scharData1, 13117, 26);
                        handler.endElement("h3");
                        // Save the item context for the filtered loop, and restore it before
                        // breaking out.
                        int parent = node;
                        savedCurrentIterator = iterator;
                        iter0 = document.getAxisIterator(3);
                        multi_medication_scheme_NL$18 filter = new multi_medication_scheme_NL$18();
                        // The loop stops on a value <= 0, so a node handle of 0 would also end it.
                        // This matches the other loops in this method.
                        for(DTMAxisIterator iter = (new CurrentNodeListIterator(iter0, filter, node, this)).setStartNode(node); (child = iter.next()) > 0;)
                        {
                            handler.startElement("tr");
                            handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                            handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                            handler.addUniqueAttribute("id", "short", 1);
                            handler.startElement("th");
                            characters(document.getNodeNameX(child), handler);
                            handler.endElement("th");
                            handler.startElement("td");
                            handler.addUniqueAttribute("colspan", "2", 1);
                            document.characters(child, handler);
                            handler.endElement("td");
                            handler.endElement("tr");
                        }

                        iterator = savedCurrentIterator;
                        node = parent;
                        // Leaves itemRows after the item context has been restored.
                        break itemRows;
                    }
                }
                // Medication and vaccine items continue here. The title row prefers one content
                // child and falls back to a second kind only when the first is absent.
                handler.startElement("tr");
                handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                handler.addUniqueAttribute("id", "short", 1);
                handler.startElement("th");
                handler.addUniqueAttribute("colspan", "3", 1);
                handler.addUniqueAttribute("align", "center", 1);
                iter0 = document.getTypedAxisIterator(3, 19);
                iter1 = document.getAxisIterator(3);
                iter0 = new StepIterator(iter0, iter1);
                iter1 = document.getTypedAxisIterator(3, 21);
                // This check runs the same path that is written below, so the th is left empty
                // rather than broken when neither child exists.
                if((new StepIterator(iter0, iter1)).setStartNode(node).next() >= 0)
                {
                    iter0 = document.getTypedAxisIterator(3, 19);
                    iter1 = document.getAxisIterator(3);
                    iter0 = new StepIterator(iter0, iter1);
                    iter1 = document.getTypedAxisIterator(3, 21);
                    document.characters((new StepIterator(iter0, iter1)).setStartNode(node).next(), handler);
                } else
                {
                    iter0 = document.getTypedAxisIterator(3, 19);
                    iter1 = document.getTypedAxisIterator(3, 22);
                    if((new StepIterator(iter0, iter1)).setStartNode(node).next() >= 0)
                    {
                        iter0 = document.getTypedAxisIterator(3, 19);
                        iter1 = document.getTypedAxisIterator(3, 22);
                        document.characters((new StepIterator(iter0, iter1)).setStartNode(node).next(), handler);
                    }
                }
                handler.endElement("th");
                handler.endElement("tr");
                iter0 = document.getTypedAxisIterator(3, 17);
                iter1 = document.getTypedAxisIterator(2, 26);
                // Vaccine items list each vaccine-indication code as its own row. When none exist,
                // a row with an empty cell is emitted instead, which keeps the table shape the
                // same.
                if(BasisLibrary.compare(document.getNodeValueIterator(new StepIterator(iter0, iter1), 1, "CD-ITEM", true).setStartNode(node), "vaccine", 0, document))
                {
                    iter0 = document.getTypedAxisIterator(3, 19);
                    iter1 = document.getTypedAxisIterator(3, 17);
                    DTMAxisIterator temp0 = document.getTypedAxisIterator(2, 26);
                    iter1 = document.getNodeValueIterator(new StepIterator(iter1, temp0), 1, "CD-VACCINEINDICATION", true);
                    if((new StepIterator(iter0, iter1)).setStartNode(node).next() >= 0)
                    {
                        // Save the item context before iterating the indication codes, and restore
                        // it after the loop.
                        int temp1 = node;
                        DTMAxisIterator temp2 = iterator;
                        iter0 = document.getTypedAxisIterator(3, 19);
                        iter1 = document.getTypedAxisIterator(3, 17);
                        DTMAxisIterator temp3 = document.getTypedAxisIterator(2, 26);
                        temp3 = document.getNodeValueIterator(new StepIterator(iter1, temp3), 1, "CD-VACCINEINDICATION", true);
                        for(DTMAxisIterator temp4 = (new StepIterator(iter0, temp3)).setStartNode(node); (child = temp4.next()) > 0;)
                        {
                            handler.startElement("tr");
                            handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                            handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                            handler.addUniqueAttribute("id", "short", 1);
                            handler.startElement("th");
                            handler.characters(_scharData1, 12805, 50);
                            // The attribute read here is written after the fixed label text. When
                            // the attribute is absent, only the label appears.
                            iter0 = document.getTypedAxisIterator(2, 33);
                            document.characters(iter0.setStartNode(child).next(), handler);
                            handler.endElement("th");
                            handler.startElement("td");
                            handler.addUniqueAttribute("colspan", "2", 1);
                            // When the second attribute exists, the cell reads code value,
                            // separator, attribute value and closing text. Otherwise only the code
                            // value is written.
                            if(document.getTypedAxisIterator(2, 34).setStartNode(child).next() >= 0)
                            {
                                document.characters(child, handler);
                                handler.characters(_scharData1, 12855, 4);
                                iter0 = document.getTypedAxisIterator(2, 34);
                                document.characters(iter0.setStartNode(child).next(), handler);
                                handler.characters(_scharData1, 12859, 1);
                            } else
                            {
                                document.characters(child, handler);
                            }
                            handler.endElement("td");
                            handler.endElement("tr");
                        }

                        // The item context is restored, so the ATC and product lookups below start
                        // from the item again.
                        iterator = temp2;
                        node = temp1;
                    } else
                    {
                        handler.startElement("tr");
                        handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                        handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                        handler.addUniqueAttribute("id", "short", 1);
                        handler.startElement("th");
                        handler.characters(_scharData1, 12860, 9);
                        handler.endElement("th");
                        handler.startElement("td");
                        handler.addUniqueAttribute("colspan", "2", 1);
                        handler.endElement("td");
                        handler.endElement("tr");
                    }
                }
                // Every matching CD-ATC code yields a hidden row, using the same value/attribute
                // layout as the vaccine-indication rows.
                iter0 = document.getTypedAxisIterator(3, 19);
                iter1 = document.getTypedAxisIterator(3, 17);
                DTMAxisIterator temp1 = document.getTypedAxisIterator(2, 26);
                iter1 = document.getNodeValueIterator(new StepIterator(iter1, temp1), 1, "CD-ATC", true);
                if((new StepIterator(iter0, iter1)).setStartNode(node).next() >= 0)
                {
                    int savedNode = node;
                    DTMAxisIterator savedIterator = iterator;
                    iter0 = document.getTypedAxisIterator(3, 19);
                    iter1 = document.getTypedAxisIterator(3, 17);
                    DTMAxisIterator temp3 = document.getTypedAxisIterator(2, 26);
                    temp3 = document.getNodeValueIterator(new StepIterator(iter1, temp3), 1, "CD-ATC", true);
                    for(DTMAxisIterator temp4 = (new StepIterator(iter0, temp3)).setStartNode(node); (child = temp4.next()) > 0;)
                    {
                        handler.startElement("tr");
                        handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                        handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                        handler.addUniqueAttribute("style", "display:none", 1);
                        handler.startElement("th");
                        handler.characters(_scharData1, 12869, 45);
                        iter0 = document.getTypedAxisIterator(2, 33);
                        document.characters(iter0.setStartNode(child).next(), handler);
                        handler.endElement("th");
                        handler.startElement("td");
                        handler.addUniqueAttribute("colspan", "2", 1);
                        if(document.getTypedAxisIterator(2, 34).setStartNode(child).next() >= 0)
                        {
                            document.characters(child, handler);
                            handler.characters(_scharData1, 12914, 4);
                            iter0 = document.getTypedAxisIterator(2, 34);
                            document.characters(iter0.setStartNode(child).next(), handler);
                            handler.characters(_scharData1, 12918, 1);
                        } else
                        {
                            document.characters(child, handler);
                        }
                        handler.endElement("td");
                        handler.endElement("tr");
                    }

                    iterator = savedIterator;
                    node = savedNode;
                }
                iter0 = document.getTypedAxisIterator(3, 19);
                iter1 = document.getTypedAxisIterator(3, 35);
                DTMAxisIterator temp2 = new StepIterator(iter0, iter1);
                DTMAxisIterator temp3 = document.getTypedAxisIterator(3, 36);
                DTMAxisIterator temp4 = document.getTypedAxisIterator(2, 26);
                temp4 = document.getNodeValueIterator(new StepIterator(temp3, temp4), 1, "CD-DRUG-CNK", true);
                // A CNK product code takes precedence. The INN-cluster row is tried only when no
                // CNK code is found.
                if((new StepIterator(temp2, temp4)).setStartNode(node).next() >= 0)
                {
                    handler.startElement("tr");
                    handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                    handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                    handler.addUniqueAttribute("style", "display:none", 1);
                    handler.startElement("th");
                    handler.characters(_scharData1, 12919, 41);
                    iter0 = document.getTypedAxisIterator(3, 19);
                    iter1 = document.getTypedAxisIterator(3, 35);
                    temp2 = new StepIterator(iter0, iter1);
                    temp3 = document.getTypedAxisIterator(3, 36);
                    temp4 = document.getTypedAxisIterator(2, 26);
                    temp4 = document.getNodeValueIterator(new StepIterator(temp3, temp4), 1, "CD-DRUG-CNK", true);
                    // The attribute is read from the matched cd node, not from the item, by adding
                    // one more step onto the same path.
                    temp2 = new StepIterator(temp2, temp4);
                    iter0 = document.getTypedAxisIterator(2, 33);
                    document.characters((new StepIterator(temp2, iter0)).setStartNode(node).next(), handler);
                    handler.endElement("th");
                    handler.startElement("td");
                    handler.addUniqueAttribute("colspan", "2", 1);
                    iter0 = document.getTypedAxisIterator(3, 19);
                    iter1 = document.getTypedAxisIterator(3, 35);
                    temp2 = new StepIterator(iter0, iter1);
                    temp3 = document.getTypedAxisIterator(3, 36);
                    temp4 = document.getTypedAxisIterator(2, 26);
                    temp4 = document.getNodeValueIterator(new StepIterator(temp3, temp4), 1, "CD-DRUG-CNK", true);
                    document.characters((new StepIterator(temp2, temp4)).setStartNode(node).next(), handler);
                    handler.endElement("td");
                    handler.endElement("tr");
                } else
                {
                    iter0 = document.getTypedAxisIterator(3, 19);
                    iter1 = document.getTypedAxisIterator(3, 37);
                    temp2 = new StepIterator(iter0, iter1);
                    temp3 = document.getTypedAxisIterator(3, 36);
                    temp4 = document.getTypedAxisIterator(2, 26);
                    temp4 = document.getNodeValueIterator(new StepIterator(temp3, temp4), 1, "CD-INNCLUSTER", true);
                    // When neither a CNK nor an INN-cluster code is present, no product code row
                    // is emitted.
                    if((new StepIterator(temp2, temp4)).setStartNode(node).next() >= 0)
                    {
                        handler.startElement("tr");
                        handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                        handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                        handler.addUniqueAttribute("style", "display:none", 1);
                        handler.startElement("th");
                        handler.characters(_scharData1, 12960, 41);
                        iter0 = document.getTypedAxisIterator(3, 19);
                        iter1 = document.getTypedAxisIterator(3, 37);
                        temp2 = new StepIterator(iter0, iter1);
                        temp3 = document.getTypedAxisIterator(3, 36);
                        temp4 = document.getTypedAxisIterator(2, 26);
                        temp4 = document.getNodeValueIterator(new StepIterator(temp3, temp4), 1, "CD-INNCLUSTER", true);
                        temp2 = new StepIterator(temp2, temp4);
                        iter0 = document.getTypedAxisIterator(2, 33);
                        document.characters((new StepIterator(temp2, iter0)).setStartNode(node).next(), handler);
                        handler.endElement("th");
                        handler.startElement("td");
                        handler.addUniqueAttribute("colspan", "2", 1);
                        iter0 = document.getTypedAxisIterator(3, 19);
                        iter1 = document.getTypedAxisIterator(3, 37);
                        temp2 = new StepIterator(iter0, iter1);
                        temp3 = document.getTypedAxisIterator(3, 36);
                        temp4 = document.getTypedAxisIterator(2, 26);
                        temp4 = document.getNodeValueIterator(new StepIterator(temp3, temp4), 1, "CD-INNCLUSTER", true);
                        document.characters((new StepIterator(temp2, temp4)).setStartNode(node).next(), handler);
                        handler.endElement("td");
                        handler.endElement("tr");
                    }
                }
                iter0 = document.getTypedAxisIterator(3, 17);
                iter1 = document.getTypedAxisIterator(2, 26);
                // Vaccine items show a single date group. Medication items show the begin group
                // and then the end group on one row.
                if(BasisLibrary.compare(document.getNodeValueIterator(new StepIterator(iter0, iter1), 1, "CD-ITEM", true).setStartNode(node), "vaccine", 0, document))
                {
                    handler.startElement("tr");
                    handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                    handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                    handler.addUniqueAttribute("id", "short", 1);
                    handler.startElement("th");
                    handler.characters(_scharData1, 13001, 16);
                    handler.endElement("th");
                    handler.startElement("td");
                    handler.addUniqueAttribute("colspan", "2", 1);
                    iter0 = document.getTypedAxisIterator(3, 30);
                    iter1 = document.getTypedAxisIterator(3, 24);
                    document.characters((new StepIterator(iter0, iter1)).setStartNode(node).next(), handler);
                    handler.characters(_scharData1, 13017, 1);
                    iter0 = document.getTypedAxisIterator(3, 30);
                    iter1 = document.getTypedAxisIterator(3, 25);
                    document.characters((new StepIterator(iter0, iter1)).setStartNode(node).next(), handler);
                    iter0 = document.getTypedAxisIterator(3, 30);
                    iter1 = document.getTypedAxisIterator(3, 29);
                    document.characters((new StepIterator(iter0, iter1)).setStartNode(node).next(), handler);
                    handler.endElement("td");
                    handler.endElement("tr");
                } else
                {
                    iter0 = document.getTypedAxisIterator(3, 17);
                    iter1 = document.getTypedAxisIterator(2, 26);
                    if(BasisLibrary.compare(document.getNodeValueIterator(new StepIterator(iter0, iter1), 1, "CD-ITEM", true).setStartNode(node), "medication", 0, document))
                    {
                        handler.startElement("tr");
                        handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                        handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                        handler.addUniqueAttribute("id", "short", 1);
                        handler.startElement("th");
                        handler.characters(_scharData1, 13018, 7);
                        handler.endElement("th");
                        handler.startElement("td");
                        handler.addUniqueAttribute("colspan", "2", 1);
                        handler.startElement("b");
                        handler.characters(_scharData1, 13025, 6);
                        handler.endElement("b");
                        iter0 = document.getTypedAxisIterator(3, 30);
                        iter1 = document.getTypedAxisIterator(3, 24);
                        document.characters((new StepIterator(iter0, iter1)).setStartNode(node).next(), handler);
                        handler.characters(_scharData1, 13031, 1);
                        iter0 = document.getTypedAxisIterator(3, 30);
                        iter1 = document.getTypedAxisIterator(3, 25);
                        document.characters((new StepIterator(iter0, iter1)).setStartNode(node).next(), handler);
                        iter0 = document.getTypedAxisIterator(3, 30);
                        iter1 = document.getTypedAxisIterator(3, 29);
                        document.characters((new StepIterator(iter0, iter1)).setStartNode(node).next(), handler);
                        // A fixed separator sits between the two date groups. Both groups are
                        // written even when one of them is empty.
                        handler.characters(_scharData1, 13032, 3);
                        handler.startElement("b");
                        handler.characters(_scharData1, 13035, 6);
                        handler.endElement("b");
                        iter0 = document.getTypedAxisIterator(3, 32);
                        iter1 = document.getTypedAxisIterator(3, 24);
                        document.characters((new StepIterator(iter0, iter1)).setStartNode(node).next(), handler);
                        handler.characters(_scharData1, 13041, 1);
                        iter0 = document.getTypedAxisIterator(3, 32);
                        iter1 = document.getTypedAxisIterator(3, 25);
                        document.characters((new StepIterator(iter0, iter1)).setStartNode(node).next(), handler);
                        iter0 = document.getTypedAxisIterator(3, 32);
                        iter1 = document.getTypedAxisIterator(3, 29);
                        document.characters((new StepIterator(iter0, iter1)).setStartNode(node).next(), handler);
                        handler.endElement("td");
                        handler.endElement("tr");
                    }
                }
                iter0 = document.getTypedAxisIterator(3, 19);
                iter1 = document.getAxisIterator(3);
                iter0 = new StepIterator(iter0, iter1);
                iter1 = document.getTypedAxisIterator(3, 20);
                // This optional hidden row is emitted only when the descendant exists, so no empty
                // row appears for items without it.
                if((new StepIterator(iter0, iter1)).setStartNode(node).next() >= 0)
                {
                    handler.startElement("tr");
                    handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                    handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                    handler.addUniqueAttribute("style", "display:none", 1);
                    handler.startElement("th");
                    handler.characters(_scharData1, 13042, 17);
                    handler.endElement("th");
                    handler.startElement("td");
                    handler.addUniqueAttribute("colspan", "2", 1);
                    iter0 = document.getTypedAxisIterator(3, 19);
                    iter1 = document.getAxisIterator(3);
                    iter0 = new StepIterator(iter0, iter1);
                    iter1 = document.getTypedAxisIterator(3, 20);
                    document.characters((new StepIterator(iter0, iter1)).setStartNode(node).next(), handler);
                    handler.endElement("td");
                    handler.endElement("tr");
                }
                iter0 = document.getTypedAxisIterator(3, 19);
                iter1 = document.getAxisIterator(3);
                iter0 = new StepIterator(iter0, iter1);
                iter1 = document.getTypedAxisIterator(3, 38);
                // The th combines two attribute values of the same node, and the td shows its
                // text.
                if((new StepIterator(iter0, iter1)).setStartNode(node).next() >= 0)
                {
                    handler.startElement("tr");
                    handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                    handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                    handler.addUniqueAttribute("style", "display:none", 1);
                    handler.startElement("th");
                    handler.characters(_scharData1, 13059, 46);
                    iter0 = document.getTypedAxisIterator(3, 19);
                    iter1 = document.getAxisIterator(3);
                    iter0 = new StepIterator(iter0, iter1);
                    iter1 = document.getTypedAxisIterator(3, 38);
                    iter0 = new StepIterator(iter0, iter1);
                    iter1 = document.getTypedAxisIterator(2, 26);
                    document.characters((new StepIterator(iter0, iter1)).setStartNode(node).next(), handler);
                    iter0 = document.getTypedAxisIterator(3, 19);
                    iter1 = document.getAxisIterator(3);
                    iter0 = new StepIterator(iter0, iter1);
                    iter1 = document.getTypedAxisIterator(3, 38);
                    iter0 = new StepIterator(iter0, iter1);
                    iter1 = document.getTypedAxisIterator(2, 33);
                    document.characters((new StepIterator(iter0, iter1)).setStartNode(node).next(), handler);
                    handler.endElement("th");
                    handler.startElement("td");
                    handler.addUniqueAttribute("colspan", "2", 1);
                    iter0 = document.getTypedAxisIterator(3, 19);
                    iter1 = document.getAxisIterator(3);
                    iter0 = new StepIterator(iter0, iter1);
                    iter1 = document.getTypedAxisIterator(3, 38);
                    document.characters((new StepIterator(iter0, iter1)).setStartNode(node).next(), handler);
                    handler.endElement("td");
                    handler.endElement("tr");
                }
            }
            // This runs for every item type, including those that broke out of itemRows. The item
            // context is saved around the child loop.
            int savedNode = node;
            DTMAxisIterator savedIterator = iterator;
            iter0 = document.getAxisIterator(3);
            multi_medication_scheme_NL$19 temp5 = new multi_medication_scheme_NL$19();
            // The loop walks the children accepted by the $19 filter and dispatches on element
            // name. Unlisted names fall to the generic row at the end.
            for(DTMAxisIterator temp7 = (new CurrentNodeListIterator(iter0, temp5, node, this)).setStartNode(node); (child = temp7.next()) > 0;)
            {
                // Nested cd children are rendered through template matching. A fresh parameter
                // frame keeps parameters from leaking into or out of those templates.
                if(document.getNodeNameX(child).equals("cd"))
                {
                    pushParamFrame();
                    applyTemplates(document, new SingletonIterator(child).setStartNode(child), handler);
                    popParamFrame();
                } else
                {
                    // id and content are left out here; content is already shown in the rows
                    // above.
                    if(document.getNodeNameX(child).equals("id") || document.getNodeNameX(child).equals("content"))
                        continue;
                    // The begin moment is shown here only for item types whose dates were not
                    // already rendered above. The check goes through the ancestor axis from the
                    // child to find the owning item's type.
                    if(document.getNodeNameX(child).equals("beginmoment"))
                    {
                        iter1 = document.getAxisIterator(10);
                        DTMAxisIterator temp8 = document.getTypedAxisIterator(3, 17);
                        DTMAxisIterator temp12 = document.getTypedAxisIterator(2, 26);
                        temp12 = document.getNodeValueIterator(new StepIterator(temp8, temp12), 1, "CD-ITEM", true);
                        // Vaccine items already show their date in the header rows, so this row is
                        // skipped for them.
                        if(BasisLibrary.compare((new StepIterator(iter1, temp12)).setStartNode(child), "vaccine", 0, document))
                            continue;
                        iter1 = document.getAxisIterator(10);
                        temp8 = document.getTypedAxisIterator(3, 17);
                        temp12 = document.getTypedAxisIterator(2, 26);
                        temp12 = document.getNodeValueIterator(new StepIterator(temp8, temp12), 1, "CD-ITEM", true);
                        if(BasisLibrary.compare((new StepIterator(iter1, temp12)).setStartNode(child), "medication", 0, document))
                            continue;
                        iter1 = document.getAxisIterator(10);
                        temp8 = document.getTypedAxisIterator(3, 17);
                        temp12 = document.getTypedAxisIterator(2, 26);
                        temp12 = document.getNodeValueIterator(new StepIterator(temp8, temp12), 1, "CD-ITEM", true);
                        if(BasisLibrary.compare((new StepIterator(iter1, temp12)).setStartNode(child), "healthcareelement", 0, document))
                        {
                            continue;
                        } else
                        {
                            handler.startElement("tr");
                            handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                            handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                            handler.addUniqueAttribute("style", "display:none", 1);
                            handler.startElement("th");
                            handler.characters(_scharData1, 13143, 11);
                            handler.endElement("th");
                            handler.startElement("td");
                            iter1 = document.getTypedAxisIterator(3, 24);
                            document.characters(iter1.setStartNode(child).next(), handler);
                            handler.characters(_scharData1, 13154, 1);
                            iter1 = document.getTypedAxisIterator(3, 25);
                            document.characters(iter1.setStartNode(child).next(), handler);
                            iter1 = document.getTypedAxisIterator(3, 29);
                            document.characters(iter1.setStartNode(child).next(), handler);
                            handler.endElement("td");
                            handler.endElement("tr");
                        }
                        // Every beginmoment child ends its iteration here, whether or not a row
                        // was written.
                        continue;
                    }
                    if(document.getNodeNameX(child).equals("endmoment"))
                    {
                        iter1 = document.getAxisIterator(10);
                        DTMAxisIterator temp9 = document.getTypedAxisIterator(3, 17);
                        DTMAxisIterator temp13 = document.getTypedAxisIterator(2, 26);
                        temp13 = document.getNodeValueIterator(new StepIterator(temp9, temp13), 1, "CD-ITEM", true);
                        // For endmoment, vaccine is not excluded, unlike beginmoment. A vaccine
                        // item's end moment does get this row.
                        if(BasisLibrary.compare((new StepIterator(iter1, temp13)).setStartNode(child), "medication", 0, document))
                            continue;
                        iter1 = document.getAxisIterator(10);
                        temp9 = document.getTypedAxisIterator(3, 17);
                        temp13 = document.getTypedAxisIterator(2, 26);
                        temp13 = document.getNodeValueIterator(new StepIterator(temp9, temp13), 1, "CD-ITEM", true);
                        if(BasisLibrary.compare((new StepIterator(iter1, temp13)).setStartNode(child), "healthcareelement", 0, document))
                        {
                            continue;
                        } else
                        {
                            handler.startElement("tr");
                            handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                            handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                            handler.addUniqueAttribute("style", "display:none", 1);
                            handler.startElement("th");
                            handler.characters(_scharData1, 13155, 10);
                            handler.endElement("th");
                            handler.startElement("td");
                            iter1 = document.getTypedAxisIterator(3, 24);
                            document.characters(iter1.setStartNode(child).next(), handler);
                            handler.characters(_scharData1, 13165, 1);
                            iter1 = document.getTypedAxisIterator(3, 25);
                            document.characters(iter1.setStartNode(child).next(), handler);
                            iter1 = document.getTypedAxisIterator(3, 29);
                            document.characters(iter1.setStartNode(child).next(), handler);
                            handler.endElement("td");
                            handler.endElement("tr");
                        }
                        continue;
                    }
                    if(document.getNodeNameX(child).equals("regimen"))
                    {
                        handler.startElement("tr");
                        handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                        handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                        handler.addUniqueAttribute("style", "display:none", 1);
                        handler.startElement("th");
                        handler.characters(_scharData1, 13166, 13);
                        handler.endElement("th");
                        handler.startElement("td");
                        handler.addUniqueAttribute("colspan", "2", 1);
                        handler.startElement("table");
                        handler.addAttribute("class", "regimentable");
                        // temp7 is passed as the current iterator and child as the node, so
                        // regimenLoop works relative to this regimen element.
                        regimenLoop(document, temp7, handler, child, null);
                        handler.endElement("table");
                        handler.endElement("td");
                        handler.endElement("tr");
                        continue;
                    }
                    if(document.getNodeNameX(child).equals("temporality"))
                    {
                        handler.startElement("tr");
                        handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                        handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                        handler.addUniqueAttribute("style", "display:none", 1);
                        handler.startElement("th");
                        handler.characters(_scharData1, 13179, 13);
                        handler.endElement("th");
                        handler.startElement("td");
                        handler.addAttribute("colspan", "2");
                        kmehrcodeTranslate(document, temp7, handler, child, document.getTypedAxisIterator(3, 17).setStartNode(child));
                        handler.endElement("td");
                        handler.endElement("tr");
                        continue;
                    }
                    if(document.getNodeNameX(child).equals("duration"))
                    {
                        handler.startElement("tr");
                        handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                        handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                        handler.addUniqueAttribute("style", "display:none", 1);
                        handler.startElement("th");
                        handler.characters(_scharData1, 13192, 4);
                        handler.endElement("th");
                        handler.startElement("td");
                        handler.addUniqueAttribute("colspan", "2", 1);
                        StringBuffer temp10 = new StringBuffer();
                        int k;
                        // The number is written followed by a space. A missing number yields just
                        // the space, and the unit is then appended by kmehrcodeTranslate.
                        characters(temp10.append((k = document.getTypedAxisIterator(3, 39).setStartNode(child).next()) >= 0 ? document.getStringValueX(k) : "").append(" ").toString(), handler);
                        DTMAxisIterator temp14 = document.getTypedAxisIterator(3, 40);
                        DTMAxisIterator temp15 = document.getTypedAxisIterator(3, 17);
                        kmehrcodeTranslate(document, temp7, handler, child, (new StepIterator(temp14, temp15)).setStartNode(child));
                        handler.endElement("td");
                        handler.endElement("tr");
                        continue;
                    }
                    if(document.getNodeNameX(child).equals("route"))
                    {
                        handler.startElement("tr");
                        handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                        handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                        handler.addUniqueAttribute("style", "display:none", 1);
                        handler.startElement("th");
                        handler.characters(_scharData1, 13196, 5);
                        handler.endElement("th");
                        handler.startElement("td");
                        handler.addAttribute("colspan", "2");
                        kmehrcodeTranslate(document, temp7, handler, child, document.getTypedAxisIterator(3, 17).setStartNode(child));
                        handler.endElement("td");
                        handler.endElement("tr");
                        continue;
                    }
                    if(document.getNodeNameX(child).equals("instructionforoverdosing"))
                    {
                        handler.startElement("tr");
                        handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                        handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                        handler.addUniqueAttribute("style", "display:none", 1);
                        handler.startElement("th");
                        handler.characters(_scharData1, 13201, 24);
                        handler.endElement("th");
                        handler.startElement("td");
                        handler.addUniqueAttribute("colspan", "2", 1);
                        document.characters(child, handler);
                        handler.endElement("td");
                        handler.endElement("tr");
                        continue;
                    }
                    if(document.getNodeNameX(child).equals("instructionforpatient"))
                    {
                        handler.startElement("tr");
                        handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                        handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                        handler.addUniqueAttribute("style", "display:none", 1);
                        handler.startElement("th");
                        // The label is written as a literal string with an octal escape for the
                        // accented letter, not taken from the shared character table.
                        characters("Instructie voor de pati\353nt", handler);
                        handler.endElement("th");
                        handler.startElement("td");
                        handler.addUniqueAttribute("colspan", "2", 1);
                        document.characters(child, handler);
                        handler.endElement("td");
                        handler.endElement("tr");
                        continue;
                    }
                    if(document.getNodeNameX(child).equals("lifecycle"))
                    {
                        handler.startElement("tr");
                        handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                        handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                        handler.addUniqueAttribute("style", "display:none", 1);
                        handler.startElement("th");
                        handler.characters(_scharData1, 13225, 12);
                        handler.endElement("th");
                        handler.startElement("td");
                        handler.addAttribute("colspan", "2");
                        kmehrcodeTranslate(document, temp7, handler, child, document.getTypedAxisIterator(3, 17).setStartNode(child));
                        handler.endElement("td");
                        handler.endElement("tr");
                        continue;
                    }
                    if(document.getNodeNameX(child).equals("quantity"))
                    {
                        handler.startElement("tr");
                        handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                        handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                        handler.addUniqueAttribute("style", "display:none", 1);
                        handler.startElement("th");
                        handler.characters(_scharData1, 13237, 11);
                        handler.endElement("th");
                        handler.startElement("td");
                        iter1 = document.getTypedAxisIterator(3, 39);
                        document.characters(iter1.setStartNode(child).next(), handler);
                        DTMAxisIterator temp10 = document.getTypedAxisIterator(3, 40);
                        iter0 = document.getTypedAxisIterator(3, 17);
                        // The unit suffix and its parentheses are emitted only when a unit code
                        // exists. A quantity without a unit shows the bare value.
                        if((new StepIterator(temp10, iter0)).setStartNode(child).next() >= 0)
                        {
                            characters(" (eenheid: ", handler);
                            temp10 = document.getTypedAxisIterator(3, 40);
                            iter0 = document.getTypedAxisIterator(3, 17);
                            kmehrcodeTranslate(document, temp7, handler, child, (new StepIterator(temp10, iter0)).setStartNode(child));
                            characters(")", handler);
                        }
                        handler.endElement("td");
                        handler.endElement("tr");
                        continue;
                    }
                    if(document.getNodeNameX(child).equals("site"))
                    {
                        handler.startElement("tr");
                        handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                        handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                        handler.addUniqueAttribute("style", "display:none", 1);
                        handler.startElement("th");
                        handler.characters(_scharData1, 13248, 4);
                        handler.endElement("th");
                        handler.startElement("td");
                        handler.addAttribute("colspan", "2");
                        kmehrcodeTranslate(document, temp7, handler, child, document.getTypedAxisIterator(3, 17).setStartNode(child));
                        handler.endElement("td");
                        handler.endElement("tr");
                        continue;
                    }
                    // Any other child name is shown as a row labelled with its own element name.
                    // Its node is passed singly to kmehrcodeTranslate.
                    handler.startElement("tr");
                    handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                    handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                    handler.addUniqueAttribute("style", "display:none", 1);
                    handler.startElement("th");
                    characters(document.getNodeNameX(child), handler);
                    handler.endElement("th");
                    handler.startElement("td");
                    handler.addAttribute("colspan", "2");
                    kmehrcodeTranslate(document, temp7, handler, child, new Node(child, -1));
                    handler.endElement("td");
                    handler.endElement("tr");
                }
            }

            // Restore the caller's context before returning.
            iterator = savedIterator;
            node = savedNode;
        } catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Holds the shared label text. Output calls read fixed offset/length slices from it, so those
     * ranges must stay in step with its contents.
     */
    protected static char _scharData1[];
}
