package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.dom.CurrentNodeListIterator;
import org.apache.xalan.xsltc.dom.StepIterator;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;
import org.apache.xml.dtm.DTMAxisIterator;
import org.apache.xml.serializer.SerializationHandler;

/**
 * Compiled XSLTC stylesheet class: each method writes output through the SerializationHandler for
 * the context node it is given, and every body turns any Throwable into the unchecked form that
 * rethrow$ returns.
 */
public class multi_medication_scheme_NL extends AbstractTranslet {
    /**
     * Shared character table that literal table text is copied from by offset and length, so every
     * offset used below must stay inside this array.
     */
    protected static char[] _scharData1;

    /*
     * Writes the "nl" entry of the given node-set, else the "en" one, else the "fr" one,
     * else the filtered entry, and otherwise the fallback value.
     */
    public void translateFromDocument(DOM dom, DTMAxisIterator iterator,
            SerializationHandler handler, int node, Object labels, Object fallback) {
        try {
            // A null labels argument becomes the empty string before it is turned into a node-set,
            // so lookups below have no node to read and fall through to the fallback.
            if (labels == null) labels = "";
            // A null fallback becomes the empty string, so the last branch writes an empty value
            // instead of failing.
            if (fallback == null) fallback = "";
            // Each test builds a fresh iterator and resets the labels node-set before use; the
            // write inside the branch builds the same chain again instead of reusing the one that
            // was tested, so any change to a test must also be made to the write that follows it.
            if (dom.orderNodes( new StepIterator( BasisLibrary.referenceToNodeSet(labels).reset(), dom.getNodeValueIterator( new StepIterator( dom.getTypedAxisIterator( 3, 78 ), dom.getTypedAxisIterator( 2, 77 ) ), 1, "nl", true ) ), node ).setStartNode( node ).next() >= 0) {
                dom.characters( dom.orderNodes( new StepIterator( BasisLibrary.referenceToNodeSet(labels).reset(), dom.getNodeValueIterator( new StepIterator( dom.getTypedAxisIterator( 3, 78 ), dom.getTypedAxisIterator( 2, 77 ) ), 1, "nl", true ) ), node ).setStartNode( node ).next(), handler );
            } else {
                if (dom.orderNodes( new StepIterator( BasisLibrary.referenceToNodeSet(labels).reset(), dom.getNodeValueIterator( new StepIterator( dom.getTypedAxisIterator( 3, 78 ), dom.getTypedAxisIterator( 2, 77 ) ), 1, "en", true ) ), node ).setStartNode( node ).next() >= 0) {
                    dom.characters( dom.orderNodes( new StepIterator( BasisLibrary.referenceToNodeSet(labels).reset(), dom.getNodeValueIterator( new StepIterator( dom.getTypedAxisIterator( 3, 78 ), dom.getTypedAxisIterator( 2, 77 ) ), 1, "en", true ) ), node ).setStartNode( node ).next(), handler );
                } else {
                    if (dom.orderNodes( new StepIterator( BasisLibrary.referenceToNodeSet(labels).reset(), dom.getNodeValueIterator( new StepIterator( dom.getTypedAxisIterator( 3, 78 ), dom.getTypedAxisIterator( 2, 77 ) ), 1, "fr", true ) ), node ).setStartNode( node ).next() >= 0) {
                        dom.characters( dom.orderNodes( new StepIterator( BasisLibrary.referenceToNodeSet(labels).reset(), dom.getNodeValueIterator( new StepIterator( dom.getTypedAxisIterator( 3, 78 ), dom.getTypedAxisIterator( 2, 77 ) ), 1, "fr", true ) ), node ).setStartNode( node ).next(), handler );
                    } else {
                    	// After the three language checks, this branch tests for any entry on the
                    	// axis at all; the write below then uses the entry picked by the $3
                    	// filter, which can be a different node from the one tested here.
                    	if (dom.orderNodes( new StepIterator( BasisLibrary.referenceToNodeSet(labels).reset(), dom.getTypedAxisIterator( 3, 78 ) ), node ).setStartNode( node ).next() >= 0) {
                            dom.characters( dom.orderNodes( new StepIterator( BasisLibrary.referenceToNodeSet(labels).reset(), new CurrentNodeListIterator( dom.getTypedAxisIterator( 3, 78 ), new multi_medication_scheme_NL$3(), node, this ) ), node ).setStartNode( node ).next(), handler );
                        }
                        else characters( BasisLibrary.stringF(fallback, node, dom), handler );
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Checked and unchecked failures alike leave through rethrow$, so callers never see a
            // checked exception.
            throw rethrow$(undeclared$);
        }
    }    

    /**
     * Writes one hidden table row: the header holds the CD-TELECOM value and the cell holds the
     * text of the child node, followed by the CD-ADDRESS value.
     */
    public void template$dot$69(DOM dom, DTMAxisIterator iterator,
            SerializationHandler handler, int node) {
        try {
            handler.startElement("tr");
            handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
            handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
            handler.addUniqueAttribute("style", "display:none", 1);
            handler.startElement("th");
            dom.characters( dom.getNodeValueIterator( new StepIterator( dom.getTypedAxisIterator( 3, 17 ), dom.getTypedAxisIterator( 2, 26 ) ), 1, "CD-TELECOM", true ).setStartNode( node ).next(), handler );
            handler.endElement("th");
            handler.startElement("td");
            dom.characters( dom.getTypedAxisIterator( 3, 64 ).setStartNode( node ).next(), handler );
			// Two characters from the shared table go between the child text and the CD-ADDRESS
			// value.
			handler.characters(_scharData1, 5490, 2);
            dom.characters( dom.getNodeValueIterator( new StepIterator( dom.getTypedAxisIterator( 3, 17 ), dom.getTypedAxisIterator( 2, 26 ) ), 1, "CD-ADDRESS", true ).setStartNode( node ).next(), handler );
            handler.characters(_scharData1, 5492, 14);
            handler.endElement("td");
            handler.endElement("tr");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Writes the table rows of the entry whose index matches, then calls itself with index + 1
     * until no entry matches.
     */
    public void regimenLoop(DOM dom, DTMAxisIterator iterator,
            SerializationHandler handler, int node, Object index) {
        try {
            // A missing index starts the loop at 1, so the first pass picks the entry whose index
            // is 1.
            if (index == null) index = new Integer(1);
            DTMAxisIterator typedAxisIterator = dom.getTypedAxisIterator( 3, 41 );
            multi_medication_scheme_NL$4 filter4 = new multi_medication_scheme_NL$4();
            filter4.index = index;
            // Whole body runs only when some node passes the index filter on this axis; when none
            // does, nothing is written and the recursion stops.
            if (new CurrentNodeListIterator( typedAxisIterator, filter4, node, this ).setStartNode( node ).next() >= 0) {
                DTMAxisIterator typedAxisIterator1 = dom.getTypedAxisIterator( 3, 24 );
                multi_medication_scheme_NL$5 filter5 = new multi_medication_scheme_NL$5();
                filter5.index = index;
                // Label rows are written only when their filtered node exists, so a missing part
                // adds no empty row; each row builds its filter again for the write, with the same
                // index.
                if (new CurrentNodeListIterator( typedAxisIterator1, filter5, node, this ).setStartNode( node ).next() >= 0) {
                    handler.startElement("tr");
                    handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                    handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                    handler.startElement("td");
					handler.characters(_scharData1, 5506, 5);
                    handler.endElement("td");
                    handler.startElement("td");
                    DTMAxisIterator typedAxisIterator2 = dom.getTypedAxisIterator( 3, 24 );
                    multi_medication_scheme_NL$6 filter6 = new multi_medication_scheme_NL$6();
                    filter6.index = index;
                    dom.characters( new CurrentNodeListIterator( typedAxisIterator2, filter6, node, this ).setStartNode( node ).next(), handler );
                    handler.endElement("td");
                    handler.endElement("tr");
                }
                DTMAxisIterator typedAxisIterator2 = dom.getTypedAxisIterator( 3, 42 );
                multi_medication_scheme_NL$7 filter7 = new multi_medication_scheme_NL$7();
                filter7.index = index;
                if (new CurrentNodeListIterator( typedAxisIterator2, filter7, node, this ).setStartNode( node ).next() >= 0) {
                    handler.startElement("tr");
                    handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                    handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                    handler.startElement("td");
					handler.characters(_scharData1, 5511, 7);
                    handler.endElement("td");
                    handler.startElement("td");
                    DTMAxisIterator typedAxisIterator3 = dom.getTypedAxisIterator( 3, 42 );
                    multi_medication_scheme_NL$8 filter8 = new multi_medication_scheme_NL$8();
                    filter8.index = index;
                    CurrentNodeListIterator matches = new CurrentNodeListIterator( typedAxisIterator3, filter8, node, this );
                    // Code values are handed to kmehrcodeTranslate as a node iterator whose start
                    // node is already set, so it walks the matched code nodes instead of the
                    // context node.
                    kmehrcodeTranslate(dom, iterator, handler, node,
                    	new StepIterator( matches, dom.getTypedAxisIterator( 3, 17 ) ).setStartNode( node ));
                    handler.endElement("td");
                    handler.endElement("tr");
                }
                DTMAxisIterator typedAxisIterator3 = dom.getTypedAxisIterator( 3, 43 );
                multi_medication_scheme_NL$9 filter9 = new multi_medication_scheme_NL$9();
                filter9.index = index;
                if (new CurrentNodeListIterator( typedAxisIterator3, filter9, node, this ).setStartNode( node ).next() >= 0) {
                    handler.startElement("tr");
                    handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                    handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                    handler.startElement("td");
					handler.characters(_scharData1, 5518, 9);
                    handler.endElement("td");
                    handler.startElement("td");
                    DTMAxisIterator typedAxisIterator4 = dom.getTypedAxisIterator( 3, 43 );
                    multi_medication_scheme_NL$10 filter10 = new multi_medication_scheme_NL$10();
                    filter10.index = index;
                    dom.characters( new CurrentNodeListIterator( typedAxisIterator4, filter10, node, this ).setStartNode( node ).next(), handler );
                    handler.endElement("td");
                    handler.endElement("tr");
                }
                DTMAxisIterator typedAxisIterator4 = dom.getTypedAxisIterator( 3, 44 );
                multi_medication_scheme_NL$11 filter11 = new multi_medication_scheme_NL$11();
                filter11.index = index;
                CurrentNodeListIterator matches = new CurrentNodeListIterator( typedAxisIterator4, filter11, node, this );
                // This row and the next both start from entries on axis 44 but step to different
                // children, so either can be written without the other.
                if (new StepIterator( matches, dom.getTypedAxisIterator( 3, 25 ) ).setStartNode( node ).next() >= 0) {
                    handler.startElement("tr");
                    handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                    handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                    handler.startElement("td");
					handler.characters(_scharData1, 5527, 4);
                    handler.endElement("td");
                    handler.startElement("td");
                    DTMAxisIterator typedAxisIterator6 = dom.getTypedAxisIterator( 3, 44 );
                    multi_medication_scheme_NL$12 filter12 = new multi_medication_scheme_NL$12();
                    filter12.index = index;
                    CurrentNodeListIterator matches1 = new CurrentNodeListIterator( typedAxisIterator6, filter12, node, this );
                    dom.characters( new StepIterator( matches1, dom.getTypedAxisIterator( 3, 25 ) ).setStartNode( node ).next(), handler );
                    handler.endElement("td");
                    handler.endElement("tr");
                }
                DTMAxisIterator typedAxisIterator6 = dom.getTypedAxisIterator( 3, 44 );
                multi_medication_scheme_NL$13 filter13 = new multi_medication_scheme_NL$13();
                filter13.index = index;
                CurrentNodeListIterator matches1 = new CurrentNodeListIterator( typedAxisIterator6, filter13, node, this );
                if (new StepIterator( matches1, dom.getTypedAxisIterator( 3, 45 ) ).setStartNode( node ).next() >= 0) {
                    handler.startElement("tr");
                    handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                    handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                    handler.startElement("td");
					handler.characters(_scharData1, 5531, 13);
                    handler.endElement("td");
                    handler.startElement("td");
                    DTMAxisIterator typedAxisIterator8 = dom.getTypedAxisIterator( 3, 44 );
                    multi_medication_scheme_NL$14 filter14 = new multi_medication_scheme_NL$14();
                    filter14.index = index;
                    CurrentNodeListIterator matches2 = new CurrentNodeListIterator( typedAxisIterator8, filter14, node, this );
                    StepIterator steps = new StepIterator( matches2, dom.getTypedAxisIterator( 3, 45 ) );
                    kmehrcodeTranslate(dom, iterator, handler, node,
                    		new StepIterator( steps, dom.getTypedAxisIterator( 3, 17 ) ).setStartNode( node ));
                    handler.endElement("td");
                    handler.endElement("tr");
                }
                // The bottom row is always written for a matching index, even when every optional
                // row above was skipped.
                handler.startElement("tr");
                handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                handler.startElement("td");
                handler.addUniqueAttribute("class", "regimebottom", 1);
				handler.characters(_scharData1, 5544, 11);
                handler.endElement("td");
                handler.startElement("td");
                handler.addUniqueAttribute("class", "regimebottom", 1);
                DTMAxisIterator typedAxisIterator8 = dom.getTypedAxisIterator( 3, 41 );
                multi_medication_scheme_NL$15 filter15 = new multi_medication_scheme_NL$15();
                filter15.index = index;
                CurrentNodeListIterator matches2 = new CurrentNodeListIterator( typedAxisIterator8, filter15, node, this );
                dom.characters( new StepIterator( matches2, dom.getTypedAxisIterator( 3, 39 ) ).setStartNode( node ).next(), handler );
                DTMAxisIterator typedAxisIterator10 = dom.getTypedAxisIterator( 3, 41 );
                multi_medication_scheme_NL$16 filter16 = new multi_medication_scheme_NL$16();
                filter16.index = index;
                CurrentNodeListIterator matches3 = new CurrentNodeListIterator( typedAxisIterator10, filter16, node, this );
                StepIterator steps = new StepIterator( matches3, dom.getTypedAxisIterator( 3, 40 ) );
                // The unit suffix, with its opening and closing parentheses, is written only when
                // a unit code node exists, so the closing parenthesis never appears alone.
                if (new StepIterator( steps, dom.getTypedAxisIterator( 3, 17 ) ).setStartNode( node ).next() >= 0) {
					characters(" (eenheid: ", handler);
                    DTMAxisIterator typedAxisIterator13 = dom.getTypedAxisIterator( 3, 41 );
                    multi_medication_scheme_NL$17 filter17 = new multi_medication_scheme_NL$17();
                    filter17.index = index;
                    CurrentNodeListIterator matches4 = new CurrentNodeListIterator( typedAxisIterator13, filter17, node, this );
                    StepIterator steps1 = new StepIterator( matches4, dom.getTypedAxisIterator( 3, 40 ) );
                    kmehrcodeTranslate(dom, iterator, handler, node,
                        new StepIterator( steps1, dom.getTypedAxisIterator( 3, 17 ) ).setStartNode( node ));
					characters(")", handler);
                }
                handler.endElement("td");
                handler.endElement("tr");
                // The index is turned into a number and raised by one, e.g. 1 becomes 2.0; it is
                // passed back as a Double, so from the second pass on the filters get a Double
                // rather than the starting Integer.
                double d = BasisLibrary.numberF(index, dom) + 1;
                // Recursion ends only when no node passes the filter at the top for the new index;
                // each matching entry adds one call frame, so a very long list deepens the stack
                // by as many frames.
                regimenLoop(dom, iterator, handler, node, new Double(d));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
