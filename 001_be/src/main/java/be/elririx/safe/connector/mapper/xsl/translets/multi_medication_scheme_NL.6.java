package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xml.dtm.DTMAxisIterator;
import org.apache.xml.serializer.SerializationHandler;

/**
 * Methods writing medication table for multi_medication_scheme_NL
 */
public class multi_medication_scheme_NL extends AbstractTranslet
{
	/**
	 * Shared character table for all fixed label text; each literal is written as an offset and
	 * length into it, so moving or resizing an entry shifts every later offset used below.
	 */
	protected static char[] _scharData1;

	/**
	 * Writes the rows for one medication node. Only the visible header row has no display:none
	 * style; every other row is emitted hidden, so the page can toggle them without regenerating
	 * markup.
	 */
	public void template$dot$67(DOM document, DTMAxisIterator pMedication, SerializationHandler handler, int node)
	{
		try {
		// header row of the medication
		handler.startElement("tr");
		handler.namespaceAfterStartElement("xalan","http://xml.apache.org/xalan");
		handler.namespaceAfterStartElement("kmehr","http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
		handler.addUniqueAttribute("id", "short", 1);
		handler.startElement("th");
			handler.addUniqueAttribute("colspan", "3", 1);
			handler.addUniqueAttribute("align", "center", 1);
			// Assumes the first element of type 47 exists under node; if it is missing, next()
			// returns a negative handle and what gets written depends on how the DOM treats that
			// handle.
			document.characters(document.getTypedAxisIterator(3, 47).setStartNode(node).next(), handler);		
			// A single character from the shared table separates the two header values.
			handler.characters(_scharData1, 5555, 1);
			document.characters(document.getTypedAxisIterator(3, 48).setStartNode(node).next(), handler);
			
		handler.endElement("th");
		handler.endElement("tr"); 
		
		// one template call per posology child
		DTMAxisIterator pPosology;
		pPosology = document.getTypedAxisIterator(3,49).setStartNode(node);
		int posVal;		
		// The loop stops on any value of zero or below, so a node handle of zero would also end
		// it, not only the end marker.
		while((posVal = pPosology.next()) > 0)
		{		
			// Each posology gets its own parameter frame so parameters set by the applied template
			// do not leak into the next iteration or back into this one.
			pushParamFrame();
			// The singleton iterator limits template application to this one posology node instead
			// of all its siblings.
			this.applyTemplates(document, (new org.apache.xalan.xsltc.dom.SingletonIterator(posVal)).setStartNode(posVal),handler);
			popParamFrame();
		}
		
		handler.startElement("tr");
		handler.namespaceAfterStartElement("xalan","http://xml.apache.org/xalan");
		handler.namespaceAfterStartElement("kmehr","http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
		handler.addUniqueAttribute("style", "display:none", 1);
	    handler.startElement("th");
			handler.characters(_scharData1, 5556, 9);
		handler.endElement("th");
		handler.startElement("td");
	
			// Repeats the first header value inside a hidden row so it can be read as a labelled
			// field on its own.
			document.characters(document.getTypedAxisIterator(3, 47).setStartNode(node).next(), handler);
			
		handler.endElement("td");
		handler.endElement("tr");  
		
		handler.startElement("tr");
		handler.namespaceAfterStartElement("xalan","http://xml.apache.org/xalan");
		handler.namespaceAfterStartElement("kmehr","http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
		handler.addUniqueAttribute("style", "display:none", 1);
		
		handler.startElement("th");
			handler.characters(_scharData1, 5565, 11);
		handler.endElement("th");
		handler.startElement("td");
			document.characters(document.getTypedAxisIterator(3, 48).setStartNode(node).next(), handler);
		handler.endElement("td");
		handler.endElement("tr");

		handler.startElement("tr");
		handler.namespaceAfterStartElement("xalan","http://xml.apache.org/xalan");
		handler.namespaceAfterStartElement("kmehr","http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
		handler.addUniqueAttribute("style", "display:none", 1);
		handler.startElement("th");
		
			handler.characters(_scharData1, 5576, 8);
		handler.endElement("th");
		handler.startElement("td");
		
			// The path selects type 50 children whose type 17 child carries an attribute of type
			// 26 equal to CD-SEX, so only codes from that table are passed to the translation.
			DTMAxisIterator t1 = document.getTypedAxisIterator(3, 50);
				DTMAxisIterator t2 = document.getTypedAxisIterator(3, 17);
				DTMAxisIterator t3 = document.getTypedAxisIterator(2, 26);
				// code nodes of table CD-SEX
				DTMAxisIterator t4 = document.getNodeValueIterator((new org.apache.xalan.xsltc.dom.StepIterator(t2, t3)), 1, (String) "CD-SEX", true);
				
			kmehrcodeTranslate(document, pMedication, handler, node, (new org.apache.xalan.xsltc.dom.StepIterator(t1, t4)).setStartNode(node));		
			
		handler.endElement("td");
		handler.endElement("tr");
		
		// the following rows are only written when their element exists
		if(document.getTypedAxisIterator(3, 51).setStartNode(node).next() >= 0)
		{
			handler.startElement("tr");
			handler.namespaceAfterStartElement("xalan","http://xml.apache.org/xalan");
			handler.namespaceAfterStartElement("kmehr","http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
			handler.addUniqueAttribute("style", "display:none", 1);
			handler.startElement("th");
			
				handler.characters(_scharData1, 5584, 13);
			handler.endElement("th");
			handler.startElement("td");
				DTMAxisIterator d1 = document.getTypedAxisIterator(3, 51);
				DTMAxisIterator d2 = document.getTypedAxisIterator(3, 24);
				// Three child values of the same element are written back to back with no
				// separator between them.
				document.characters((new org.apache.xalan.xsltc.dom.StepIterator(d1, d2)).setStartNode(node).next(), handler);
		
				DTMAxisIterator d3 = document.getTypedAxisIterator(3, 51);
				DTMAxisIterator d4 = document.getTypedAxisIterator(3, 52);
				document.characters((new org.apache.xalan.xsltc.dom.StepIterator(d3, d4)).setStartNode(node).next(), handler);
				
				DTMAxisIterator d5 = document.getTypedAxisIterator(3, 51);
				DTMAxisIterator d6 = document.getTypedAxisIterator(3, 53);
				document.characters((new org.apache.xalan.xsltc.dom.StepIterator(d5, d6)).setStartNode(node).next(), handler);
				
			handler.endElement("td");
			handler.endElement("tr");
		}

		// Same presence test; when the element is absent no row, label or value is written.
		if(document.getTypedAxisIterator(3, 54).setStartNode(node).next() >= 0)
		{
			handler.startElement("tr");
			handler.namespaceAfterStartElement("xalan","http://xml.apache.org/xalan");
			handler.namespaceAfterStartElement("kmehr","http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
			handler.addUniqueAttribute("style", "display:none", 1);
			handler.startElement("th");
				handler.characters(_scharData1, 5597, 14);
			handler.endElement("th");
			handler.startElement("td");
				DTMAxisIterator f1 = document.getTypedAxisIterator(3, 54);
				DTMAxisIterator f2 = document.getTypedAxisIterator(3, 55);
				document.characters((new org.apache.xalan.xsltc.dom.StepIterator(f1, f2)).setStartNode(node).next(), handler);
		
				// One separator character goes between the value and the country code that follows
				// it.
				handler.characters(_scharData1, 5611, 1);
				
				DTMAxisIterator f3 = document.getTypedAxisIterator(3, 54);
				DTMAxisIterator f4 = document.getTypedAxisIterator(3, 17);
				DTMAxisIterator f5 = document.getTypedAxisIterator(2, 26);
				// Only the code whose attribute names the CD-COUNTRY table is written, so codes
				// from other tables under the same element are ignored.
				DTMAxisIterator f6 = document.getNodeValueIterator((new org.apache.xalan.xsltc.dom.StepIterator(f4, f5)), 1, (String) "CD-COUNTRY", true);
				document.characters((new org.apache.xalan.xsltc.dom.StepIterator(f3, f6)).setStartNode(node).next(), handler);
			
			handler.endElement("td");
			handler.endElement("tr");
		}
		
		if(document.getTypedAxisIterator(3, 56).setStartNode(node).next() >= 0)
		{
			handler.startElement("tr");
			handler.namespaceAfterStartElement("xalan","http://xml.apache.org/xalan");
			handler.namespaceAfterStartElement("kmehr","http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
			handler.addUniqueAttribute("style", "display:none", 1);
			
			handler.startElement("th");
				handler.characters(_scharData1, 5612, 16);
			handler.endElement("th");
			handler.startElement("td");
				DTMAxisIterator e1 = document.getTypedAxisIterator(3, 56);
				DTMAxisIterator e2 = document.getTypedAxisIterator(3, 24);
				document.characters((new org.apache.xalan.xsltc.dom.StepIterator(e1, e2)).setStartNode(node).next(), handler);
	
				DTMAxisIterator e3 = document.getTypedAxisIterator(3, 56);
				DTMAxisIterator e4 = document.getTypedAxisIterator(3, 52);
				document.characters((new org.apache.xalan.xsltc.dom.StepIterator(e3, e4)).setStartNode(node).next(), handler);

				DTMAxisIterator e5 = document.getTypedAxisIterator(3, 56);
				DTMAxisIterator e6 = document.getTypedAxisIterator(3, 53);
				document.characters((new org.apache.xalan.xsltc.dom.StepIterator(e5, e6)).setStartNode(node).next(), handler);
	
			handler.endElement("td");
			handler.endElement("tr");
		}
		
		if(document.getTypedAxisIterator(3, 57).setStartNode(node).next() >= 0)
		{
			handler.startElement("tr");
			handler.namespaceAfterStartElement("xalan","http://xml.apache.org/xalan");
			handler.namespaceAfterStartElement("kmehr","http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
			handler.addUniqueAttribute("style", "display:none", 1);
			
			handler.startElement("th");
				handler.characters(_scharData1, 5628, 17);
			handler.endElement("th");
			
			handler.startElement("td");
			
				DTMAxisIterator g1 = document.getTypedAxisIterator(3, 57);
				DTMAxisIterator g2 = document.getTypedAxisIterator(3, 55);
				document.characters((new org.apache.xalan.xsltc.dom.StepIterator(g1, g2)).setStartNode(node).next(), handler);
				
				handler.characters(_scharData1, 5645, 1);
	
				DTMAxisIterator g3 = document.getTypedAxisIterator(3, 57);
				DTMAxisIterator g4 = document.getTypedAxisIterator(3, 17);
				DTMAxisIterator g5 = document.getTypedAxisIterator(2, 26);
				DTMAxisIterator g6 = document.getNodeValueIterator((new org.apache.xalan.xsltc.dom.StepIterator(g4, g5)), 1, (String) "CD-COUNTRY", true);
				document.characters((new org.apache.xalan.xsltc.dom.StepIterator(g3, g6)).setStartNode(node).next(), handler);
			
			handler.endElement("td");
			handler.endElement("tr");
			
		}
		
		// Unlike the rows above, this country code is passed through kmehrcodeTranslate instead of
		// being written raw.
		if(document.getTypedAxisIterator(3, 58).setStartNode(node).next() >= 0)
		{
			handler.startElement("tr");
			handler.namespaceAfterStartElement("xalan","http://xml.apache.org/xalan");
			handler.namespaceAfterStartElement("kmehr","http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
			handler.addUniqueAttribute("style", "display:none", 1);
			
			handler.startElement("th");
				handler.characters(_scharData1, 5646, 13);
			handler.endElement("th");
			
			handler.startElement("td");
			
				DTMAxisIterator h1 = document.getTypedAxisIterator(3, 58);
				DTMAxisIterator h2 = document.getTypedAxisIterator(3, 17);
				DTMAxisIterator h3 = document.getTypedAxisIterator(2, 26);
				DTMAxisIterator h4 = document.getNodeValueIterator((new org.apache.xalan.xsltc.dom.StepIterator(h2, h3)), 1, (String) "CD-COUNTRY", true);
				
			kmehrcodeTranslate(document, pMedication, handler, node, (new org.apache.xalan.xsltc.dom.StepIterator(h1, h4)).setStartNode(node));
	
			handler.endElement("td");
			handler.endElement("tr");
			
		}
		
		if(document.getTypedAxisIterator(3, 59).setStartNode(node).next() >= 0)
		{
			handler.startElement("tr");
			handler.namespaceAfterStartElement("xalan","http://xml.apache.org/xalan");
			handler.namespaceAfterStartElement("kmehr","http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
			handler.addUniqueAttribute("style", "display:none", 1);
			
			handler.startElement("th");
				handler.characters(_scharData1, 5659, 18);
			handler.endElement("th");
			
			handler.startElement("td");
			
				document.characters(document.getTypedAxisIterator(3, 59).setStartNode(node).next(), handler);
	
			handler.endElement("td");
			handler.endElement("tr");
			
		}
		
		// written only when the element is missing
		if(document.getTypedAxisIterator(3, 60).setStartNode(node).next() < 0)
		{
			handler.startElement("tr");
			handler.namespaceAfterStartElement("xalan","http://xml.apache.org/xalan");
			handler.namespaceAfterStartElement("kmehr","http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
			handler.addUniqueAttribute("style", "display:none", 1);
			
			handler.startElement("th");
				handler.characters(_scharData1, 5677, 5);
			handler.endElement("th");
			
			handler.startElement("td");
			handler.endElement("td");
			handler.endElement("tr");
			
		}
		
		// empty row when there is neither a phone nor a mobile telecom entry
		DTMAxisIterator h1 = document.getTypedAxisIterator(3, 61);
		DTMAxisIterator h2 = document.getTypedAxisIterator(3, 17);
		DTMAxisIterator h3 = document.getTypedAxisIterator(2, 26);
		DTMAxisIterator h4 = document.getNodeValueIterator((new org.apache.xalan.xsltc.dom.StepIterator(h2, h3)), 1, (String) "CD-TELECOM", true);
		DTMAxisIterator h5 = document.getNodeValueIterator((new org.apache.xalan.xsltc.dom.StepIterator(h1, h4)), 1, "phone", true);
		
		// The placeholder row is written only when both lookups find nothing, so one matching
		// entry of either kind suppresses it.
		if(h5.setStartNode(node).next() < 0)
		{
			DTMAxisIterator h6 = document.getTypedAxisIterator(3, 61);
			DTMAxisIterator h7 = document.getTypedAxisIterator(3, 17);
			DTMAxisIterator h8 = document.getTypedAxisIterator(2, 26);
			DTMAxisIterator h9 = document.getNodeValueIterator((new org.apache.xalan.xsltc.dom.StepIterator(h7, h8)), 1, (String) "CD-TELECOM", true);
			DTMAxisIterator h10 = document.getNodeValueIterator((new org.apache.xalan.xsltc.dom.StepIterator(h6, h9)), 1, "mobile", true);
			
			if(h10.setStartNode(node).next() < 0)
			{
				handler.startElement("tr");
				handler.namespaceAfterStartElement("xalan","http://xml.apache.org/xalan");
				handler.namespaceAfterStartElement("kmehr","http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
				handler.addUniqueAttribute("style", "display:none", 1);
				
				handler.startElement("th");
					handler.characters(_scharData1, 5682, 8);
				handler.endElement("th");
				
				handler.startElement("td");
				handler.endElement("td");
				handler.endElement("tr");
			}	
		}
		pushParamFrame();
		// Templates for the element of type 60 and for the telecom entries run after all rows
		// above, so their output always follows the fixed rows, and each run gets its own
		// parameter frame.
		this.applyTemplates(document, document.getTypedAxisIterator(3, 60).setStartNode(node), handler);
		popParamFrame();
		
		pushParamFrame();
		this.applyTemplates(document, document.getTypedAxisIterator(3, 61).setStartNode(node), handler);
		popParamFrame();
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	
	/**
	 * Writes one posology as a single row: a label cell from the type 17 child, then either a free
	 * text value or the parts of a structured quantity.
	 */
	public void template$dot$70
    (
    DOM document,
    DTMAxisIterator pPosology,
    SerializationHandler handler,
    int node
    )
    {
		try {
		handler.startElement("tr");
		handler.namespaceAfterStartElement("xalan","http://xml.apache.org/xalan");
		handler.namespaceAfterStartElement("kmehr","http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
		// the parent element decides which attribute the row gets
		if(document.getNodeNameX(document.getAxisIterator(10).setStartNode(node).next()).equals("patient"))
		{
			handler.addAttribute("id", this.stringValueHandler.getValue());
		}
		else
		{
			handler.addAttribute("style", this.stringValueHandler.getValue());
		}
			
		handler.startElement("th");
			document.characters(document.getTypedAxisIterator(3, 17).setStartNode(node).next(), handler);
			handler.characters(_scharData1, 5690, 6);
		handler.endElement("th");
		
		handler.startElement("td");
		
		// When an element of type 29 is present its text alone fills the cell and all structured
		// parts below are skipped.
		if(document.getTypedAxisIterator(3, 29).setStartNode(node).next() >= 0)
		{
			document.characters(document.getTypedAxisIterator(3, 29).setStartNode(node).next(),  handler);

		}else
		{
			// The structured form always writes the type 65, 66, 68 and 55 values with fixed
			// separators from the shared table; only the type 67, 69, 70 and 71 parts are optional
			// and each comes with its own prefix.
			document.characters(document.getTypedAxisIterator(3, 65).setStartNode(node).next(),  handler);
			handler.characters(_scharData1, 5696, 1);
			document.characters(document.getTypedAxisIterator(3, 66).setStartNode(node).next(),  handler);
			
			if(document.getTypedAxisIterator(3, 67).setStartNode(node).next() >= 0)
			{
				handler.characters(_scharData1, 5697, 6);
				document.characters(document.getTypedAxisIterator(3, 67).setStartNode(node).next(),  handler);
			}
			
			handler.characters(_scharData1, 5703, 3);
			handler.characters(_scharData1, 5706, 1);
			
			document.characters(document.getTypedAxisIterator(3, 68).setStartNode(node).next(),  handler);
			
			if(document.getTypedAxisIterator(3, 69).setStartNode(node).next() >= 0)
			{
				handler.characters(_scharData1, 5707, 7);
				document.characters(document.getTypedAxisIterator(3, 69).setStartNode(node).next(),  handler);
			}

			handler.characters(_scharData1, 5714, 1);
			
			document.characters(document.getTypedAxisIterator(3, 55).setStartNode(node).next(),  handler);
			
			if(document.getTypedAxisIterator(3, 70).setStartNode(node).next() >= 0)
			{
				handler.characters(_scharData1, 5715, 12);
				document.characters(document.getTypedAxisIterator(3, 70).setStartNode(node).next(),  handler);
			}
			
			if(document.getTypedAxisIterator(3, 71).setStartNode(node).next() >= 0)
			{
				handler.characters(_scharData1, 5727, 3);
				DTMAxisIterator k1 = document.getTypedAxisIterator(3, 71);
				DTMAxisIterator k2 = document.getTypedAxisIterator(3, 17);
				document.characters((new org.apache.xalan.xsltc.dom.StepIterator(k1, k2)).setStartNode(node).next(),  handler);
			}
			
			// This branch only runs when type 29 was absent in the test above, so this condition
			// is false whenever it is reached.
			if(document.getTypedAxisIterator(3, 29).setStartNode(node).next() >= 0)
			{
				handler.characters(_scharData1, 5730, 16);
				document.characters(document.getTypedAxisIterator(3, 29).setStartNode(node).next(),  handler);
			}
		}
		
		handler.endElement("td");
		handler.endElement("tr");
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	
	/**
	 * Applies templates to every child whose type 17 child has the value medicationschemeelement,
	 * then to each treatmentsuspension child under its own heading.
	 */
	public void template$dot$62
    (
    DOM document,
    DTMAxisIterator treatmentSuspensions,
    SerializationHandler handler,
    int node
    )
    {
		try {
		this.pushParamFrame();		
		// Scheme elements are rendered before any suspension, so all suspensions appear after the
		// full medication list whatever the document order.
		this.applyTemplates(document, 
				document.getNodeValueIterator(
				(new org.apache.xalan.xsltc.dom.StepIterator(document.getTypedAxisIterator(3, 16),
				document.getTypedAxisIterator(3, 17))), 1, (String) "medicationschemeelement", true).setStartNode(node), handler);
		this.popParamFrame();
		int nodeValue;
		
		DTMAxisIterator sus = document.getNodeValueIterator
		(
		(new org.apache.xalan.xsltc.dom.StepIterator
			(document.getTypedAxisIterator(3, 16),document.getTypedAxisIterator(3, 17))), 1, (String) "treatmentsuspension", true).setStartNode(node);
		// a title and a rule before each treatment suspension
		while((nodeValue = sus.next()) > 0)
		{
			handler.startElement("span");
			handler.namespaceAfterStartElement("xalan","http://xml.apache.org/xalan");
			handler.namespaceAfterStartElement("kmehr","http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
			handler.addUniqueAttribute("class", "title",1);
			handler.startElement("h3");
			// The heading click handler toggles rows through a script function named toggleRow
			// with the fixed argument sumehr.
			handler.addUniqueAttribute("onclick", "toggleRow('sumehr')",1);
			handler.characters(_scharData1, 5746, 14);
			handler.endElement("h3");
			handler.endElement("span"); 
			handler.startElement("hr");
			handler.namespaceAfterStartElement("xalan","http://xml.apache.org/xalan");
			handler.namespaceAfterStartElement("kmehr","http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
			handler.endElement("hr");
			
			this.pushParamFrame();
			this.applyTemplates(document, (new org.apache.xalan.xsltc.dom.SingletonIterator(nodeValue)).setStartNode(nodeValue), handler);
			this.popParamFrame();
		}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
    }

}
