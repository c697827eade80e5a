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
 * Renders one KMEHR item node as HTML table rows; output is fixed Dutch labels taken from
 * _scharData0 plus text copied from the source DOM.
 */
public class medication_scheme_NL extends AbstractTranslet
{
  /**
   * Shared character pool for the fixed label text; every characters call below reads a slice of
   * it by offset and length.
   */
  protected static char[] _scharData0;

  /**
   * Writes the rows for item node n: a heading section chosen by the item's CD-ITEM code, then one
   * row per child element of n. The order of the writes is the order of the HTML.
   */
  public void template$dot$4(DOM dom, DTMAxisIterator iterator, SerializationHandler handler, int n)
  {
    try
    {
      // DTM axes used below: 2 attribute, 3 child, 10 parent
      DTMAxisIterator outer;
      DTMAxisIterator inner;
      DTMAxisIterator attrs;
      DTMAxisIterator values;
      DTMAxisIterator path;
      DTMAxisIterator last;

      // The CD-ITEM test is a child-element step followed by an attribute step, filtered on the
      // attribute value; BasisLibrary.compare is true if any matching node's string value equals
      // the literal.
      outer = dom.getTypedAxisIterator(3, 20);
      attrs = dom.getTypedAxisIterator(2, 23);
      if (BasisLibrary.compare(dom.getNodeValueIterator(new StepIterator(outer, attrs), 1, "CD-ITEM", true)
          .setStartNode(n), "healthcareelement", 0, dom))
      {
        // The loop below reuses n and iterator as its current-node context, so both are saved here
        // and restored after the loop.
        int savedNode = n;
        DTMAxisIterator savedIterator = iterator;
        outer = dom.getTypedAxisIterator(3, 26);
        inner = dom.getTypedAxisIterator(3, 27);
        DTMAxisIterator rows = new StepIterator(outer, inner).setStartNode(n);
        int row;
        // next() returns a negative end marker when the iterator is exhausted, so "> 0" ends the
        // loop on an empty result.
        while ((row = rows.next()) > 0)
        {
          // the first entry is the centered heading, the others follow with a separator
          if (rows.getPosition() == 1)
          {
            handler.startElement("tr");
            handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
            handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
            handler.addUniqueAttribute("id", "short", 1);
            handler.startElement("th");
            handler.addUniqueAttribute("colspan", "3", 1);
            handler.addUniqueAttribute("align", "center", 1);
            dom.characters(row, handler);
            handler.endElement("th");
            handler.endElement("tr");
          }
          // Skips the separator row for the first entry so its text is not written twice.
          if (rows.getPosition() == 1)
          {
            continue;
          }
          handler.startElement("tr");
          handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
          handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
          handler.addUniqueAttribute("id", "short", 1);
          handler.startElement("th");
          handler.addUniqueAttribute("colspan", "3", 1);
          // The separator slice (3 chars) comes before the node text, so each later entry reads as
          // a continuation of the heading.
          handler.characters(_scharData0, 451, 3);
          dom.characters(row, handler);
          handler.endElement("th");
          handler.endElement("tr");
        }
        // Restores the context saved before the loop so the lookups below start from the item node
        // again.
        iterator = savedIterator;
        n = savedNode;

        outer = dom.getTypedAxisIterator(3, 20);
        attrs = dom.getTypedAxisIterator(2, 23);
        // This repeats the outer healthcareelement test, so it always holds here; the detail row
        // is therefore always written inside this branch.
        if (BasisLibrary.compare(dom.getNodeValueIterator(new StepIterator(outer, attrs), 1, "CD-ITEM", true)
            .setStartNode(n), "healthcareelement", 0, dom))
        {
          handler.startElement("tr");
          handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
          handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
          handler.addUniqueAttribute("id", "short", 1);
          handler.startElement("th");
          handler.characters(_scharData0, 454, 6);
          handler.endElement("th");
          handler.startElement("td");
          handler.addUniqueAttribute("colspan", "2", 1);
          handler.startElement("b");
          handler.characters(_scharData0, 460, 6);
          handler.endElement("b");
          handler.characters(_scharData0, 466, 1);
          outer = dom.getTypedAxisIterator(3, 28);
          inner = dom.getTypedAxisIterator(3, 16);
          // Date-like output is built from three child values written in sequence with fixed
          // separators between them; if a child is missing, next() yields the end marker and that
          // part is left out.
          dom.characters(new StepIterator(outer, inner).setStartNode(n).next(), handler);
          handler.characters(_scharData0, 467, 1);
          outer = dom.getTypedAxisIterator(3, 28);
          inner = dom.getTypedAxisIterator(3, 17);
          dom.characters(new StepIterator(outer, inner).setStartNode(n).next(), handler);
          outer = dom.getTypedAxisIterator(3, 28);
          inner = dom.getTypedAxisIterator(3, 27);
          dom.characters(new StepIterator(outer, inner).setStartNode(n).next(), handler);

          outer = dom.getTypedAxisIterator(3, 29);
          inner = dom.getTypedAxisIterator(3, 20);
          attrs = dom.getTypedAxisIterator(2, 23);
          values = dom.getNodeValueIterator(new StepIterator(inner, attrs), 1, "CD-LIFECYCLE", true);
          // The lifecycle code decides which end-moment label is shown: "inactive" and "active"
          // each have their own label text, and any other value shows none.
          if (BasisLibrary.compare(new StepIterator(outer, values).setStartNode(n), "inactive", 0, dom))
          {
            handler.characters(_scharData0, 468, 5);
            handler.startElement("b");
            handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
            handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
            handler.characters(_scharData0, 473, 6);
            handler.endElement("b");
            handler.characters(_scharData0, 479, 1);
            outer = dom.getTypedAxisIterator(3, 30);
            inner = dom.getTypedAxisIterator(3, 16);
            dom.characters(new StepIterator(outer, inner).setStartNode(n).next(), handler);
            handler.characters(_scharData0, 480, 1);
            outer = dom.getTypedAxisIterator(3, 30);
            inner = dom.getTypedAxisIterator(3, 17);
            dom.characters(new StepIterator(outer, inner).setStartNode(n).next(), handler);
            outer = dom.getTypedAxisIterator(3, 30);
            inner = dom.getTypedAxisIterator(3, 27);
            dom.characters(new StepIterator(outer, inner).setStartNode(n).next(), handler);
          }
          else
          {
            outer = dom.getTypedAxisIterator(3, 29);
            inner = dom.getTypedAxisIterator(3, 20);
            attrs = dom.getTypedAxisIterator(2, 23);
            values = dom.getNodeValueIterator(new StepIterator(inner, attrs), 1, "CD-LIFECYCLE", true);
            if (BasisLibrary.compare(new StepIterator(outer, values).setStartNode(n), "active", 0, dom)
                && dom.getTypedAxisIterator(3, 30).setStartNode(n).next() >= 0)
            {
              handler.characters(_scharData0, 481, 5);
              handler.startElement("b");
              handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
              handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
              handler.characters(_scharData0, 486, 6);
              handler.endElement("b");
              handler.characters(_scharData0, 492, 1);
              outer = dom.getTypedAxisIterator(3, 30);
              inner = dom.getTypedAxisIterator(3, 16);
              dom.characters(new StepIterator(outer, inner).setStartNode(n).next(), handler);
              handler.characters(_scharData0, 493, 1);
              outer = dom.getTypedAxisIterator(3, 30);
              inner = dom.getTypedAxisIterator(3, 17);
              dom.characters(new StepIterator(outer, inner).setStartNode(n).next(), handler);
              outer = dom.getTypedAxisIterator(3, 30);
              inner = dom.getTypedAxisIterator(3, 27);
              dom.characters(new StepIterator(outer, inner).setStartNode(n).next(), handler);
            }
          }
          handler.endElement("td");
          handler.endElement("tr");
        }
      }
      else
      {
        outer = dom.getTypedAxisIterator(3, 20);
        attrs = dom.getTypedAxisIterator(2, 23);
        // medication and vaccine share one branch; the second compare runs only when the first
        // fails.
        boolean medicationOrVaccine = BasisLibrary.compare(dom.getNodeValueIterator(new StepIterator(outer, attrs), 1,
            "CD-ITEM", true).setStartNode(n), "medication", 0, dom);
        if (!medicationOrVaccine)
        {
          outer = dom.getTypedAxisIterator(3, 20);
          attrs = dom.getTypedAxisIterator(2, 23);
          medicationOrVaccine = BasisLibrary.compare(dom.getNodeValueIterator(new StepIterator(outer, attrs), 1,
              "CD-ITEM", true).setStartNode(n), "vaccine", 0, dom);
        }

        if (!medicationOrVaccine)
        {
          outer = dom.getTypedAxisIterator(3, 20);
          attrs = dom.getTypedAxisIterator(2, 23);
          if (BasisLibrary.compare(dom.getNodeValueIterator(new StepIterator(outer, attrs), 1, "CD-ITEM", true)
              .setStartNode(n), "transactionreason", 0, dom))
          {
            handler.startElement("tr");
            handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
            handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
            handler.addUniqueAttribute("id", "short", 1);
            handler.startElement("th");
            handler.addUniqueAttribute("colspan", "3", 1);
            handler.addUniqueAttribute("align", "center", 1);
            outer = dom.getTypedAxisIterator(3, 26);
            inner = dom.getTypedAxisIterator(3, 27);
            dom.characters(new StepIterator(outer, inner).setStartNode(n).next(), handler);
            handler.endElement("th");
            handler.endElement("tr");
          }
          else
          {
            outer = dom.getTypedAxisIterator(3, 20);
            attrs = dom.getTypedAxisIterator(2, 23);
            // An item with a CD-LIFECYCLE code gets a hidden row holding the translated code; no
            // heading is written for it.
            if (dom.getNodeValueIterator(new StepIterator(outer, attrs), 1, "CD-LIFECYCLE", true)
                .setStartNode(n).next() >= 0)
            {
              handler.startElement("tr");
              handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
              handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
              handler.addUniqueAttribute("style", "display:none", 1);
              handler.startElement("th");
              handler.characters(_scharData0, 794, 12);
              handler.endElement("th");
              handler.startElement("td");
              handler.addAttribute("colspan", "2");
              kmehrcodeTranslate(dom, iterator, handler, n, dom.getTypedAxisIterator(3, 20).setStartNode(n));
              handler.endElement("td");
              handler.endElement("tr");
            }
            else
            {
              // Fallback for any other item type: a heading, then one row per child that passes
              // filter $16, labelled by the element name.
              handler.startElement("h3");
              handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
              handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
              handler.characters(_scharData0, 806, 26);
              handler.endElement("h3");
              // The loop overwrites n and iterator, so both are saved here and restored
              // afterwards.
              int savedNode = n;
              DTMAxisIterator savedIterator = iterator;
              outer = dom.getAxisIterator(3);
              medication_scheme_NL$16 filter = new medication_scheme_NL$16();
              DTMAxisIterator rows = new CurrentNodeListIterator(outer, filter, n, this).setStartNode(n);
              int row;
              while ((row = rows.next()) > 0)
              {
                handler.startElement("tr");
                handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                handler.addUniqueAttribute("id", "short", 1);
                handler.startElement("th");
                characters(dom.getNodeNameX(row), handler);
                handler.endElement("th");
                handler.startElement("td");
                handler.addUniqueAttribute("colspan", "2", 1);
                dom.characters(row, handler);
                handler.endElement("td");
                handler.endElement("tr");
              }
              iterator = savedIterator;
              n = savedNode;
            }
          }
        }
        else
        {
          handler.startElement("tr");
          handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
          handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
          handler.addUniqueAttribute("id", "short", 1);
          handler.startElement("th");
          handler.addUniqueAttribute("colspan", "3", 1);
          handler.addUniqueAttribute("align", "center", 1);
          outer = dom.getTypedAxisIterator(3, 26);
          inner = dom.getAxisIterator(3);
          path = new StepIterator(outer, inner);
          last = dom.getTypedAxisIterator(3, 31);
          // Prefers the text found by the type-31 path as the heading; if that path is empty, the
          // type-32 child is used instead, and if neither exists the heading cell is left empty.
          if (new StepIterator(path, last).setStartNode(n).next() >= 0)
          {
            outer = dom.getTypedAxisIterator(3, 26);
            inner = dom.getAxisIterator(3);
            path = new StepIterator(outer, inner);
            last = dom.getTypedAxisIterator(3, 31);
            dom.characters(new StepIterator(path, last).setStartNode(n).next(), handler);
          }
          else
          {
            outer = dom.getTypedAxisIterator(3, 26);
            inner = dom.getTypedAxisIterator(3, 32);
            if (new StepIterator(outer, inner).setStartNode(n).next() >= 0)
            {
              outer = dom.getTypedAxisIterator(3, 26);
              inner = dom.getTypedAxisIterator(3, 32);
              dom.characters(new StepIterator(outer, inner).setStartNode(n).next(), handler);
            }
          }
          handler.endElement("th");
          handler.endElement("tr");

          outer = dom.getTypedAxisIterator(3, 20);
          attrs = dom.getTypedAxisIterator(2, 23);
          if (BasisLibrary.compare(dom.getNodeValueIterator(new StepIterator(outer, attrs), 1, "CD-ITEM", true)
              .setStartNode(n), "vaccine", 0, dom))
          {
            outer = dom.getTypedAxisIterator(3, 26);
            inner = dom.getTypedAxisIterator(3, 20);
            attrs = dom.getTypedAxisIterator(2, 23);
            values = dom.getNodeValueIterator(new StepIterator(inner, attrs), 1, "CD-VACCINEINDICATION", true);
            // Vaccines list one row per CD-VACCINEINDICATION code. If there are none, a labelled
            // row with an empty cell is written so the row is still present.
            if (new StepIterator(outer, values).setStartNode(n).next() >= 0)
            {
              int savedNode = n;
              DTMAxisIterator savedIterator = iterator;
              outer = dom.getTypedAxisIterator(3, 26);
              inner = dom.getTypedAxisIterator(3, 20);
              attrs = dom.getTypedAxisIterator(2, 23);
              values = dom.getNodeValueIterator(new StepIterator(inner, attrs), 1, "CD-VACCINEINDICATION", true);
              DTMAxisIterator rows = new StepIterator(outer, values).setStartNode(n);
              int row;
              while ((row = rows.next()) > 0)
              {
                handler.startElement("tr");
                handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                handler.addUniqueAttribute("id", "short", 1);
                handler.startElement("th");
                handler.characters(_scharData0, 494, 50);
                dom.characters(dom.getTypedAxisIterator(2, 33).setStartNode(row).next(), handler);
                handler.endElement("th");
                handler.startElement("td");
                handler.addUniqueAttribute("colspan", "2", 1);
                // When the code node has the type-34 attribute, that value is appended after the
                // code text between fixed delimiters; otherwise only the code text is shown.
                if (dom.getTypedAxisIterator(2, 34).setStartNode(row).next() >= 0)
                {
                  dom.characters(row, handler);
                  handler.characters(_scharData0, 544, 4);
                  dom.characters(dom.getTypedAxisIterator(2, 34).setStartNode(row).next(), handler);
                  handler.characters(_scharData0, 548, 1);
                }
                else
                {
                  dom.characters(row, handler);
                }
                handler.endElement("td");
                handler.endElement("tr");
              }
              iterator = savedIterator;
              n = savedNode;
            }
            else
            {
              handler.startElement("tr");
              handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
              handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
              handler.addUniqueAttribute("id", "short", 1);
              handler.startElement("th");
              handler.characters(_scharData0, 549, 9);
              handler.endElement("th");
              handler.startElement("td");
              handler.addUniqueAttribute("colspan", "2", 1);
              handler.endElement("td");
              handler.endElement("tr");
            }
          }

          outer = dom.getTypedAxisIterator(3, 26);
          inner = dom.getTypedAxisIterator(3, 20);
          attrs = dom.getTypedAxisIterator(2, 23);
          values = dom.getNodeValueIterator(new StepIterator(inner, attrs), 1, "CD-ATC", true);
          // ATC codes get one hidden row each, built the same way as the vaccine indication rows.
          if (new StepIterator(outer, values).setStartNode(n).next() >= 0)
          {
            int savedNode = n;
            DTMAxisIterator savedIterator = iterator;
            outer = dom.getTypedAxisIterator(3, 26);
            inner = dom.getTypedAxisIterator(3, 20);
            attrs = dom.getTypedAxisIterator(2, 23);
            values = dom.getNodeValueIterator(new StepIterator(inner, attrs), 1, "CD-ATC", true);
            DTMAxisIterator rows = new StepIterator(outer, values).setStartNode(n);
            int row;
            while ((row = rows.next()) > 0)
            {
              handler.startElement("tr");
              handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
              handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
              handler.addUniqueAttribute("style", "display:none", 1);
              handler.startElement("th");
              handler.characters(_scharData0, 558, 45);
              dom.characters(dom.getTypedAxisIterator(2, 33).setStartNode(row).next(), handler);
              handler.endElement("th");
              handler.startElement("td");
              handler.addUniqueAttribute("colspan", "2", 1);
              if (dom.getTypedAxisIterator(2, 34).setStartNode(row).next() >= 0)
              {
                dom.characters(row, handler);
                handler.characters(_scharData0, 603, 4);
                dom.characters(dom.getTypedAxisIterator(2, 34).setStartNode(row).next(), handler);
                handler.characters(_scharData0, 607, 1);
              }
              else
              {
                dom.characters(row, handler);
              }
              handler.endElement("td");
              handler.endElement("tr");
            }
            iterator = savedIterator;
            n = savedNode;
          }

          outer = dom.getTypedAxisIterator(3, 26);
          inner = dom.getTypedAxisIterator(3, 35);
          path = new StepIterator(outer, inner);
          last = dom.getTypedAxisIterator(3, 36);
          attrs = dom.getTypedAxisIterator(2, 23);
          values = dom.getNodeValueIterator(new StepIterator(last, attrs), 1, "CD-DRUG-CNK", true);
          // A CNK product code is preferred; the INN cluster row under the type-37 child is
          // written only when no CNK code exists.
          if (new StepIterator(path, values).setStartNode(n).next() >= 0)
          {
            handler.startElement("tr");
            handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
            handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
            handler.addUniqueAttribute("style", "display:none", 1);
            handler.startElement("th");
            handler.characters(_scharData0, 608, 41);
            outer = dom.getTypedAxisIterator(3, 26);
            inner = dom.getTypedAxisIterator(3, 35);
            path = new StepIterator(outer, inner);
            last = dom.getTypedAxisIterator(3, 36);
            attrs = dom.getTypedAxisIterator(2, 23);
            values = dom.getNodeValueIterator(new StepIterator(last, attrs), 1, "CD-DRUG-CNK", true);
            path = new StepIterator(path, values);
            last = dom.getTypedAxisIterator(2, 33);
            // The header cell shows the type-33 attribute of the matching code node, and the data
            // cell shows the code's own text.
            dom.characters(new StepIterator(path, last).setStartNode(n).next(), handler);
            handler.endElement("th");
            handler.startElement("td");
            handler.addUniqueAttribute("colspan", "2", 1);
            outer = dom.getTypedAxisIterator(3, 26);
            inner = dom.getTypedAxisIterator(3, 35);
            path = new StepIterator(outer, inner);
            last = dom.getTypedAxisIterator(3, 36);
            attrs = dom.getTypedAxisIterator(2, 23);
            values = dom.getNodeValueIterator(new StepIterator(last, attrs), 1, "CD-DRUG-CNK", true);
            dom.characters(new StepIterator(path, values).setStartNode(n).next(), handler);
            handler.endElement("td");
            handler.endElement("tr");
          }
          else
          {
            outer = dom.getTypedAxisIterator(3, 26);
            inner = dom.getTypedAxisIterator(3, 37);
            path = new StepIterator(outer, inner);
            last = dom.getTypedAxisIterator(3, 36);
            attrs = dom.getTypedAxisIterator(2, 23);
            values = dom.getNodeValueIterator(new StepIterator(last, attrs), 1, "CD-INNCLUSTER", true);
            if (new StepIterator(path, values).setStartNode(n).next() >= 0)
            {
              handler.startElement("tr");
              handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
              handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
              handler.addUniqueAttribute("style", "display:none", 1);
              handler.startElement("th");
              handler.characters(_scharData0, 649, 41);
              outer = dom.getTypedAxisIterator(3, 26);
              inner = dom.getTypedAxisIterator(3, 37);
              path = new StepIterator(outer, inner);
              last = dom.getTypedAxisIterator(3, 36);
              attrs = dom.getTypedAxisIterator(2, 23);
              values = dom.getNodeValueIterator(new StepIterator(last, attrs), 1, "CD-INNCLUSTER", true);
              path = new StepIterator(path, values);
              last = dom.getTypedAxisIterator(2, 33);
              dom.characters(new StepIterator(path, last).setStartNode(n).next(), handler);
              handler.endElement("th");
              handler.startElement("td");
              handler.addUniqueAttribute("colspan", "2", 1);
              outer = dom.getTypedAxisIterator(3, 26);
              inner = dom.getTypedAxisIterator(3, 37);
              path = new StepIterator(outer, inner);
              last = dom.getTypedAxisIterator(3, 36);
              attrs = dom.getTypedAxisIterator(2, 23);
              values = dom.getNodeValueIterator(new StepIterator(last, attrs), 1, "CD-INNCLUSTER", true);
              dom.characters(new StepIterator(path, values).setStartNode(n).next(), handler);
              handler.endElement("td");
              handler.endElement("tr");
            }
          }

          outer = dom.getTypedAxisIterator(3, 20);
          attrs = dom.getTypedAxisIterator(2, 23);
          // Begin and end dates are labelled differently for vaccines and medication; other item
          // types get neither row here.
          if (BasisLibrary.compare(dom.getNodeValueIterator(new StepIterator(outer, attrs), 1, "CD-ITEM", true)
              .setStartNode(n), "vaccine", 0, dom))
          {
            handler.startElement("tr");
            handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
            handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
            handler.addUniqueAttribute("id", "short", 1);
            handler.startElement("th");
            handler.characters(_scharData0, 690, 16);
            handler.endElement("th");
            handler.startElement("td");
            handler.addUniqueAttribute("colspan", "2", 1);
            outer = dom.getTypedAxisIterator(3, 28);
            inner = dom.getTypedAxisIterator(3, 16);
            dom.characters(new StepIterator(outer, inner).setStartNode(n).next(), handler);
            handler.characters(_scharData0, 706, 1);
            outer = dom.getTypedAxisIterator(3, 28);
            inner = dom.getTypedAxisIterator(3, 17);
            dom.characters(new StepIterator(outer, inner).setStartNode(n).next(), handler);
            outer = dom.getTypedAxisIterator(3, 28);
            inner = dom.getTypedAxisIterator(3, 27);
            dom.characters(new StepIterator(outer, inner).setStartNode(n).next(), handler);
            handler.endElement("td");
            handler.endElement("tr");
          }
          else
          {
            outer = dom.getTypedAxisIterator(3, 20);
            attrs = dom.getTypedAxisIterator(2, 23);
            if (BasisLibrary.compare(dom.getNodeValueIterator(new StepIterator(outer, attrs), 1, "CD-ITEM", true)
                .setStartNode(n), "medication", 0, dom))
            {
              handler.startElement("tr");
              handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
              handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
              handler.addUniqueAttribute("id", "short", 1);
              handler.startElement("th");
              handler.characters(_scharData0, 707, 7);
              handler.endElement("th");
              handler.startElement("td");
              handler.addUniqueAttribute("colspan", "2", 1);
              handler.startElement("b");
              handler.characters(_scharData0, 714, 6);
              handler.endElement("b");
              outer = dom.getTypedAxisIterator(3, 28);
              inner = dom.getTypedAxisIterator(3, 16);
              dom.characters(new StepIterator(outer, inner).setStartNode(n).next(), handler);
              handler.characters(_scharData0, 720, 1);
              outer = dom.getTypedAxisIterator(3, 28);
              inner = dom.getTypedAxisIterator(3, 17);
              dom.characters(new StepIterator(outer, inner).setStartNode(n).next(), handler);
              outer = dom.getTypedAxisIterator(3, 28);
              inner = dom.getTypedAxisIterator(3, 27);
              dom.characters(new StepIterator(outer, inner).setStartNode(n).next(), handler);
              // For medication, the begin and end moments share one cell, split by a fixed
              // separator slice.
              handler.characters(_scharData0, 721, 3);
              handler.startElement("b");
              handler.characters(_scharData0, 724, 6);
              handler.endElement("b");
              outer = dom.getTypedAxisIterator(3, 30);
              inner = dom.getTypedAxisIterator(3, 16);
              dom.characters(new StepIterator(outer, inner).setStartNode(n).next(), handler);
              handler.characters(_scharData0, 730, 1);
              outer = dom.getTypedAxisIterator(3, 30);
              inner = dom.getTypedAxisIterator(3, 17);
              dom.characters(new StepIterator(outer, inner).setStartNode(n).next(), handler);
              outer = dom.getTypedAxisIterator(3, 30);
              inner = dom.getTypedAxisIterator(3, 27);
              dom.characters(new StepIterator(outer, inner).setStartNode(n).next(), handler);
              handler.endElement("td");
              handler.endElement("tr");
            }
          }

          outer = dom.getTypedAxisIterator(3, 26);
          inner = dom.getAxisIterator(3);
          path = new StepIterator(outer, inner);
          last = dom.getTypedAxisIterator(3, 38);
          // This hidden row is written only when a grandchild of type 38 exists under the type-26
          // child.
          if (new StepIterator(path, last).setStartNode(n).next() >= 0)
          {
            handler.startElement("tr");
            handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
            handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
            handler.addUniqueAttribute("style", "display:none", 1);
            handler.startElement("th");
            handler.characters(_scharData0, 731, 17);
            handler.endElement("th");
            handler.startElement("td");
            handler.addUniqueAttribute("colspan", "2", 1);
            outer = dom.getTypedAxisIterator(3, 26);
            inner = dom.getAxisIterator(3);
            path = new StepIterator(outer, inner);
            last = dom.getTypedAxisIterator(3, 38);
            dom.characters(new StepIterator(path, last).setStartNode(n).next(), handler);
            handler.endElement("td");
            handler.endElement("tr");
          }

          outer = dom.getTypedAxisIterator(3, 26);
          inner = dom.getAxisIterator(3);
          path = new StepIterator(outer, inner);
          last = dom.getTypedAxisIterator(3, 39);
          // The header combines the type-23 and type-33 attributes of the type-39 node, and the
          // cell shows its text.
          if (new StepIterator(path, last).setStartNode(n).next() >= 0)
          {
            handler.startElement("tr");
            handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
            handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
            handler.addUniqueAttribute("style", "display:none", 1);
            handler.startElement("th");
            handler.characters(_scharData0, 748, 46);
            outer = dom.getTypedAxisIterator(3, 26);
            inner = dom.getAxisIterator(3);
            path = new StepIterator(outer, inner);
            last = dom.getTypedAxisIterator(3, 39);
            path = new StepIterator(path, last);
            attrs = dom.getTypedAxisIterator(2, 23);
            dom.characters(new StepIterator(path, attrs).setStartNode(n).next(), handler);
            outer = dom.getTypedAxisIterator(3, 26);
            inner = dom.getAxisIterator(3);
            path = new StepIterator(outer, inner);
            last = dom.getTypedAxisIterator(3, 39);
            path = new StepIterator(path, last);
            attrs = dom.getTypedAxisIterator(2, 33);
            dom.characters(new StepIterator(path, attrs).setStartNode(n).next(), handler);
            handler.endElement("th");
            handler.startElement("td");
            handler.addUniqueAttribute("colspan", "2", 1);
            outer = dom.getTypedAxisIterator(3, 26);
            inner = dom.getAxisIterator(3);
            path = new StepIterator(outer, inner);
            last = dom.getTypedAxisIterator(3, 39);
            dom.characters(new StepIterator(path, last).setStartNode(n).next(), handler);
            handler.endElement("td");
            handler.endElement("tr");
          }
        }
      }

      // Second pass: each child of the item that passes filter $17 is written as its own row,
      // chosen by element name. n and iterator are saved because the loop reuses them.
      int savedNode = n;
      DTMAxisIterator savedIterator = iterator;
      outer = dom.getAxisIterator(3);
      medication_scheme_NL$17 filter = new medication_scheme_NL$17();
      DTMAxisIterator nodes = new CurrentNodeListIterator(outer, filter, n, this).setStartNode(n);
      int child;
      while ((child = nodes.next()) > 0)
      {
        // cd children go back through template dispatch with a fresh parameter frame; push and pop
        // must stay paired, even if a template call fails.
        if (dom.getNodeNameX(child).equals("cd"))
        {
          pushParamFrame();
          applyTemplates(dom, new SingletonIterator(child).setStartNode(child), handler);
          popParamFrame();
        }
        else if (dom.getNodeNameX(child).equals("id") || dom.getNodeNameX(child).equals("content"))
        {
          // nothing is written for these elements
        }
        else if (dom.getNodeNameX(child).equals("beginmoment"))
        {
          // The parent axis tests the owning item's type. For vaccine, medication and
          // healthcareelement items, begin and end moments are already written in the heading
          // section, so they are skipped here to avoid duplicates.
          outer = dom.getAxisIterator(10);
          inner = dom.getTypedAxisIterator(3, 20);
          attrs = dom.getTypedAxisIterator(2, 23);
          values = dom.getNodeValueIterator(new StepIterator(inner, attrs), 1, "CD-ITEM", true);
          if (!BasisLibrary.compare(new StepIterator(outer, values).setStartNode(child), "vaccine", 0, dom))
          {
            outer = dom.getAxisIterator(10);
            inner = dom.getTypedAxisIterator(3, 20);
            attrs = dom.getTypedAxisIterator(2, 23);
            values = dom.getNodeValueIterator(new StepIterator(inner, attrs), 1, "CD-ITEM", true);
            if (!BasisLibrary.compare(new StepIterator(outer, values).setStartNode(child), "medication", 0, dom))
            {
              outer = dom.getAxisIterator(10);
              inner = dom.getTypedAxisIterator(3, 20);
              attrs = dom.getTypedAxisIterator(2, 23);
              values = dom.getNodeValueIterator(new StepIterator(inner, attrs), 1, "CD-ITEM", true);
              if (!BasisLibrary.compare(new StepIterator(outer, values).setStartNode(child),
                  "healthcareelement", 0, dom))
              {
                handler.startElement("tr");
                handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                handler.addUniqueAttribute("style", "display:none", 1);
                handler.startElement("th");
                handler.characters(_scharData0, 832, 11);
                handler.endElement("th");
                handler.startElement("td");
                dom.characters(dom.getTypedAxisIterator(3, 16).setStartNode(child).next(), handler);
                handler.characters(_scharData0, 843, 1);
                dom.characters(dom.getTypedAxisIterator(3, 17).setStartNode(child).next(), handler);
                dom.characters(dom.getTypedAxisIterator(3, 27).setStartNode(child).next(), handler);
                handler.endElement("td");
                handler.endElement("tr");
              }
            }
          }
        }
        else if (dom.getNodeNameX(child).equals("endmoment"))
        {
          outer = dom.getAxisIterator(10);
          inner = dom.getTypedAxisIterator(3, 20);
          attrs = dom.getTypedAxisIterator(2, 23);
          values = dom.getNodeValueIterator(new StepIterator(inner, attrs), 1, "CD-ITEM", true);
          if (!BasisLibrary.compare(new StepIterator(outer, values).setStartNode(child), "medication", 0, dom))
          {
            outer = dom.getAxisIterator(10);
            inner = dom.getTypedAxisIterator(3, 20);
            attrs = dom.getTypedAxisIterator(2, 23);
            values = dom.getNodeValueIterator(new StepIterator(inner, attrs), 1, "CD-ITEM", true);
            if (!BasisLibrary.compare(new StepIterator(outer, values).setStartNode(child),
                "healthcareelement", 0, dom))
            {
              handler.startElement("tr");
              handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
              handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
              handler.addUniqueAttribute("style", "display:none", 1);
              handler.startElement("th");
              handler.characters(_scharData0, 844, 10);
              handler.endElement("th");
              handler.startElement("td");
              dom.characters(dom.getTypedAxisIterator(3, 16).setStartNode(child).next(), handler);
              handler.characters(_scharData0, 854, 1);
              dom.characters(dom.getTypedAxisIterator(3, 17).setStartNode(child).next(), handler);
              dom.characters(dom.getTypedAxisIterator(3, 27).setStartNode(child).next(), handler);
              handler.endElement("td");
              handler.endElement("tr");
            }
          }
        }
        else if (dom.getNodeNameX(child).equals("regimen"))
        {
          handler.startElement("tr");
          handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
          handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
          handler.addUniqueAttribute("style", "display:none", 1);
          handler.startElement("th");
          handler.characters(_scharData0, 855, 13);
          handler.endElement("th");
          handler.startElement("td");
          handler.addUniqueAttribute("colspan", "2", 1);
          handler.startElement("table");
          handler.addAttribute("class", "regimentable");
          // The regimen table is filled by regimenLoop, starting from the regimen child itself.
          regimenLoop(dom, nodes, handler, child, null);
          handler.endElement("table");
          handler.endElement("td");
          handler.endElement("tr");
        }
        else if (dom.getNodeNameX(child).equals("temporality"))
        {
          handler.startElement("tr");
          handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
          handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
          handler.addUniqueAttribute("style", "display:none", 1);
          handler.startElement("th");
          handler.characters(_scharData0, 868, 13);
          handler.endElement("th");
          handler.startElement("td");
          handler.addAttribute("colspan", "2");
          kmehrcodeTranslate(dom, nodes, handler, child, dom.getTypedAxisIterator(3, 20).setStartNode(child));
          handler.endElement("td");
          handler.endElement("tr");
        }
        else if (dom.getNodeNameX(child).equals("duration"))
        {
          handler.startElement("tr");
          handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
          handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
          handler.addUniqueAttribute("style", "display:none", 1);
          handler.startElement("th");
          handler.characters(_scharData0, 881, 4);
          handler.endElement("th");
          handler.startElement("td");
          handler.addUniqueAttribute("colspan", "2", 1);
          StringBuffer buf = new StringBuffer();
          // A missing value child yields a negative handle, and an empty string is written before
          // the translated unit in that case.
          int value = dom.getTypedAxisIterator(3, 40).setStartNode(child).next();
          characters(buf.append(value >= 0 ? dom.getStringValueX(value) : "").append(" ").toString(), handler);
          outer = dom.getTypedAxisIterator(3, 41);
          inner = dom.getTypedAxisIterator(3, 20);
          kmehrcodeTranslate(dom, nodes, handler, child, new StepIterator(outer, inner).setStartNode(child));
          handler.endElement("td");
          handler.endElement("tr");
        }
        else if (dom.getNodeNameX(child).equals("route"))
        {
          handler.startElement("tr");
          handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
          handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
          handler.addUniqueAttribute("style", "display:none", 1);
          handler.startElement("th");
          handler.characters(_scharData0, 885, 5);
          handler.endElement("th");
          handler.startElement("td");
          handler.addAttribute("colspan", "2");
          kmehrcodeTranslate(dom, nodes, handler, child, dom.getTypedAxisIterator(3, 20).setStartNode(child));
          handler.endElement("td");
          handler.endElement("tr");
        }
        else if (dom.getNodeNameX(child).equals("instructionforoverdosing"))
        {
          handler.startElement("tr");
          handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
          handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
          handler.addUniqueAttribute("style", "display:none", 1);
          handler.startElement("th");
          handler.characters(_scharData0, 890, 24);
          handler.endElement("th");
          handler.startElement("td");
          handler.addUniqueAttribute("colspan", "2", 1);
          dom.characters(child, handler);
          handler.endElement("td");
          handler.endElement("tr");
        }
        else if (dom.getNodeNameX(child).equals("instructionforpatient"))
        {
          handler.startElement("tr");
          handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
          handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
          handler.addUniqueAttribute("style", "display:none", 1);
          handler.startElement("th");
          characters("Instructie voor de pati\u00ebnt", handler);
          handler.endElement("th");
          handler.startElement("td");
          handler.addUniqueAttribute("colspan", "2", 1);
          dom.characters(child, handler);
          handler.endElement("td");
          handler.endElement("tr");
        }
        else if (dom.getNodeNameX(child).equals("lifecycle"))
        {
          handler.startElement("tr");
          handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
          handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
          handler.addUniqueAttribute("style", "display:none", 1);
          handler.startElement("th");
          handler.characters(_scharData0, 914, 12);
          handler.endElement("th");
          handler.startElement("td");
          handler.addAttribute("colspan", "2");
          kmehrcodeTranslate(dom, nodes, handler, child, dom.getTypedAxisIterator(3, 20).setStartNode(child));
          handler.endElement("td");
          handler.endElement("tr");
        }
        else if (dom.getNodeNameX(child).equals("quantity"))
        {
          handler.startElement("tr");
          handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
          handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
          handler.addUniqueAttribute("style", "display:none", 1);
          handler.startElement("th");
          handler.characters(_scharData0, 926, 11);
          handler.endElement("th");
          handler.startElement("td");
          dom.characters(dom.getTypedAxisIterator(3, 40).setStartNode(child).next(), handler);
          outer = dom.getTypedAxisIterator(3, 41);
          inner = dom.getTypedAxisIterator(3, 20);
          // The unit suffix and its parentheses are written only when a unit code child exists, so
          // a bare value never shows empty brackets.
          if (new StepIterator(outer, inner).setStartNode(child).next() >= 0)
          {
            characters(" (eenheid: ", handler);
            outer = dom.getTypedAxisIterator(3, 41);
            inner = dom.getTypedAxisIterator(3, 20);
            kmehrcodeTranslate(dom, nodes, handler, child, new StepIterator(outer, inner).setStartNode(child));
            characters(")", handler);
          }
          handler.endElement("td");
          handler.endElement("tr");
        }
        else if (dom.getNodeNameX(child).equals("site"))
        {
          handler.startElement("tr");
          handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
          handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
          handler.addUniqueAttribute("style", "display:none", 1);
          handler.startElement("th");
          handler.characters(_scharData0, 937, 4);
          handler.endElement("th");
          handler.startElement("td");
          handler.addAttribute("colspan", "2");
          kmehrcodeTranslate(dom, nodes, handler, child, dom.getTypedAxisIterator(3, 20).setStartNode(child));
          handler.endElement("td");
          handler.endElement("tr");
        }
        else
        {
          handler.startElement("tr");
          handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
          handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
          handler.addUniqueAttribute("style", "display:none", 1);
          handler.startElement("th");
          characters(dom.getNodeNameX(child), handler);
          handler.endElement("th");
          handler.startElement("td");
          handler.addAttribute("colspan", "2");
          kmehrcodeTranslate(dom, nodes, handler, child, new Node(child, -1));
          handler.endElement("td");
          handler.endElement("tr");
        }
      }
      iterator = savedIterator;
      n = savedNode;
    } catch (Throwable t)
    {
      // Any failure, checked or not, goes through rethrow$ so the method needs no throws clause.
      throw rethrow$(t);
    }
  }
}
