package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.TransletException;
import org.apache.xalan.xsltc.dom.NthIterator;
import org.apache.xalan.xsltc.dom.SingletonIterator;
import org.apache.xalan.xsltc.dom.StepIterator;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xml.dtm.DTMAxisIterator;
import org.apache.xml.serializer.SerializationHandler;

public class medication_scheme_NL extends AbstractTranslet {

    public void template$dot$2(DOM dom, DTMAxisIterator iterator,
            SerializationHandler handler, int node) {
        try {
            handler.startElement("div");
            // The namespace declarations are repeated on each literal top-level output element,
            // because every element written directly by a template carries its own in-scope
            // namespaces.
            handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
            handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
            // The third argument to addUniqueAttribute is a flag passed through to the serializer.
            // The id "patient" at line 38 is instead added with addAttribute.
            handler.addUniqueAttribute("class", "backgroundSubTitles", 1);
            handler.startElement("span");
            handler.addUniqueAttribute("class", "subtitle", 1);
            handler.startElement("h4");
            handler.addUniqueAttribute("onclick", "toggleRow('patient')", 1);
            handler.startElement("small");
            handler.addUniqueAttribute("id", "patientCross", 1);
            // Offsets into _scharData0 are fixed character positions, here 3 characters from
            // offset 5371. If that array changes, every offset and length in this class must move
            // with it.
            handler.characters(_scharData0, 5371, 3);
            handler.endElement("small");
            this.characters("Patiënt", handler);
            handler.endElement("h4");
            handler.endElement("span");
            handler.endElement("div");
            handler.startElement("table");
            handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
            handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
            handler.startElement("tbody");
            handler.addAttribute("id", "patient");
            // Each applyTemplates call is wrapped in a push and pop of the parameter frame. This
            // ensures parameters set by the called template do not leak into the rest of this one.
            pushParamFrame();
            applyTemplates(dom, dom.getTypedAxisIterator(3, 19).setStartNode(node), handler);
            popParamFrame();
            handler.endElement("tbody");
            handler.endElement("table");
            pushParamFrame();
            DTMAxisIterator schemeElements = dom.getTypedAxisIterator(3, 21);
            DTMAxisIterator schemeTypes = dom.getTypedAxisIterator(3, 20);
            // The scheme elements are selected by a nested path: type-21 children whose type-20
            // child has the string value "medicationschemeelement". They are passed to
            // applyTemplates in document order. The same test with "treatmentsuspension" drives
            // the loop below.
            applyTemplates(dom, dom.getNodeValueIterator(new StepIterator(schemeElements, schemeTypes), 1, (String)"medicationschemeelement", true).setStartNode(node), handler);
            popParamFrame();
            DTMAxisIterator treatmentElements = dom.getTypedAxisIterator(3, 21);
            DTMAxisIterator treatmentTypes = dom.getTypedAxisIterator(3, 20);
            DTMAxisIterator treatmentIterator = dom.getNodeValueIterator(new StepIterator(treatmentElements, treatmentTypes), 1, (String)"treatmentsuspension", true).setStartNode(node);
            // The loop stops on the first non-positive node handle. Each match gets its own title
            // span and hr before its content is applied, so n suspensions produce n title blocks.
            for (int treatmentNode; (treatmentNode = treatmentIterator.next()) > 0;) {
                handler.startElement("span");
                handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                handler.addUniqueAttribute("class", "title", 1);
                handler.startElement("h3");
                handler.addUniqueAttribute("onclick", "toggleRow('sumehr')", 1);
                handler.characters(_scharData0, 5374, 14);
                handler.endElement("h3");
                handler.endElement("span");
                handler.startElement("hr");
                handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                handler.endElement("hr");
                pushParamFrame();
                applyTemplates(dom, new SingletonIterator(treatmentNode).setStartNode(treatmentNode), handler);
                popParamFrame();
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public void template$dot$8(DOM dom, DTMAxisIterator iterator,
            SerializationHandler handler, int node) {
        try {
            DTMAxisIterator parentAxis = dom.getAxisIterator(10);
            // The parent axis (10) yields the single parent of node. Both branches write the same
            // header row. The only difference is that the "author" branch takes the first type-47
            // child through NthIterator(…, 1), while the other branch takes whatever the plain
            // child iterator returns first.
            String parentName = dom.getNodeNameX(parentAxis.setStartNode(node).next());
            if (parentName.equals("author")) {
                handler.startElement("tr");
                handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                handler.addUniqueAttribute("id", "short", 1);
                handler.startElement("th");
                handler.addUniqueAttribute("colspan", "3", 1);
                handler.addUniqueAttribute("align", "center", 1);
                DTMAxisIterator nameAxis = dom.getTypedAxisIterator(3, 63);
                DTMAxisIterator nameIterator = nameAxis;
                // next() returns a negative value when no such child exists. That value goes
                // straight to dom.characters, so a missing child contributes no text to the header
                // cell.
                dom.characters(nameIterator.setStartNode(node).next(), handler);
                DTMAxisIterator givenAxis = dom.getTypedAxisIterator(3, 47);
                DTMAxisIterator givenNth = new NthIterator(givenAxis, 1);
                DTMAxisIterator givenIterator = givenNth;
                dom.characters(givenIterator.setStartNode(node).next(), handler);
                handler.characters(_scharData0, 5388, 1);
                DTMAxisIterator familyAxis = dom.getTypedAxisIterator(3, 48);
                DTMAxisIterator familyIterator = familyAxis;
                dom.characters(familyIterator.setStartNode(node).next(), handler);
                handler.endElement("th");
                handler.endElement("tr");
            } else {
                handler.startElement("tr");
                handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                handler.addUniqueAttribute("id", "short", 1);
                handler.startElement("th");
                handler.addUniqueAttribute("colspan", "3", 1);
                handler.addUniqueAttribute("align", "center", 1);
                DTMAxisIterator nameAxis = dom.getTypedAxisIterator(3, 63);
                DTMAxisIterator nameIterator = nameAxis;
                dom.characters(nameIterator.setStartNode(node).next(), handler);
                DTMAxisIterator givenAxis = dom.getTypedAxisIterator(3, 47);
                DTMAxisIterator givenIterator = givenAxis;
                dom.characters(givenIterator.setStartNode(node).next(), handler);
                handler.characters(_scharData0, 5389, 1);
                DTMAxisIterator familyAxis = dom.getTypedAxisIterator(3, 48);
                DTMAxisIterator familyIterator = familyAxis;
                dom.characters(familyIterator.setStartNode(node).next(), handler);
                handler.endElement("th");
                handler.endElement("tr");
            }
            DTMAxisIterator idAxis = dom.getTypedAxisIterator(3, 49);
            DTMAxisIterator idAttrAxis = dom.getTypedAxisIterator(2, 23);
            DTMAxisIterator idStep = new StepIterator(idAxis, idAttrAxis);
            DTMAxisIterator idHcpartyIterator = dom.getNodeValueIterator(idStep, 1, (String)"ID-HCPARTY", true);
            // A negative result from next() means no child of type 49 carries an attribute of type
            // 23 whose value is "ID-HCPARTY". In that case a hidden placeholder row with an empty
            // cell is written, so the table keeps the same row set whether or not that identifier
            // is present.
            if (idHcpartyIterator.setStartNode(node).next() < 0) {
                handler.startElement("tr");
                handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                handler.addUniqueAttribute("style", "display:none", 1);
                handler.startElement("th");
                handler.characters(_scharData0, 5390, 24);
                handler.endElement("th");
                handler.startElement("td");
                handler.endElement("td");
                handler.endElement("tr");
            }
            DTMAxisIterator idChildren = dom.getTypedAxisIterator(3, 49).setStartNode(node);
            // Each type-49 child is dispatched on its own through a SingletonIterator. This keeps
            // the selected template's iterator argument to that one node rather than the shared
            // child iterator.
            for (int idNode; (idNode = idChildren.next()) > 0;) {
                pushParamFrame();
                applyTemplates(dom, new SingletonIterator(idNode).setStartNode(idNode), handler);
                popParamFrame();
            }
            DTMAxisIterator inssIdAxis = dom.getTypedAxisIterator(3, 49);
            DTMAxisIterator inssAttrAxis = dom.getTypedAxisIterator(2, 23);
            DTMAxisIterator inssStep = new StepIterator(inssIdAxis, inssAttrAxis);
            DTMAxisIterator inssIterator = dom.getNodeValueIterator(inssStep, 1, (String)"INSS", true);
            // The INSS placeholder row is written only when no matching id child exists and the
            // parent's name is "author". Any other parent gets no placeholder at all.
            if (inssIterator.setStartNode(node).next() < 0) {
                DTMAxisIterator inssParentAxis = dom.getAxisIterator(10);
                String inssParentName = dom.getNodeNameX(inssParentAxis.setStartNode(node).next());
                if (inssParentName.equals("author")) {
                    handler.startElement("tr");
                    handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                    handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                    handler.addUniqueAttribute("style", "display:none", 1);
                    handler.startElement("th");
                    handler.characters(_scharData0, 5414, 7);
                    handler.endElement("th");
                    handler.startElement("td");
                    handler.endElement("td");
                    handler.endElement("tr");
                }
            }
            DTMAxisIterator cdAxis = dom.getTypedAxisIterator(3, 20);
            DTMAxisIterator cdAttrAxis = dom.getTypedAxisIterator(2, 23);
            DTMAxisIterator cdStep = new StepIterator(cdAxis, cdAttrAxis);
            DTMAxisIterator cdHcpartyIterator = dom.getNodeValueIterator(cdStep, 1, (String)"CD-HCPARTY", true);
            // The same pattern applies to a type-20 child whose type-23 attribute is "CD-HCPARTY".
            // Its hidden placeholder is emitted only under an "author" parent.
            if (cdHcpartyIterator.setStartNode(node).next() < 0) {
                DTMAxisIterator cdParentAxis = dom.getAxisIterator(10);
                String cdParentName = dom.getNodeNameX(cdParentAxis.setStartNode(node).next());
                if (cdParentName.equals("author")) {
                    handler.startElement("tr");
                    handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                    handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                    handler.addUniqueAttribute("style", "display:none", 1);
                    handler.startElement("th");
                    handler.characters(_scharData0, 5421, 3);
                    handler.endElement("th");
                    handler.startElement("td");
                    handler.endElement("td");
                    handler.endElement("tr");
                }
            }
            DTMAxisIterator cdChildren = dom.getTypedAxisIterator(3, 20).setStartNode(node);
            for (int cdNode; (cdNode = cdChildren.next()) > 0;) {
                pushParamFrame();
                applyTemplates(dom, new SingletonIterator(cdNode).setStartNode(cdNode), handler);
                popParamFrame();
            }
            DTMAxisIterator givenCheck = dom.getTypedAxisIterator(3, 47);
            // A type-47 child is checked first. When it is present, both the type-47 and type-48
            // rows are written. The type-63 row is used only as the fallback when no type-47 child
            // exists, so the two forms are never written together.
            if (givenCheck.setStartNode(node).next() >= 0) {
                handler.startElement("tr");
                handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                handler.addUniqueAttribute("style", "display:none", 1);
                handler.startElement("th");
                handler.characters(_scharData0, 5424, 9);
                handler.endElement("th");
                handler.startElement("td");
                DTMAxisIterator givenValue = dom.getTypedAxisIterator(3, 47);
                dom.characters(givenValue.setStartNode(node).next(), handler);
                handler.endElement("td");
                handler.endElement("tr");
                handler.startElement("tr");
                handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                handler.addUniqueAttribute("style", "display:none", 1);
                handler.startElement("th");
                handler.characters(_scharData0, 5433, 11);
                handler.endElement("th");
                handler.startElement("td");
                DTMAxisIterator familyValue = dom.getTypedAxisIterator(3, 48);
                dom.characters(familyValue.setStartNode(node).next(), handler);
                handler.endElement("td");
                handler.endElement("tr");
            } else {
                DTMAxisIterator nameCheck = dom.getTypedAxisIterator(3, 63);
                if (nameCheck.setStartNode(node).next() >= 0) {
                    handler.startElement("tr");
                    handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                    handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                    handler.addUniqueAttribute("style", "display:none", 1);
                    handler.startElement("th");
                    handler.characters(_scharData0, 5444, 4);
                    handler.endElement("th");
                    handler.startElement("td");
                    DTMAxisIterator nameValue = dom.getTypedAxisIterator(3, 63);
                    dom.characters(nameValue.setStartNode(node).next(), handler);
                    handler.endElement("td");
                    handler.endElement("tr");
                }
            }
            DTMAxisIterator addressCheck = dom.getTypedAxisIterator(3, 60);
            // This only writes a hidden placeholder when no type-60 child exists. The address
            // content itself is rendered later by applyTemplates at line 276.
            if (addressCheck.setStartNode(node).next() < 0) {
                handler.startElement("tr");
                handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                handler.addUniqueAttribute("style", "display:none", 1);
                handler.startElement("th");
                handler.characters(_scharData0, 5448, 5);
                handler.endElement("th");
                handler.startElement("td");
                handler.endElement("td");
                handler.endElement("tr");
            }
            DTMAxisIterator telecomAxis = dom.getTypedAxisIterator(3, 61);
            DTMAxisIterator telecomCdAxis = dom.getTypedAxisIterator(3, 20);
            DTMAxisIterator telecomAttrAxis = dom.getTypedAxisIterator(2, 23);
            DTMAxisIterator telecomCdStep = new StepIterator(telecomCdAxis, telecomAttrAxis);
            DTMAxisIterator telecomCdIterator = dom.getNodeValueIterator(telecomCdStep, 1, (String)"CD-TELECOM", true);
            // Both conditions must hold on the same node. A type-61 child counts only if it has a
            // type-20 child whose type-23 attribute equals "CD-TELECOM", and the outer value test
            // must then match "phone" (or "mobile" below). The step iterator supplies the nested
            // path, and getNodeValueIterator filters it on the string value.
            DTMAxisIterator telecomStep = new StepIterator(telecomAxis, telecomCdIterator);
            DTMAxisIterator phoneIterator = dom.getNodeValueIterator(telecomStep, 1, (String)"phone", true);
            // The hidden row is written only when neither a phone nor a mobile entry exists. If
            // either is found, nothing is written here, and the real telecom rows come later from
            // applyTemplates.
            if (phoneIterator.setStartNode(node).next() < 0) {
                DTMAxisIterator mobileTelecomAxis = dom.getTypedAxisIterator(3, 61);
                DTMAxisIterator mobileCdAxis = dom.getTypedAxisIterator(3, 20);
                DTMAxisIterator mobileAttrAxis = dom.getTypedAxisIterator(2, 23);
                DTMAxisIterator mobileCdStep = new StepIterator(mobileCdAxis, mobileAttrAxis);
                DTMAxisIterator mobileCdIterator = dom.getNodeValueIterator(mobileCdStep, 1, (String)"CD-TELECOM", true);
                DTMAxisIterator mobileStep = new StepIterator(mobileTelecomAxis, mobileCdIterator);
                DTMAxisIterator mobileIterator = dom.getNodeValueIterator(mobileStep, 1, (String)"mobile", true);
                if (mobileIterator.setStartNode(node).next() < 0) {
                    handler.startElement("tr");
                    handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                    handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                    handler.addUniqueAttribute("style", "display:none", 1);
                    handler.startElement("th");
                    handler.characters(_scharData0, 5453, 8);
                    handler.endElement("th");
                    handler.startElement("td");
                    handler.endElement("td");
                    handler.endElement("tr");
                }
            }
            // Address children are rendered before telecom children. Every placeholder and header
            // row above comes first, so changing this order changes the row order in the output
            // table.
            pushParamFrame();
            DTMAxisIterator addressAxis = dom.getTypedAxisIterator(3, 60);
            applyTemplates(dom, addressAxis.setStartNode(node), handler);
            popParamFrame();
            pushParamFrame();
            DTMAxisIterator telecomChildren = dom.getTypedAxisIterator(3, 61);
            applyTemplates(dom, telecomChildren.setStartNode(node), handler);
            popParamFrame();
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * The length 65 must match the highest name index used by the type IDs in this class.
     */
    protected static String[]      _sNamesArray         = new String[65];
    protected static String[]	   _sUrisArray          = null;
    protected static int[]	   _sTypesArray         = null;
    protected static String[]	   _sNamespaceArray     = null;
    protected static char[] _scharData0;

    /**
     * This is the built-in dispatch. Each node is sent to a template by its expanded type ID.
     * Types in the long case list are recursed into through their children, text-like types are
     * copied with dom.characters, and unlisted types produce no output. The loop ends on the first
     * negative handle from the iterator.
     */
    public final void applyTemplates(DOM dom, DTMAxisIterator iterator, SerializationHandler handler) throws TransletException {
        int node;
        while ((node = iterator.next()) >= 0) {
            switch (dom.getExpandedTypeID(node)) {
                case 0:
                case 9:
                    template$dot$0(dom, iterator, handler, node);
                    break;
                case 1:
                case 14:
                case 16:
                case 17:
                case 24:
                case 26:
                case 27:
                case 28:
                case 29:
                case 30:
                case 31:
                case 32:
                case 35:
                case 36:
                case 37:
                case 38:
                case 39:
                case 40:
                case 41:
                case 42:
                case 43:
                case 44:
                case 45:
                case 46:
                case 47:
                case 48:
                case 50:
                case 51:
                case 52:
                case 53:
                case 54:
                case 55:
                case 56:
                case 57:
                case 58:
                case 59:
                case 63:
                case 64:
                case 65:
                case 66:
                case 67:
                case 68:
                case 69:
                case 70:
                case 71:
                case 73:
                case 74:
                case 75:
                case 76:
                case 78:
                    // Recursion depth follows the document depth. Each nested element of a listed
                    // type adds one call frame.
                    applyTemplates(dom, dom.getChildren(node), handler);
                    break;
                case 2:
                case 3:
                case 23:
                case 33:
                case 34:
                case 72:
                case 77:
                    dom.characters(node, handler);
                    break;
                case 15:
                    template$dot$1(dom, iterator, handler, node);
                    break;
                case 18:
                    template$dot$2(dom, iterator, handler, node);
                    break;
                case 19:
                    template$dot$6(dom, iterator, handler, node);
                    break;
                case 20:
                    template$dot$12(dom, iterator, handler, node);
                    break;
                case 21:
                    template$dot$3(dom, iterator, handler, node);
                    break;
                case 22:
                    template$dot$4(dom, iterator, handler, node);
                    break;
                case 25:
                    template$dot$8(dom, iterator, handler, node);
                    break;
                case 49:
                    template$dot$11(dom, iterator, handler, node);
                    break;
                case 60:
                    template$dot$10(dom, iterator, handler, node);
                    break;
                case 61:
                    template$dot$9(dom, iterator, handler, node);
                    break;
                case 62:
                    template$dot$7(dom, iterator, handler, node);
                    break;
            }
        }
        return;
    }

    /**
     * These output settings select HTML 4.0 in UTF-8 with indentation and no doctype. The static
     * name, URI, type and namespace tables are shared by every instance through the assignments at
     * the top of the constructor.
     */
    public medication_scheme_NL() {
        namesArray = _sNamesArray;
        urisArray = _sUrisArray;
        typesArray = _sTypesArray;
        namespaceArray = _sNamespaceArray;
        transletVersion = 101;
        this._version = "4.0";
        this._method = "html";
        this._encoding = "UTF-8";
        this._doctypeSystem = null;
        this._doctypePublic = null;
        this._mediaType = "text/html";
        this._indent = true;
    }

    // Rethrows any throwable unchecked, so the template methods need no throws clause.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked, so the generic type parameter lets a checked exception escape
        // without being wrapped. This method never returns normally. Its return type only lets
        // callers write "throw rethrow$(t)", so the compiler sees each catch block as ending the
        // method.
        throw (T) thrown;
    }

}
