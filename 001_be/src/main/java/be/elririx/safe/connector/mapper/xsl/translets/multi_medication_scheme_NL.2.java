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
 * Translet that renders a medication scheme as HTML: one collapsible header and table per section,
 * then a table for the remaining items.
 */
public class multi_medication_scheme_NL extends AbstractTranslet {

	static protected char[] _scharData1 = null;

	public void template$dot$63(DOM dom, DTMAxisIterator iterator, SerializationHandler handler, int currentNode) {
		try {
			DTMAxisIterator sourceNodes = dom.getTypedAxisIterator(3,18);
			String order_1[] = new String[1];
			order_1[0] = "ascending";
			String type_1[] = new String[1];
			type_1[0] = "text";
			String lang_1[] = new String[1];
			lang_1[0] = "";
			String case_order_1[] = new String[1];
			case_order_1[0] = "";
			// The factory loads the sort record by this class name string, so renaming the nested
			// $0 class breaks sorting at run time. There is one key: ascending, text, with empty
			// lang and case order.
			NodeSortRecordFactory sortFactory = new NodeSortRecordFactory(dom, "be.elririx.safe.connector.mapper.xsl.translets.multi_medication_scheme_NL$0", this, order_1, type_1, lang_1, case_order_1);
			sourceNodes = (new SortingIterator(sourceNodes, sortFactory)).setStartNode(currentNode);
			// the sorted node set is only walked through, nothing is written for it
			while (sourceNodes.next() > 0) {
			}

			// first section header, toggled by the generated id of the 3/27 child
			handler.startElement("div");
			handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
			handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
			handler.addUniqueAttribute("class", "backgroundSubTitles", 1);
			handler.startElement("span");
			handler.addUniqueAttribute("class", "subtitle", 1);
			handler.startElement("h4");
			// The shared string handler is filled by characters and read by getValue before it is
			// used again. Reading it after the next fill would return the wrong attribute text.
			StringValueHandler valueHandler = this.stringValueHandler;
			characters(new StringBuffer().append("toggleRow(\"")
					.append(BasisLibrary.generate_idF(dom.getTypedAxisIterator(3,27).setStartNode(currentNode).next()))
					.append("\")").toString(), valueHandler);
			handler.addUniqueAttribute("onclick", valueHandler.getValue(), 0);
			handler.startElement("small");
			valueHandler = this.stringValueHandler;
			characters(new StringBuffer()
					.append(BasisLibrary.generate_idF(dom.getTypedAxisIterator(3,27).setStartNode(currentNode).next()))
					.append("Cross").toString(), valueHandler);
			handler.addUniqueAttribute("id", valueHandler.getValue(), 0);
			// These are slices of the shared character array given as offset and length. Each one
			// ends where the next begins: 4817 + 49 = 4866. Moving text means shifting every later
			// offset.
			handler.characters(_scharData1, 4817, 49);
			handler.endElement("small");
			handler.characters(_scharData1, 4866, 44);
			handler.endElement("h4");
			handler.endElement("span");
			handler.endElement("div");
			handler.startElement("table");
			handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
			handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
			handler.startElement("tbody");
			valueHandler = this.stringValueHandler;
			characters(BasisLibrary.generate_idF(dom.getTypedAxisIterator(3,27).setStartNode(currentNode).next()), valueHandler);
			handler.addAttribute("id", valueHandler.getValue());
			// Every applyTemplates is wrapped in a push/pop pair, so parameters set by the called
			// templates are dropped when the section ends.
			pushParamFrame();
			DTMAxisIterator iter4 = dom.getTypedAxisIterator(3,27);
			DTMAxisIterator iter5 = dom.getTypedAxisIterator(3,28);
			applyTemplates(dom, new StepIterator(iter4,iter5).setStartNode(currentNode), handler);
			popParamFrame();
			handler.endElement("tbody");
			handler.endElement("table");

			// "medication" section
			DTMAxisIterator iter7 = dom.getTypedAxisIterator(3,18);
			DTMAxisIterator iter8 = dom.getTypedAxisIterator(3,17);
			// The node-value test compares these 2/26 nodes with "CD-ITEM", and the outer test
			// then compares the result with the section name.
			DTMAxisIterator iter9 = dom.getTypedAxisIterator(2,26);
			DTMAxisIterator iter11 = dom.getNodeValueIterator(new StepIterator(iter8,iter9), 1, "CD-ITEM", true);
			// A first node id of 0 or more means at least one medication item exists. Only then
			// does the header get the onclick toggle and the generated ids.
			if (dom.getNodeValueIterator(new StepIterator(iter7,iter11), 1, "medication", true).setStartNode(currentNode).next() >= 0)
			{
				handler.startElement("div");
				handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
				handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
				handler.addUniqueAttribute("class", "backgroundSubTitles", 1);
				handler.startElement("span");
				handler.addUniqueAttribute("class", "subtitle", 1);
				handler.startElement("h4");
				valueHandler = this.stringValueHandler;
				StringBuffer buffer = new StringBuffer().append("toggleRow(\"");
				DTMAxisIterator iter14 = dom.getTypedAxisIterator(3,18);
				DTMAxisIterator iter15 = dom.getTypedAxisIterator(3,17);
				DTMAxisIterator iter16 = dom.getTypedAxisIterator(2,26);
				DTMAxisIterator iter18 = dom.getNodeValueIterator(new StepIterator(iter15,iter16), 1, "CD-ITEM", true);
				// This must select the same first node as the tbody id below. generate_idF then
				// yields the same string, and toggleRow finds its table.
				characters(buffer.append(BasisLibrary.generate_idF(dom.getNodeValueIterator(new StepIterator(iter14,iter18), 1, "medication", true)
						.setStartNode(currentNode).next())).append("\")").toString(), valueHandler);
				handler.addUniqueAttribute("onclick", valueHandler.getValue(), 0);
				handler.startElement("small");
				valueHandler = this.stringValueHandler;
				StringBuffer buffer1 = new StringBuffer();
				DTMAxisIterator iter19 = dom.getTypedAxisIterator(3,18);
				DTMAxisIterator iter20 = dom.getTypedAxisIterator(3,17);
				DTMAxisIterator iter21 = dom.getTypedAxisIterator(2,26);
				DTMAxisIterator iter22 = dom.getNodeValueIterator(new StepIterator(iter20,iter21), 1, "CD-ITEM", true);
				// Appending "Cross" to the same generated id ties the marker in small to this
				// section. It must stay in step with the onclick argument above.
				characters(buffer1.append(BasisLibrary.generate_idF(dom.getNodeValueIterator(new StepIterator(iter19,iter22), 1, "medication", true)
						.setStartNode(currentNode).next())).append("Cross").toString(), valueHandler);
				handler.addUniqueAttribute("id", valueHandler.getValue(), 0);
				handler.characters(_scharData1, 4910, 65);
				handler.endElement("small");
				handler.characters(_scharData1, 4975, 70);
				handler.endElement("h4");
				handler.endElement("span");
				handler.endElement("div");
			} else
			{
				// With no medication items, the header keeps the fixed id "medicationCross" but
				// has no onclick, so there is nothing to toggle.
				handler.startElement("div");
				handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
				handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
				handler.addUniqueAttribute("style", "background:#D9E0C9", 1);
				handler.startElement("span");
				handler.addUniqueAttribute("class", "subtitle", 1);
				handler.startElement("h4");
				handler.startElement("small");
				handler.addUniqueAttribute("id", "medicationCross", 1);
				handler.endElement("small");
				handler.characters(_scharData1, 5045, 70);
				handler.endElement("h4");
				handler.endElement("span");
				handler.endElement("div");
			}
			handler.startElement("table");
			handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
			handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
			handler.startElement("tbody");
			StringValueHandler static_6 = this.stringValueHandler;
			DTMAxisIterator source11 = dom.getTypedAxisIterator(3,18);
			DTMAxisIterator source12 = dom.getTypedAxisIterator(3,17);
			DTMAxisIterator source13 = dom.getTypedAxisIterator(2,26);
			DTMAxisIterator sourceNodes_20 = dom.getNodeValueIterator(new StepIterator(source12,source13), 1, "CD-ITEM", true);
			// This is the third evaluation of the same node set. All three must use the same path
			// and value, or the onclick, Cross and tbody ids fall out of step.
			characters(BasisLibrary.generate_idF(dom.getNodeValueIterator(new StepIterator(source11,sourceNodes_20), 1, "medication", true)
					.setStartNode(currentNode).next()), static_6);
			handler.addAttribute("id", static_6.getValue());
			pushParamFrame();
			DTMAxisIterator source14 = dom.getTypedAxisIterator(3,18);
			DTMAxisIterator source15 = dom.getTypedAxisIterator(3,17);
			DTMAxisIterator source16 = dom.getTypedAxisIterator(2,26);
			DTMAxisIterator iterator_1 = dom.getNodeValueIterator(new StepIterator(source15,source16), 1, "CD-ITEM", true);
			applyTemplates(dom,
					dom.getNodeValueIterator(new StepIterator(source14,iterator_1), 1, "medication", true).setStartNode(currentNode), handler);
			popParamFrame();
			handler.endElement("tbody");
			handler.endElement("table");

			// "vaccine" section
			DTMAxisIterator iterator_4 = dom.getTypedAxisIterator(3,18);
			DTMAxisIterator iterator_5 = dom.getTypedAxisIterator(3,17);
			DTMAxisIterator iterator_6 = dom.getTypedAxisIterator(2,26);
			DTMAxisIterator iterator_8 = dom.getNodeValueIterator(new StepIterator(iterator_5,iterator_6), 1, "CD-ITEM", true);
			// There is no else branch. When no vaccine item exists, no header is written, but the
			// empty table below is still emitted.
			if (dom.getNodeValueIterator(new StepIterator(iterator_4,iterator_8), 1, "vaccine", true).setStartNode(currentNode).next() >= 0)
			{
				handler.startElement("div");
				handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
				handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
				handler.addUniqueAttribute("class", "backgroundSubTitles", 1);
				handler.startElement("span");
				handler.addUniqueAttribute("class", "subtitle", 1);
				handler.startElement("h4");
				// Literal ids are used here, so "vaccine", "vaccineCross" and the tbody id
				// "vaccine" must be changed together.
				handler.addUniqueAttribute("onclick", "toggleRow('vaccine')", 1);
				handler.startElement("small");
				handler.addUniqueAttribute("id", "vaccineCross", 1);
				// 5115 + 3 = 5118 is the start of the following slice. Slices in this array must
				// not overlap.
				handler.characters(_scharData1, 5115, 3);
				handler.endElement("small");
				handler.characters(_scharData1, 5118, 75);
				handler.endElement("h4");
				handler.endElement("span");
				handler.endElement("div");
			}
			handler.startElement("table");
			handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
			handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
			handler.startElement("tbody");
			// The id is a plain addAttribute on tbody, set before any child content, which is when
			// attributes can still be added.
			handler.addAttribute("id", "vaccine");
			pushParamFrame();
			DTMAxisIterator source17 = dom.getTypedAxisIterator(3,18);
			DTMAxisIterator source18 = dom.getTypedAxisIterator(3,17);
			DTMAxisIterator source19 = dom.getTypedAxisIterator(2,26);
			DTMAxisIterator source20 = dom.getNodeValueIterator(new StepIterator(source18,source19), 1, "CD-ITEM", true);
			applyTemplates(dom,
					dom.getNodeValueIterator(new StepIterator(source17,source20), 1, "vaccine", true).setStartNode(currentNode), handler);
			popParamFrame();
			handler.endElement("tbody");
			handler.endElement("table");

			// "transactionreason" section
			DTMAxisIterator source23 = dom.getTypedAxisIterator(3,18);
			DTMAxisIterator source24 = dom.getTypedAxisIterator(3,17);
			DTMAxisIterator source25 = dom.getTypedAxisIterator(2,26);
			DTMAxisIterator source27 = dom.getNodeValueIterator(new StepIterator(source24,source25), 1, "CD-ITEM", true);
			if (dom.getNodeValueIterator(new StepIterator(source23,source27), 1, "transactionreason", true).setStartNode(currentNode).next() >= 0)
			{
				handler.startElement("div");
				handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
				handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
				handler.addUniqueAttribute("class", "backgroundSubTitles", 1);
				handler.startElement("span");
				handler.addUniqueAttribute("class", "subtitle", 1);
				handler.startElement("h4");
				// The same rule as for vaccine: "transactionreason" must match the Cross id and
				// the tbody id below.
				handler.addUniqueAttribute("onclick", "toggleRow('transactionreason')", 1);
				handler.startElement("small");
				handler.addUniqueAttribute("id", "transactionreasonCross", 1);
				handler.characters(_scharData1, 5193, 3);
				handler.endElement("small");
				handler.characters(_scharData1, 5196, 59);
				handler.endElement("h4");
				handler.endElement("span");
				handler.endElement("div");
			}
			handler.startElement("table");
			handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
			handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
			handler.startElement("tbody");
			handler.addAttribute("id", "transactionreason");
			pushParamFrame();
			DTMAxisIterator source30 = dom.getTypedAxisIterator(3,18);
			DTMAxisIterator source31 = dom.getTypedAxisIterator(3,17);
			DTMAxisIterator source32 = dom.getTypedAxisIterator(2,26);
			DTMAxisIterator source34 = dom.getNodeValueIterator(new StepIterator(source31,source32), 1, "CD-ITEM", true);
			applyTemplates(dom,
					dom.getNodeValueIterator(new StepIterator(source30,source34), 1, "transactionreason", true).setStartNode(currentNode), handler);
			popParamFrame();
			handler.endElement("tbody");
			handler.endElement("table");

			// remaining items, filtered by the translet's current-node filter
			handler.startElement("table");
			handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
			handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
			handler.startElement("tbody");
			pushParamFrame();
			DTMAxisIterator source37 = dom.getTypedAxisIterator(5,1);
			DTMAxisIterator source38 = dom.getTypedAxisIterator(3,18);
			multi_medication_scheme_NL$1 translet_filter = new multi_medication_scheme_NL$1();
			// The filter is applied to the 3/18 nodes relative to currentNode, and only the nodes
			// that pass it reach the remaining-items table.
			CurrentNodeListIterator source39 = new CurrentNodeListIterator(source38, translet_filter, currentNode, this);
			// includeSelf adds the start node to the step. orderNodes then puts the result into
			// document order, so rows keep source order rather than filter order.
			DTMAxisIterator childAxisIterator = dom.orderNodes(new StepIterator(source37, source39).includeSelf(), currentNode);
			applyTemplates(dom, new AbsoluteIterator(childAxisIterator).setStartNode(currentNode), handler);
			popParamFrame();
			handler.endElement("tbody");
			handler.endElement("table");
		} catch (Throwable undeclared$) {
			// The method declares no checked exceptions, so any Throwable, checked or not, leaves
			// through rethrow$.
			throw rethrow$(undeclared$);
		}
	}
}
