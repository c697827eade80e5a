package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.TransletException;
import org.apache.xalan.xsltc.dom.MultiDOM;
import org.apache.xalan.xsltc.dom.StepIterator;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;
import org.apache.xalan.xsltc.runtime.Node;
import org.apache.xml.dtm.DTMAxisIterator;
import org.apache.xml.serializer.SerializationHandler;

/**
 * Compiled XSLTC translet: transform() is the entry point and template$dot$72 renders one table
 * row per coded element into an HTML serializer.
 */
public class multi_medication_scheme_NL extends AbstractTranslet
{

    public DOM _dom;
    public String lowercase;
    public String uppercase;
    protected static char[] _scharData1;

    public void buildKeys(DOM document, DTMAxisIterator iterator, SerializationHandler handler, int i)
            throws TransletException
    {
    }

    public void topLevel(DOM document, DTMAxisIterator iterator, SerializationHandler handler) throws TransletException
    {
        // Advancing the document iterator here mirrors transform() and has no effect on the two
        // fields assigned below.
        document.getIterator().next();
        lowercase = "abcdefghijklmnopqrstuvwxyz";
        uppercase = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    }

    public void transform(DOM document, DTMAxisIterator iterator, SerializationHandler handler)
            throws TransletException
    {
        // Wrapping the input in a MultiDOM lets later node-set lookups span more than one
        // document; every template receives _dom rather than the raw argument.
        _dom = new MultiDOM(makeDOMAdapter(document));
        document.getIterator().next();
        transferOutputSettings(handler);
        // topLevel must run before any template, because kmehrcodeTranslate reads uppercase and
        // lowercase and would pass null to translateF if they were unset.
        topLevel(_dom, iterator, handler);
        handler.startDocument();

        applyTemplates(_dom, iterator, handler);

        handler.endDocument();
    }

    public void kmehrcodeTranslate(DOM document, DTMAxisIterator iterator, SerializationHandler handler, int i,
                                   Object obj)
    {
        try
        {
            // A missing argument becomes an empty string, so referenceToNodeSet gets a value that
            // it can convert.
            if (obj == null)
            {
                obj = "";
            }
            DTMAxisIterator nodeSetIterator = BasisLibrary.referenceToNodeSet(obj).reset();
            DTMAxisIterator attributeIterator = document.getTypedAxisIterator(2, 26);
            // Only the first attribute node in document order counts; a negative node means none
            // exists and the branch test then sees an empty string.
            int node = document.orderNodes(new StepIterator(nodeSetIterator, attributeIterator), i).setStartNode(i)
                    .next();
            // the lower-cased attribute value decides the branch; both branches emit the code value itself
            if (BasisLibrary.translateF(node >= 0 ? document.getStringValueX(node) : "", uppercase, lowercase)
                    .equals(""))
            {
                characters(BasisLibrary.stringF(obj, i, document), handler);
            }
            else if (0 == 0 && 0 == 0)
            {
                characters(BasisLibrary.stringF(obj, i, document), handler);
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }

    public void template$dot$72(DOM document, DTMAxisIterator iterator, SerializationHandler handler, int i)
    {
        try
        {
            // Rows are written only for codes whose attribute is not CD-ITEM; for CD-ITEM nothing
            // at all is emitted.
            if (!BasisLibrary.compare(document.getTypedAxisIterator(2, 26).setStartNode(i), "CD-ITEM", 0, document))
            {
                if (BasisLibrary.compare(document.getTypedAxisIterator(2, 26).setStartNode(i), "CD-HCPARTY", 0,
                        document))
                {
                    DTMAxisIterator parentIterator = document.getAxisIterator(10);
                    DTMAxisIterator parentIterator1 = document.getAxisIterator(10);
                    StepIterator stepIterator = new StepIterator(parentIterator, parentIterator1);
                    DTMAxisIterator parentIterator2 = document.getAxisIterator(10);
                    StepIterator stepIterator1 = new StepIterator(stepIterator, parentIterator2);
                    DTMAxisIterator childIterator = document.getTypedAxisIterator(3, 17);
                    DTMAxisIterator attributeIterator = document.getTypedAxisIterator(2, 26);
                    // The predicate keeps only child elements whose attribute equals CD-ITEM; that
                    // element's string value is then compared with the expected literal.
                    DTMAxisIterator nodeValueIterator = document.getNodeValueIterator(new StepIterator(childIterator,
                            attributeIterator), 1, (String) "CD-ITEM", true);
                    // For CD-HCPARTY the check looks three parent steps up, so the special row
                    // appears only at that exact nesting depth.
                    if (BasisLibrary.compare(document.orderNodes(new StepIterator(stepIterator1, nodeValueIterator), i)
                            .setStartNode(i), "contacthcparty", 0, document))
                    {
                        handler.startElement("tr");
                        handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                        handler.namespaceAfterStartElement("kmehr",
                                "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                        // The id attribute is added through addUniqueAttribute and the serializer
                        // is told it is not yet present, so the row carries one id.
                        handler.addUniqueAttribute("id", "short", 1);
                        handler.startElement("th");
                        handler.characters(_scharData1, 4764, 3);

                        handler.endElement("th");
                        handler.startElement("td");
                        handler.addAttribute("colspan", "2");

                        // A Node wrapping the current index is passed, so kmehrcodeTranslate
                        // resolves the attribute relative to this element.
                        kmehrcodeTranslate(document, iterator, handler, i, new Node(i, -1));

                        // The suffix is written only when the attribute exists; otherwise the cell
                        // holds just the code value.
                        if (document.getTypedAxisIterator(2, 34).setStartNode(i).next() >= 0)
                        {
                            handler.characters(_scharData1, 4767, 2);
                            document.characters(document.getTypedAxisIterator(2, 34).setStartNode(i).next(), handler);
                            handler.characters(_scharData1, 4769, 1);
                        }
                        handler.endElement("td");
                        handler.endElement("tr");
                        // Returning here skips the hidden generic row below, so each element
                        // yields at most one row.
                        return;
                    }
                }
                if (BasisLibrary.compare(document.getTypedAxisIterator(2, 26).setStartNode(i), "CD-CONTACT-PERSON", 0,
                        document))
                {
                    DTMAxisIterator parentIterator = document.getAxisIterator(10);
                    DTMAxisIterator childIterator = document.getTypedAxisIterator(3, 17);
                    DTMAxisIterator attributeIterator = document.getTypedAxisIterator(2, 26);
                    DTMAxisIterator nodeValueIterator = document.getNodeValueIterator(new StepIterator(childIterator,
                            attributeIterator), 1, (String) "CD-ITEM", true);
                    // Unlike the CD-HCPARTY case, this check uses a single parent step, so the
                    // match must be one level up.
                    if (BasisLibrary.compare(new StepIterator(parentIterator, nodeValueIterator).setStartNode(i),
                            "contactperson", 0, document))
                    {
                        handler.startElement("tr");
                        handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                        handler.namespaceAfterStartElement("kmehr",
                                "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                        handler.addUniqueAttribute("id", "short", 1);
                        handler.startElement("th");
                        handler.characters(_scharData1, 4770, 12);

                        handler.endElement("th");
                        handler.startElement("td");
                        handler.addUniqueAttribute("colspan", "2", 1);

                        // This branch writes the element's own text directly instead of calling
                        // kmehrcodeTranslate.
                        document.characters(i, handler);

                        if (document.getTypedAxisIterator(2, 34).setStartNode(i).next() >= 0)
                        {
                            handler.characters(_scharData1, 4782, 2);
                            document.characters(document.getTypedAxisIterator(2, 34).setStartNode(i).next(), handler);
                            handler.characters(_scharData1, 4784, 1);
                        }
                        handler.endElement("td");
                        handler.endElement("tr");
                        return;
                    }
                }
                // This is the fallback row for every non-CD-ITEM code that did not return early;
                // display:none hides it while its content stays in the output.
                handler.startElement("tr");
                handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                handler.addUniqueAttribute("style", "display:none", 1);
                handler.startElement("th");

                // The header is re-tested here because the fallback is reached from several paths,
                // and the label depends on the code type.
                if (!BasisLibrary.compare(document.getTypedAxisIterator(2, 26).setStartNode(i), "CD-ITEM", 0,
                        document))
                {
                    if (BasisLibrary.compare(document.getTypedAxisIterator(2, 26).setStartNode(i), "LOCAL", 0,
                            document))
                    {
                        handler.characters(_scharData1, 4785, 12);
                        // For LOCAL the header combines two attributes with a separator; when an
                        // attribute is missing next() yields a negative node.
                        document.characters(document.getTypedAxisIterator(2, 72).setStartNode(i).next(), handler);
                        handler.characters(_scharData1, 4797, 1);
                        document.characters(document.getTypedAxisIterator(2, 33).setStartNode(i).next(), handler);
                    }
                    else if (BasisLibrary.compare(document.getTypedAxisIterator(2, 26).setStartNode(i), "CD-HCPARTY",
                            0, document))
                    {
                        handler.characters(_scharData1, 4798, 3);
                    }
                    else if (BasisLibrary.compare(document.getTypedAxisIterator(2, 26).setStartNode(i),
                            "CD-CONTACT-PERSON", 0, document))
                    {
                        handler.characters(_scharData1, 4801, 12);
                    }
                    else
                    {
                        // For any other type the header shows the type attribute, a separator and
                        // a second attribute.
                        document.characters(document.getTypedAxisIterator(2, 26).setStartNode(i).next(), handler);
                        handler.characters(_scharData1, 4813, 1);
                        document.characters(document.getTypedAxisIterator(2, 33).setStartNode(i).next(), handler);
                    }
                }
                handler.endElement("th");
                handler.startElement("td");
                handler.addAttribute("colspan", "2");

                // The generic cell uses the same code-translation path as the CD-HCPARTY row, so
                // the two render alike.
                kmehrcodeTranslate(document, iterator, handler, i, new Node(i, -1));

                if (document.getTypedAxisIterator(2, 34).setStartNode(i).next() >= 0)
                {
                    handler.characters(_scharData1, 4814, 2);
                    document.characters(document.getTypedAxisIterator(2, 34).setStartNode(i).next(), handler);
                    handler.characters(_scharData1, 4816, 1);
                }
                handler.endElement("td");
                handler.endElement("tr");
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }

}
