package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.CurrentNodeListIterator;
import org.apache.xalan.xsltc.dom.NthIterator;
import org.apache.xalan.xsltc.dom.SingletonIterator;
import org.apache.xalan.xsltc.dom.StepIterator;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;
import org.apache.xml.dtm.DTMAxisIterator;
import org.apache.xml.serializer.SerializationHandler;

public class medication_scheme_NL extends AbstractTranslet {

    protected static char[] _scharData0;

    /**
     * Writes the Dutch translation, else the English one, else the French one, else the first
     * filtered translation, and otherwise the default value.
     */
    public void translateFromDocument(DOM document, DTMAxisIterator iterator, SerializationHandler output, int node, Object translations, Object defaultValue) {
        try {
            // A null argument becomes an empty string, so an omitted translations set matches
            // nothing and an omitted default writes empty text.
            if (translations == null) {
                translations = "";
            }
            if (defaultValue == null) {
                defaultValue = "";
            }
            // reset() restarts the node set from its first node, because the same reference is
            // walked again in the probe and then in the write of each language branch.
            DTMAxisIterator nlCandidates = BasisLibrary.referenceToNodeSet(translations).reset();
            DTMAxisIterator nlTexts = document.getTypedAxisIterator(3, 78);
            DTMAxisIterator nlLanguages = document.getTypedAxisIterator(2, 77);
            // The last argument true makes this keep text children whose lang attribute equals
            // "nl", so only an exact match counts and a value such as "nl-BE" falls through to the
            // next language.
            DTMAxisIterator nlMatches = document.getNodeValueIterator(new StepIterator(nlTexts, nlLanguages), 1, (String) "nl", true);
            // The probe and the write build fresh iterators because an iterator walked by the
            // probe is spent; reusing it would write nothing or the wrong node.
            if (document.orderNodes(new StepIterator(nlCandidates, nlMatches), node).setStartNode(node).next() >= 0) {
                DTMAxisIterator candidates = BasisLibrary.referenceToNodeSet(translations).reset();
                DTMAxisIterator texts = document.getTypedAxisIterator(3, 78);
                DTMAxisIterator languages = document.getTypedAxisIterator(2, 77);
                DTMAxisIterator matches = document.getNodeValueIterator(new StepIterator(texts, languages), 1, (String) "nl", true);
                // Only the first matching node in document order is written, so when several texts
                // carry the same language the earlier one wins.
                document.characters(document.orderNodes(new StepIterator(candidates, matches), node).setStartNode(node).next(), output);
            } else {
                DTMAxisIterator enCandidates = BasisLibrary.referenceToNodeSet(translations).reset();
                DTMAxisIterator enTexts = document.getTypedAxisIterator(3, 78);
                DTMAxisIterator enLanguages = document.getTypedAxisIterator(2, 77);
                DTMAxisIterator enMatches = document.getNodeValueIterator(new StepIterator(enTexts, enLanguages), 1, (String) "en", true);
                if (document.orderNodes(new StepIterator(enCandidates, enMatches), node).setStartNode(node).next() >= 0) {
                    DTMAxisIterator candidates = BasisLibrary.referenceToNodeSet(translations).reset();
                    DTMAxisIterator texts = document.getTypedAxisIterator(3, 78);
                    DTMAxisIterator languages = document.getTypedAxisIterator(2, 77);
                    DTMAxisIterator matches = document.getNodeValueIterator(new StepIterator(texts, languages), 1, (String) "en", true);
                    document.characters(document.orderNodes(new StepIterator(candidates, matches), node).setStartNode(node).next(), output);
                } else {
                    DTMAxisIterator frCandidates = BasisLibrary.referenceToNodeSet(translations).reset();
                    DTMAxisIterator frTexts = document.getTypedAxisIterator(3, 78);
                    DTMAxisIterator frLanguages = document.getTypedAxisIterator(2, 77);
                    DTMAxisIterator frMatches = document.getNodeValueIterator(new StepIterator(frTexts, frLanguages), 1, (String) "fr", true);
                    if (document.orderNodes(new StepIterator(frCandidates, frMatches), node).setStartNode(node).next() >= 0) {
                        DTMAxisIterator candidates = BasisLibrary.referenceToNodeSet(translations).reset();
                        DTMAxisIterator texts = document.getTypedAxisIterator(3, 78);
                        DTMAxisIterator languages = document.getTypedAxisIterator(2, 77);
                        DTMAxisIterator matches = document.getNodeValueIterator(new StepIterator(texts, languages), 1, (String) "fr", true);
                        document.characters(document.orderNodes(new StepIterator(candidates, matches), node).setStartNode(node).next(), output);
                    } else {
                        DTMAxisIterator anyCandidates = BasisLibrary.referenceToNodeSet(translations).reset();
                        DTMAxisIterator anyTexts = document.getTypedAxisIterator(3, 78);
                        // This fallback step runs only when no nl, en or fr text exists. It checks
                        // that at least one text child exists at all before applying the filter
                        // below.
                        if (document.orderNodes(new StepIterator(anyCandidates, anyTexts), node).setStartNode(node).next() >= 0) {
                            DTMAxisIterator candidates = BasisLibrary.referenceToNodeSet(translations).reset();
                            DTMAxisIterator texts = document.getTypedAxisIterator(3, 78);
                            medication_scheme_NL$0 filter = new medication_scheme_NL$0();
                            // The filter restricts which texts may be written; if it rejects every
                            // text the next() call gives a negative handle and no text is written,
                            // and the default value is not used either.
                            CurrentNodeListIterator filteredTexts = new CurrentNodeListIterator(texts, filter, node, this);
                            document.characters(document.orderNodes(new StepIterator(candidates, filteredTexts), node).setStartNode(node).next(), output);
                        } else {
                            // The default is written as its string value, so a node set gives the
                            // text of its first node and an empty string gives no output.
                            characters(BasisLibrary.stringF(defaultValue, node, document), output);
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any error, checked ones included, passes through rethrow$ so this method can keep
            // its signature without a throws clause.
            throw rethrow$(thrown);
        }
    }

    /**
     * Writes the table rows for one matched node: a centred heading, the rows from child
     * templates, then one row per field. Rows marked id="short" are always visible, and rows
     * styled display:none stay hidden unless a script shows them.
     */
    public void template$dot$6(DOM document, DTMAxisIterator iterator, SerializationHandler output, int node) {
        try {
            output.startElement("tr");
            output.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
            output.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
            output.addUniqueAttribute("id", "short", 1);
            output.startElement("th");
            output.addUniqueAttribute("colspan", "3", 1);
            output.addUniqueAttribute("align", "center", 1);
            DTMAxisIterator firstChildren = document.getTypedAxisIterator(3, 47);
            // NthIterator with 1 takes only the first child of that type, so when the child
            // repeats, later ones are left out of the heading.
            document.characters(new NthIterator(firstChildren, 1).setStartNode(node).next(), output);
            // The characters are sliced from the shared array _scharData0 by offset and length, so
            // each slice relies on that array's layout; changing a label means changing the array
            // and every offset after it.
            output.characters(_scharData0, 207, 1);
            document.characters(document.getTypedAxisIterator(3, 48).setStartNode(node).next(), output);
            output.endElement("th");
            output.endElement("tr");
            DTMAxisIterator candidateChildren = document.getTypedAxisIterator(3, 49);
            medication_scheme_NL$1 filter = new medication_scheme_NL$1();
            // When the filter accepts no child of type 49, a hidden row with an empty cell is
            // written, so the table keeps the same row even without data.
            if (new CurrentNodeListIterator(candidateChildren, filter, node, this).setStartNode(node).next() < 0) {
                output.startElement("tr");
                output.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                output.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                output.addUniqueAttribute("style", "display:none", 1);
                output.startElement("th");
                output.characters(_scharData0, 208, 7);
                output.endElement("th");
                output.startElement("td");
                output.endElement("td");
                output.endElement("tr");
            }
            DTMAxisIterator candidateNodes = document.getTypedAxisIterator(3, 49).setStartNode(node);
            int child;
            // This loop stops at the first handle that is not greater than 0, while the probes
            // elsewhere test for >= 0; handle 0 is the document root, which cannot be a typed
            // child here.
            while ((child = candidateNodes.next()) > 0) {
                // Each child runs in its own parameter frame so parameters set by one template do
                // not leak into the next child or into this template.
                pushParamFrame();
                applyTemplates(document, new SingletonIterator(child).setStartNode(child), output);
                popParamFrame();
            }
            // The context iterator and node are saved before the rows below because the field
            // lookups and the kmehrcodeTranslate calls must all start from this node.
            DTMAxisIterator contextIterator = iterator;
            int contextNode = node;
            output.startElement("tr");
            output.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
            output.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
            output.addUniqueAttribute("style", "display:none", 1);
            output.startElement("th");
            output.characters(_scharData0, 215, 9);
            output.endElement("th");
            output.startElement("td");
            document.characters(document.getTypedAxisIterator(3, 47).setStartNode(contextNode).next(), output);
            output.endElement("td");
            output.endElement("tr");
            output.startElement("tr");
            output.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
            output.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
            output.addUniqueAttribute("style", "display:none", 1);
            output.startElement("th");
            output.characters(_scharData0, 224, 11);
            output.endElement("th");
            output.startElement("td");
            document.characters(document.getTypedAxisIterator(3, 48).setStartNode(contextNode).next(), output);
            output.endElement("td");
            output.endElement("tr");
            output.startElement("tr");
            output.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
            output.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
            output.addUniqueAttribute("id", "short", 1);
            output.startElement("th");
            output.characters(_scharData0, 235, 8);
            output.endElement("th");
            output.startElement("td");
            DTMAxisIterator sexElements = document.getTypedAxisIterator(3, 50);
            DTMAxisIterator sexCdElements = document.getTypedAxisIterator(3, 20);
            DTMAxisIterator sexSchemeAttributes = document.getTypedAxisIterator(2, 23);
            // The code is taken only from cd elements whose S attribute (type 23) equals "CD-SEX",
            // so codes from other schemes in the same element are skipped.
            DTMAxisIterator sexCodes = document.getNodeValueIterator(new StepIterator(sexCdElements,
                    sexSchemeAttributes), 1, (String) "CD-SEX", true);
            kmehrcodeTranslate(document, contextIterator, output, contextNode,
                    new StepIterator(sexElements, sexCodes).setStartNode(contextNode));
            output.endElement("td");
            output.endElement("tr");
            output.startElement("tr");
            output.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
            output.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
            output.addUniqueAttribute("id", "short", 1);
            output.startElement("th");
            output.characters(_scharData0, 243, 13);
            output.endElement("th");
            output.startElement("td");
            DTMAxisIterator firstGroupElements = document.getTypedAxisIterator(3, 51);
            DTMAxisIterator firstGroupFirstParts = document.getTypedAxisIterator(3, 16);
            // The three parts are written with no separator between them, so any spacing must come
            // from the text nodes themselves.
            document.characters(new StepIterator(firstGroupElements, firstGroupFirstParts).setStartNode(contextNode).next(), output);
            DTMAxisIterator firstGroupElements2 = document.getTypedAxisIterator(3, 51);
            DTMAxisIterator firstGroupSecondParts = document.getTypedAxisIterator(3, 52);
            document.characters(new StepIterator(firstGroupElements2, firstGroupSecondParts).setStartNode(contextNode).next(), output);
            DTMAxisIterator firstGroupElements3 = document.getTypedAxisIterator(3, 51);
            DTMAxisIterator firstGroupThirdParts = document.getTypedAxisIterator(3, 53);
            document.characters(new StepIterator(firstGroupElements3, firstGroupThirdParts).setStartNode(contextNode).next(), output);
            output.endElement("td");
            output.endElement("tr");
            // Each optional block writes its row only when at least one element of that type
            // exists, so absent data leaves no empty hidden row.
            if (document.getTypedAxisIterator(3, 54).setStartNode(contextNode).next() >= 0) {
                output.startElement("tr");
                output.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                output.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                output.addUniqueAttribute("style", "display:none", 1);
                output.startElement("th");
                output.characters(_scharData0, 256, 14);
                output.endElement("th");
                output.startElement("td");
                DTMAxisIterator placeElements = document.getTypedAxisIterator(3, 54);
                DTMAxisIterator placeValues = document.getTypedAxisIterator(3, 55);
                document.characters(new StepIterator(placeElements, placeValues).setStartNode(contextNode).next(),
                        output);
                // A one-character separator sits between the place value and its country code; the
                // code is written even when the value is empty.
                output.characters(_scharData0, 270, 1);
                DTMAxisIterator placeCodeParents = document.getTypedAxisIterator(3, 54);
                DTMAxisIterator placeCdElements = document.getTypedAxisIterator(3, 20);
                DTMAxisIterator placeSchemeAttributes = document.getTypedAxisIterator(2, 23);
                DTMAxisIterator placeCountryCodes = document.getNodeValueIterator(new StepIterator(placeCdElements,
                        placeSchemeAttributes), 1, (String) "CD-COUNTRY", true);
                document.characters(new StepIterator(placeCodeParents, placeCountryCodes).setStartNode(contextNode).next(),
                        output);
                output.endElement("td");
                output.endElement("tr");
            }
            if (document.getTypedAxisIterator(3, 56).setStartNode(contextNode).next() >= 0) {
                output.startElement("tr");
                output.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                output.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                output.addUniqueAttribute("style", "display:none", 1);
                output.startElement("th");
                output.characters(_scharData0, 271, 16);
                output.endElement("th");
                output.startElement("td");
                DTMAxisIterator secondGroupElements = document.getTypedAxisIterator(3, 56);
                DTMAxisIterator secondGroupFirstParts = document.getTypedAxisIterator(3, 16);
                document.characters(new StepIterator(secondGroupElements, secondGroupFirstParts).setStartNode(contextNode).next(),
                        output);
                DTMAxisIterator secondGroupElements2 = document.getTypedAxisIterator(3, 56);
                DTMAxisIterator secondGroupSecondParts = document.getTypedAxisIterator(3, 52);
                document.characters(new StepIterator(secondGroupElements2, secondGroupSecondParts).setStartNode(contextNode).next(),
                        output);
                DTMAxisIterator secondGroupElements3 = document.getTypedAxisIterator(3, 56);
                DTMAxisIterator secondGroupThirdParts = document.getTypedAxisIterator(3, 53);
                document.characters(new StepIterator(secondGroupElements3, secondGroupThirdParts).setStartNode(contextNode).next(),
                        output);
                output.endElement("td");
                output.endElement("tr");
            }
            if (document.getTypedAxisIterator(3, 57).setStartNode(contextNode).next() >= 0) {
                output.startElement("tr");
                output.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                output.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                output.addUniqueAttribute("style", "display:none", 1);
                output.startElement("th");
                output.characters(_scharData0, 287, 17);
                output.endElement("th");
                output.startElement("td");
                DTMAxisIterator otherPlaceElements = document.getTypedAxisIterator(3, 57);
                DTMAxisIterator otherPlaceValues = document.getTypedAxisIterator(3, 55);
                document.characters(new StepIterator(otherPlaceElements, otherPlaceValues).setStartNode(contextNode).next(),
                        output);
                output.characters(_scharData0, 304, 1);
                DTMAxisIterator otherPlaceCodeParents = document.getTypedAxisIterator(3, 57);
                DTMAxisIterator otherPlaceCdElements = document.getTypedAxisIterator(3, 20);
                DTMAxisIterator otherPlaceSchemeAttributes = document.getTypedAxisIterator(2, 23);
                DTMAxisIterator otherPlaceCountryCodes = document.getNodeValueIterator(new StepIterator(otherPlaceCdElements,
                        otherPlaceSchemeAttributes), 1, (String) "CD-COUNTRY", true);
                document.characters(new StepIterator(otherPlaceCodeParents, otherPlaceCountryCodes).setStartNode(contextNode).next(),
                        output);
                output.endElement("td");
                output.endElement("tr");
            }
            if (document.getTypedAxisIterator(3, 58).setStartNode(contextNode).next() >= 0) {
                output.startElement("tr");
                output.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                output.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                output.addUniqueAttribute("style", "display:none", 1);
                output.startElement("th");
                output.characters(_scharData0, 305, 13);
                output.endElement("th");
                output.startElement("td");
                DTMAxisIterator countryElements = document.getTypedAxisIterator(3, 58);
                DTMAxisIterator countryCdElements = document.getTypedAxisIterator(3, 20);
                DTMAxisIterator countrySchemeAttributes = document.getTypedAxisIterator(2, 23);
                DTMAxisIterator countryCodes = document.getNodeValueIterator(new StepIterator(countryCdElements,
                        countrySchemeAttributes), 1, (String) "CD-COUNTRY", true);
                kmehrcodeTranslate(document, contextIterator, output, contextNode,
                        new StepIterator(countryElements, countryCodes).setStartNode(contextNode));
                output.endElement("td");
                output.endElement("tr");
            }
            output.startElement("tr");
            output.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
            output.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
            output.addUniqueAttribute("id", "short", 1);
            output.startElement("th");
            output.characters(_scharData0, 318, 18);
            output.endElement("th");
            output.startElement("td");
            document.characters(document.getTypedAxisIterator(3, 59).setStartNode(contextNode).next(), output);
            output.endElement("td");
            output.endElement("tr");
            // When no element of type 60 exists, a visible placeholder row with an empty cell is
            // written. When one exists, its rows come from the templates applied further down.
            if (document.getTypedAxisIterator(3, 60).setStartNode(contextNode).next() < 0) {
                output.startElement("tr");
                output.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                output.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                output.addUniqueAttribute("id", "short", 1);
                output.startElement("th");
                output.characters(_scharData0, 336, 5);
                output.endElement("th");
                output.startElement("td");
                output.endElement("td");
                output.endElement("tr");
            }
            DTMAxisIterator telecomElements = document.getTypedAxisIterator(3, 61);
            DTMAxisIterator telecomCdElements = document.getTypedAxisIterator(3, 20);
            DTMAxisIterator telecomSchemeAttributes = document.getTypedAxisIterator(2, 23);
            DTMAxisIterator telecomCodes = document.getNodeValueIterator(new StepIterator(telecomCdElements,
                    telecomSchemeAttributes), 1, (String) "CD-TELECOM", true);
            // The hidden placeholder row is written only when no telecom carries either a "phone"
            // or a "mobile" CD-TELECOM code; either one is enough to suppress it.
            if (document.getNodeValueIterator(new StepIterator(telecomElements, telecomCodes), 1, (String) "phone",
                    true).setStartNode(contextNode).next() < 0) {
                DTMAxisIterator mobileElements = document.getTypedAxisIterator(3, 61);
                DTMAxisIterator mobileCdElements = document.getTypedAxisIterator(3, 20);
                DTMAxisIterator mobileSchemeAttributes = document.getTypedAxisIterator(2, 23);
                DTMAxisIterator mobileCodes = document.getNodeValueIterator(new StepIterator(mobileCdElements,
                        mobileSchemeAttributes), 1, (String) "CD-TELECOM", true);
                if (document.getNodeValueIterator(new StepIterator(mobileElements, mobileCodes), 1,
                        (String) "mobile", true).setStartNode(contextNode).next() < 0) {
                    output.startElement("tr");
                    output.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                    output.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                    output.addUniqueAttribute("style", "display:none", 1);
                    output.startElement("th");
                    output.characters(_scharData0, 341, 8);
                    output.endElement("th");
                    output.startElement("td");
                    output.endElement("td");
                    output.endElement("tr");
                }
            }
            // Templates for type 60 and then type 61 run after the fixed rows, so their rows
            // always appear below them and in this order.
            pushParamFrame();
            applyTemplates(document, document.getTypedAxisIterator(3, 60).setStartNode(contextNode), output);
            popParamFrame();
            pushParamFrame();
            applyTemplates(document, document.getTypedAxisIterator(3, 61).setStartNode(contextNode), output);
            popParamFrame();
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
