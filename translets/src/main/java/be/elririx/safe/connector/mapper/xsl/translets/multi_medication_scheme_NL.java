/*
 * Turns a kmehr message held in an Xalan XSLTC DOM into one HTML page of collapsible tables.
 * transform wraps the input, copies the output settings, runs topLevel to fill the case tables and
 * hands the start nodes to applyTemplates. applyTemplates dispatches each node by expanded type ID
 * to one template$dot$ method or to a built-in rule. Each template writes literal elements to the
 * SerializationHandler and applies templates again to chosen children, so control moves down the
 * input tree from the root through folders, patients and items. Fixed text comes from offset and
 * length slices of the shared _scharData1 array.
 */
package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.TransletException;
import org.apache.xalan.xsltc.dom.AbsoluteIterator;
import org.apache.xalan.xsltc.dom.CurrentNodeListIterator;
import org.apache.xalan.xsltc.dom.MultiDOM;
import org.apache.xalan.xsltc.dom.NodeSortRecordFactory;
import org.apache.xalan.xsltc.dom.NthIterator;
import org.apache.xalan.xsltc.dom.SingletonIterator;
import org.apache.xalan.xsltc.dom.SortingIterator;
import org.apache.xalan.xsltc.dom.StepIterator;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.BasisLibrary;
import org.apache.xalan.xsltc.runtime.Node;
import org.apache.xalan.xsltc.runtime.StringValueHandler;
import org.apache.xml.dtm.Axis;
import org.apache.xml.dtm.DTMAxisIterator;
import org.apache.xml.serializer.SerializationHandler;

/**
 * Extends AbstractTranslet, which supplies the parameter frames, the stringValueHandler, the
 * characters helpers and the output-setting fields used below. One instance holds per-run state in
 * _dom, lowercase, uppercase and the shared stringValueHandler, and each method writes straight to
 * the handler it is given, so a template's output always lands inside whatever element its caller
 * has open at that moment.
 */
public class multi_medication_scheme_NL extends AbstractTranslet
{

	/**
	 * Local names the DOM turns into the numeric type IDs that the templates and the switch in
	 * applyTemplates test. Entry i here, in _sUrisArray and in _sTypesArray describes one and the
	 * same name, so the three arrays must be edited together, keep length 65 and keep their order,
	 * because the numeric IDs used throughout the class rest on these positions.
	 */
	protected static String[] _sNamesArray = new String[65];
	/**
	 * Namespace URI for each name index. A null entry marks a name matched without a namespace;
	 * that holds for indexes 12, 19, 20 and 58 through 64, which include both attribute names and
	 * several element names, while every other index uses the one kmehr schema namespace.
	 */
	protected static String[] _sUrisArray;
	/**
	 * Node kind for each name index: 1 for an element name and 2 for an attribute name, the DOM
	 * node-type numbers. Only indexes 12, 19, 20, 58 and 63 are attributes here; a name moved
	 * between kinds must change both this entry and any typed attribute or child iterator that
	 * refers to it.
	 */
	protected static int[] _sTypesArray;
	/**
	 * Holds zero entries; the constructor still hands it to the runtime as namespaceArray, so the
	 * field is never null when a transform runs.
	 */
	protected static String[] _sNamespaceArray;
    /**
     * All fixed output text of the page sits in this one array: the style rules, the page script
     * and every label. Methods write slices of it by offset and length, so inserting or removing
     * even one character in the string literal below shifts every later offset used in the
     * templates and would cut labels at the wrong places.
     */
    protected static char[] _scharData1;
    static  {
        _sNamesArray[0] = "kmehrmessage";
        _sNamesArray[1] = "folder";
        _sNamesArray[2] = "transaction";
        _sNamesArray[3] = "cd";
        _sNamesArray[4] = "item";
        _sNamesArray[5] = "content";
        _sNamesArray[6] = "deliveredname";
        _sNamesArray[7] = "intendedname";
        _sNamesArray[8] = "compoundprescription";
        _sNamesArray[9] = "header";
        _sNamesArray[10] = "date";
        _sNamesArray[11] = "time";
        _sNamesArray[12] = "S";
        _sNamesArray[13] = "author";
        _sNamesArray[14] = "hcparty";
        _sNamesArray[15] = "text";
        _sNamesArray[16] = "beginmoment";
        _sNamesArray[17] = "lifecycle";
        _sNamesArray[18] = "endmoment";
        _sNamesArray[19] = "SV";
        _sNamesArray[20] = "DN";
        _sNamesArray[21] = "medicinalproduct";
        _sNamesArray[22] = "intendedcd";
        _sNamesArray[23] = "substanceproduct";
        _sNamesArray[24] = "deliveredcd";
        _sNamesArray[25] = "decimal";
        _sNamesArray[26] = "unit";
        _sNamesArray[27] = "quantity";
        _sNamesArray[28] = "weekday";
        _sNamesArray[29] = "daynumber";
        _sNamesArray[30] = "daytime";
        _sNamesArray[31] = "dayperiod";
        _sNamesArray[32] = "patient";
        _sNamesArray[33] = "firstname";
        _sNamesArray[34] = "familyname";
        _sNamesArray[35] = "id";
        _sNamesArray[36] = "sex";
        _sNamesArray[37] = "birthdate";
        _sNamesArray[38] = "year";
        _sNamesArray[39] = "yearmonth";
        _sNamesArray[40] = "birthlocation";
        _sNamesArray[41] = "city";
        _sNamesArray[42] = "deathdate";
        _sNamesArray[43] = "deathlocation";
        _sNamesArray[44] = "nationality";
        _sNamesArray[45] = "usuallanguage";
        _sNamesArray[46] = "address";
        _sNamesArray[47] = "telecom";
        _sNamesArray[48] = "person";
        _sNamesArray[49] = "name";
        _sNamesArray[50] = "telecomnumber";
        _sNamesArray[51] = "street";
        _sNamesArray[52] = "housenumber";
        _sNamesArray[53] = "postboxnumber";
        _sNamesArray[54] = "zip";
        _sNamesArray[55] = "nis";
        _sNamesArray[56] = "district";
        _sNamesArray[57] = "country";
        _sNamesArray[58] = "SL";
        _sNamesArray[59] = "url";
        _sNamesArray[60] = "kmehr-cd";
        _sNamesArray[61] = "CODE";
        _sNamesArray[62] = "VALUE";
        _sNamesArray[63] = "L";
        _sNamesArray[64] = "DESCRIPTION";
        _sUrisArray = new String[65];
        _sUrisArray[0] = "http://www.ehealth.fgov.be/standards/kmehr/schema/v1";
        _sUrisArray[1] = "http://www.ehealth.fgov.be/standards/kmehr/schema/v1";
        _sUrisArray[2] = "http://www.ehealth.fgov.be/standards/kmehr/schema/v1";
        _sUrisArray[3] = "http://www.ehealth.fgov.be/standards/kmehr/schema/v1";
        _sUrisArray[4] = "http://www.ehealth.fgov.be/standards/kmehr/schema/v1";
        _sUrisArray[5] = "http://www.ehealth.fgov.be/standards/kmehr/schema/v1";
        _sUrisArray[6] = "http://www.ehealth.fgov.be/standards/kmehr/schema/v1";
        _sUrisArray[7] = "http://www.ehealth.fgov.be/standards/kmehr/schema/v1";
        _sUrisArray[8] = "http://www.ehealth.fgov.be/standards/kmehr/schema/v1";
        _sUrisArray[9] = "http://www.ehealth.fgov.be/standards/kmehr/schema/v1";
        _sUrisArray[10] = "http://www.ehealth.fgov.be/standards/kmehr/schema/v1";
        _sUrisArray[11] = "http://www.ehealth.fgov.be/standards/kmehr/schema/v1";
        // Index 12 is the first name with a null URI; with its type 2 entry below it is an
        // attribute matched without any namespace.
        _sUrisArray[12] = null;
        _sUrisArray[13] = "http://www.ehealth.fgov.be/standards/kmehr/schema/v1";
        _sUrisArray[14] = "http://www.ehealth.fgov.be/standards/kmehr/schema/v1";
        _sUrisArray[15] = "http://www.ehealth.fgov.be/standards/kmehr/schema/v1";
        _sUrisArray[16] = "http://www.ehealth.fgov.be/standards/kmehr/schema/v1";
        _sUrisArray[17] = "http://www.ehealth.fgov.be/standards/kmehr/schema/v1";
        _sUrisArray[18] = "http://www.ehealth.fgov.be/standards/kmehr/schema/v1";
        _sUrisArray[19] = null;
        _sUrisArray[20] = null;
        _sUrisArray[21] = "http://www.ehealth.fgov.be/standards/kmehr/schema/v1";
        _sUrisArray[22] = "http://www.ehealth.fgov.be/standards/kmehr/schema/v1";
        _sUrisArray[23] = "http://www.ehealth.fgov.be/standards/kmehr/schema/v1";
        _sUrisArray[24] = "http://www.ehealth.fgov.be/standards/kmehr/schema/v1";
        _sUrisArray[25] = "http://www.ehealth.fgov.be/standards/kmehr/schema/v1";
        _sUrisArray[26] = "http://www.ehealth.fgov.be/standards/kmehr/schema/v1";
        _sUrisArray[27] = "http://www.ehealth.fgov.be/standards/kmehr/schema/v1";
        _sUrisArray[28] = "http://www.ehealth.fgov.be/standards/kmehr/schema/v1";
        _sUrisArray[29] = "http://www.ehealth.fgov.be/standards/kmehr/schema/v1";
        _sUrisArray[30] = "http://www.ehealth.fgov.be/standards/kmehr/schema/v1";
        _sUrisArray[31] = "http://www.ehealth.fgov.be/standards/kmehr/schema/v1";
        _sUrisArray[32] = "http://www.ehealth.fgov.be/standards/kmehr/schema/v1";
        _sUrisArray[33] = "http://www.ehealth.fgov.be/standards/kmehr/schema/v1";
        _sUrisArray[34] = "http://www.ehealth.fgov.be/standards/kmehr/schema/v1";
        _sUrisArray[35] = "http://www.ehealth.fgov.be/standards/kmehr/schema/v1";
        _sUrisArray[36] = "http://www.ehealth.fgov.be/standards/kmehr/schema/v1";
        _sUrisArray[37] = "http://www.ehealth.fgov.be/standards/kmehr/schema/v1";
        _sUrisArray[38] = "http://www.ehealth.fgov.be/standards/kmehr/schema/v1";
        _sUrisArray[39] = "http://www.ehealth.fgov.be/standards/kmehr/schema/v1";
        _sUrisArray[40] = "http://www.ehealth.fgov.be/standards/kmehr/schema/v1";
        _sUrisArray[41] = "http://www.ehealth.fgov.be/standards/kmehr/schema/v1";
        _sUrisArray[42] = "http://www.ehealth.fgov.be/standards/kmehr/schema/v1";
        _sUrisArray[43] = "http://www.ehealth.fgov.be/standards/kmehr/schema/v1";
        _sUrisArray[44] = "http://www.ehealth.fgov.be/standards/kmehr/schema/v1";
        _sUrisArray[45] = "http://www.ehealth.fgov.be/standards/kmehr/schema/v1";
        _sUrisArray[46] = "http://www.ehealth.fgov.be/standards/kmehr/schema/v1";
        _sUrisArray[47] = "http://www.ehealth.fgov.be/standards/kmehr/schema/v1";
        _sUrisArray[48] = "http://www.ehealth.fgov.be/standards/kmehr/schema/v1";
        _sUrisArray[49] = "http://www.ehealth.fgov.be/standards/kmehr/schema/v1";
        _sUrisArray[50] = "http://www.ehealth.fgov.be/standards/kmehr/schema/v1";
        _sUrisArray[51] = "http://www.ehealth.fgov.be/standards/kmehr/schema/v1";
        _sUrisArray[52] = "http://www.ehealth.fgov.be/standards/kmehr/schema/v1";
        _sUrisArray[53] = "http://www.ehealth.fgov.be/standards/kmehr/schema/v1";
        _sUrisArray[54] = "http://www.ehealth.fgov.be/standards/kmehr/schema/v1";
        _sUrisArray[55] = "http://www.ehealth.fgov.be/standards/kmehr/schema/v1";
        _sUrisArray[56] = "http://www.ehealth.fgov.be/standards/kmehr/schema/v1";
        _sUrisArray[57] = "http://www.ehealth.fgov.be/standards/kmehr/schema/v1";
        _sUrisArray[58] = null;
        _sUrisArray[59] = null;
        _sUrisArray[60] = null;
        _sUrisArray[61] = null;
        _sUrisArray[62] = null;
        _sUrisArray[63] = null;
        _sUrisArray[64] = null;
        // Sized to match the other two arrays so every name index has a node kind.
        _sTypesArray = new int[65];
        _sTypesArray[0] = 1;
        _sTypesArray[1] = 1;
        _sTypesArray[2] = 1;
        _sTypesArray[3] = 1;
        _sTypesArray[4] = 1;
        _sTypesArray[5] = 1;
        _sTypesArray[6] = 1;
        _sTypesArray[7] = 1;
        _sTypesArray[8] = 1;
        _sTypesArray[9] = 1;
        _sTypesArray[10] = 1;
        _sTypesArray[11] = 1;
        // Marks index 12 as an attribute name; typed attribute iterators in the templates depend
        // on this kind being right.
        _sTypesArray[12] = 2;
        _sTypesArray[13] = 1;
        _sTypesArray[14] = 1;
        _sTypesArray[15] = 1;
        _sTypesArray[16] = 1;
        _sTypesArray[17] = 1;
        _sTypesArray[18] = 1;
        _sTypesArray[19] = 2;
        _sTypesArray[20] = 2;
        _sTypesArray[21] = 1;
        _sTypesArray[22] = 1;
        _sTypesArray[23] = 1;
        _sTypesArray[24] = 1;
        _sTypesArray[25] = 1;
        _sTypesArray[26] = 1;
        _sTypesArray[27] = 1;
        _sTypesArray[28] = 1;
        _sTypesArray[29] = 1;
        _sTypesArray[30] = 1;
        _sTypesArray[31] = 1;
        _sTypesArray[32] = 1;
        _sTypesArray[33] = 1;
        _sTypesArray[34] = 1;
        _sTypesArray[35] = 1;
        _sTypesArray[36] = 1;
        _sTypesArray[37] = 1;
        _sTypesArray[38] = 1;
        _sTypesArray[39] = 1;
        _sTypesArray[40] = 1;
        _sTypesArray[41] = 1;
        _sTypesArray[42] = 1;
        _sTypesArray[43] = 1;
        _sTypesArray[44] = 1;
        _sTypesArray[45] = 1;
        _sTypesArray[46] = 1;
        _sTypesArray[47] = 1;
        _sTypesArray[48] = 1;
        _sTypesArray[49] = 1;
        _sTypesArray[50] = 1;
        _sTypesArray[51] = 1;
        _sTypesArray[52] = 1;
        _sTypesArray[53] = 1;
        _sTypesArray[54] = 1;
        _sTypesArray[55] = 1;
        _sTypesArray[56] = 1;
        _sTypesArray[57] = 1;
        _sTypesArray[58] = 2;
        _sTypesArray[59] = 1;
        _sTypesArray[60] = 1;
        _sTypesArray[61] = 1;
        _sTypesArray[62] = 1;
        _sTypesArray[63] = 2;
        _sTypesArray[64] = 1;
        _sNamespaceArray = new String[0];
        // The templates read this text in fixed ranges: template$dot$60 writes the first 1590
        // characters into the style element and the next 2298 into the script element, and the
        // later ranges hold the labels other methods write. The script part defines toggleRow,
        // changeCross, expandView and getCrosses, which the onclick attributes written by the
        // templates call by name.
        _scharData1 = "\n                html {\n                font-family: Calibri, helvetica, arial, clean, sans-serif;\n                }\n                h1 {\n                margin-top:0.4em;\n                margin-bottom:0.4em;\n                }\n\n                h4 {\n                margin-top:0.6em;\n                margin-bottom:0.4em;\n                }\n\n                table {\n                margin-left:2em;\n                text-align: left;\n                font-size: 12px;\n                font-family: verdana;\n                background: #BACC21;\n                border-collapse:collapse;\n                }\n\n                table thead {\n                cursor: pointer;\n                }\n\n                table thead tr,\n                table tfoot tr {\n                background: #BACC21;\n                }\n\n                table tbody tr {\n                background: #DDDD00;\n                }\n\n                table tbody th {\n                background: #BACC21;\n                vertical-align: top;\n                }\n\n                td, th {\n                border: 1px solid Ivory ;\n                }\n\n                .regimentable{\n                margin-left:0;\n                width:100%;\n                }\n                .regimebottom{\n                border-bottom-color: black;\n                }\n\n                .backgroundSubTitles{\n                background:#006699;\n                cursor:pointer;\n                }\n                .title{\n                color:#006699;\n                }\n                .subtitle{\n                color:#FFFFFF;\n                }\n            \n                function toggleRow(part) {\n                var rowTags=document.getElementsByTagName('tr');\n                var row;\n                var i = 0;\n\n                while(row=rowTags[i++]) {\n\n                if (row.parentNode.id == part ) {\n\n                if ( row.id != 'short'){\n                if (row.style.display == '') {\n                row.style.display = 'none';\n                changeCross(part+ \"Cross\", 'close')\n                } else {\n                row.style.display = '';\n                changeCross(part+ \"Cross\", 'open')\n                }\n                }\n                }\n                }\n                }\n\n                function changeCross(subject, state) {\n\n                if(state=='close') {\n                document.getElementById(subject).innerHTML =\" [+] \";\n                } else if(state=='open') {\n                document.getElementById(subject).innerHTML =\" [-] \";\n                }\n                }\n\n                function expandView(size) {\n                var rowTags=document.getElementsByTagName('tr');\n                var row;\n                var i = 0;\n\n                if (size == 'short') {\n                while(row=rowTags[i++]) {\n                if ( row.id != 'short'){\n                row.style.display = 'none';\n                }\n                var crosses = getCrosses();\n                for(var j= 0, len = crosses.length; j < len;j++){\n                changeCross(crosses[j].id, \"close\");\n                }\n\n\n                }\n                } else {\n                while(row=rowTags[i++]) {\n                row.style.display = '';\n                var crosses = getCrosses();\n                for(var j= 0, len = crosses.length; j < len;j++){\n                changeCross(crosses[j].id, \"open\");\n                }\n                }\n                }\n                }\n\n                function getCrosses() {\n                var children = document.body.getElementsByTagName('*');\n                var elements = [], child;\n                for (var i = 0, length = children.length; i < length; i++) {\n                child = children[i];\n         if (child.id.substr(child.id.length-5, 5) == 'Cross')\n                elements.push(child);\n                }\n                return elements;\n                }\n\n            UitgebreidDichtgeklapt[+](lokaal id)  INSZ NrINSZ NrNIHII / INAMI / RIZIV                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                   Rol ()Familie band ()(lokaal cd)  RolFamilie band  ()\n                        [+]\n                    \n                    Auteur\n                \n                                [+]\n                            \n                            Active medicatie\n                        \n                            Active medicatie\n                        [+]\n                            Administered vaccines\n                        [+]\n                            Reden\n                          NIHII / INAMI / RIZIV NoINSZ NrRolVoornamenFamilienaamNaamAdresTelefoon                     INSZ NrVoornamenFamilienaamGeslachtGeboortedatumGeboorteplaats Datum overlijdenPlaats overlijden NationaliteitGebruikelijke taalAdresTelefoon ()\n            DatumWeekdagDagnummerTijdInname momentHoeveelheid VoornamenFamilienaamGeslachtGeboortedatumGeboorteplaats Datum overlijdenPlaats overlijden NationaliteitGebruikelijke taalAdresTelefoon Adres  PB :  ;   nis :   district :  /  / commentaar : Medicatie stop                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                           & Periodstart:       einde:       einde:  Indicatie\n                                           ()IndicatieCode ATC\n                                       ()Code CNK\n                                Code INN\n                                Toedieningsdatum Periodebegin:    einde: Afgeleverd (naam)Afgeleverd (code)\n                            LevenscyclusOnverwacht item element...Begin datum Eind datum InnamepatroonTijdelijkheidDuurRouteInstructie bij overdosisLevenscyclusHoeveelheidSite"
                .toCharArray();
    }

    /**
     * Set by transform to a MultiDOM around the adapted input; topLevel and the first
     * applyTemplates call receive this wrapper, not the raw document passed to transform.
     */
    public DOM _dom;
    /**
     * Stay null until topLevel runs. kmehrcodeTranslate passes uppercase and lowercase to
     * translateF as the from and to tables, so topLevel must run before any template that calls
     * it; transform keeps that order.
     */
    public String lowercase;
    public String uppercase;

    /**
     * The body is empty, so no key tables are filled for this translet.
     */
    public void buildKeys(DOM document, DTMAxisIterator iterator, SerializationHandler handler, int node)
            throws TransletException
    {
    }

    /**
     * Fills the two case tables read by kmehrcodeTranslate. transform calls it after
     * transferOutputSettings and before startDocument, so every template already sees both
     * 26-letter strings; for example, translating SYSTEM with these tables gives system.
     */
    public void topLevel(DOM document, DTMAxisIterator iterator, SerializationHandler handler) throws TransletException
    {
        // Reads the first node of a fresh iterator over the document and drops the handle; nothing
        // is stored from it.
        document.getIterator().next();
        lowercase = "abcdefghijklmnopqrstuvwxyz";
        uppercase = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    }

    /**
     * Runs one whole conversion for one output handler: wrap the input, copy output settings, fill
     * the case tables, then apply templates between startDocument and endDocument. If a template
     * throws, endDocument is not reached and the throwable leaves unchanged through rethrow$, so a
     * caller sees the original exception type.
     */
    public void transform(DOM document, DTMAxisIterator iterator, SerializationHandler handler)
            throws TransletException
    {
        // The serializer declares SAXException; it leaves through rethrow$ like template errors.
        try
        {
            // The MultiDOM built over the adapted document is stored in _dom before topLevel and
            // applyTemplates run, since both are handed _dom and not the document argument.
            _dom = new MultiDOM(makeDOMAdapter(document));
            // Same discarded first-node read as in topLevel, but on the raw document argument
            // rather than on _dom.
            document.getIterator().next();
            // Copies the constructor's settings, html method, UTF-8 encoding, text/html media type
            // and indentation, into the handler; this has to happen before startDocument opens the
            // output.
            transferOutputSettings(handler);
            topLevel(_dom, iterator, handler);
            // The document is opened only after the output settings and the case tables are in
            // place, and endDocument below closes it after the last template returns.
            handler.startDocument();

            // Every node the caller's iterator yields is dispatched by type; a node of type 0 or 9
            // reaches template$dot$60, which writes the whole html element.
            applyTemplates(_dom, iterator, handler);

            handler.endDocument();
        }
        catch (Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }

    // The Translet interface declares this multi-output variant and AbstractTranslet does not
    // implement it; this translet writes to a single handler only.
    public void transform(DOM document, SerializationHandler[] handlers) throws TransletException
    {
        // Any call fails with UnsupportedOperationException, so callers must use the
        // single-handler transform above.
        throw new UnsupportedOperationException();
    }

    /**
     * Writes, as text, the XPath string value of obj, which may be a node set, an iterator or a
     * Node; for a node set that is the text of its first node in document order. Before writing,
     * it finds the first type 26 attribute reachable from the set, lower-cases its value with the
     * tables from topLevel and tests it for emptiness. The same text is written on both outcomes,
     * so the visible output depends only on obj.
     */
    public void kmehrcodeTranslate(DOM document, DTMAxisIterator iterator, SerializationHandler handler, int currentNode,
                                   Object obj)
    {
        try
        {
            // A null argument becomes the empty string so the conversion and the string lookup
            // below always receive a value.
            if (obj == null)
            {
                obj = "";
            }
            // reset rewinds the iterator to its start node, so the attribute step below sees the
            // whole set even when the caller has already read from it.
            DTMAxisIterator nodeSetIterator = BasisLibrary.referenceToNodeSet(obj).reset();
            // Axis 2 is the attribute axis: this yields each node's type 26 attribute.
            DTMAxisIterator attributeIterator = document.getTypedAxisIterator(2, 26);
            // orderNodes puts the attributes in document order relative to currentNode and next()
            // takes the first; a negative handle means no attribute was found and the test below
            // runs on the empty string.
            int node = document.orderNodes(new StepIterator(nodeSetIterator, attributeIterator), currentNode).setStartNode(currentNode)
                    .next();
            // the lower-cased attribute value decides the branch; both branches emit the code value itself
            if (BasisLibrary.translateF(node >= 0 ? document.getStringValueX(node) : "", uppercase, lowercase)
                    .equals(""))
            {
                characters(BasisLibrary.stringF(obj, currentNode, document), handler);
            }
            else
            {
                characters(BasisLibrary.stringF(obj, currentNode, document), handler);
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }

    /**
     * Writes one table row for a type 17 code node, unless its type 26 attribute equals CD-ITEM,
     * which gets no row at all. CD-HCPARTY and CD-CONTACT-PERSON codes become a visible row and
     * return early when the surrounding item says so; every other code falls through to one hidden
     * row whose header names the code scheme and whose cell shows the code text, with the type 34
     * attribute appended in brackets when it exists.
     */
    public void template$dot$72(DOM document, DTMAxisIterator iterator, SerializationHandler handler, int currentNode)
    {
        try
        {
            // BasisLibrary.compare with operator 0 is an equality test that holds when any node of
            // the set has that string value; negated here, a CD-ITEM code skips the whole body.
            if (!BasisLibrary.compare(document.getTypedAxisIterator(2, 26).setStartNode(currentNode), "CD-ITEM", 0, document))
            {
                // A CD-HCPARTY code takes the visible contact row only when the item three levels
                // up qualifies; otherwise it falls through to the next test and then to the hidden
                // row.
                if (BasisLibrary.compare(document.getTypedAxisIterator(2, 26).setStartNode(currentNode), "CD-HCPARTY", 0,
                        document))
                {
                    // Axis 10 is the parent axis: three parent steps chained by StepIterator reach
                    // the great-grandparent of this code. For example a code inside a party inside
                    // an author inside an item reaches that item.
                    DTMAxisIterator parentIterator = document.getAxisIterator(10);
                    DTMAxisIterator parentIterator1 = document.getAxisIterator(10);
                    StepIterator stepIterator = new StepIterator(parentIterator, parentIterator1);
                    DTMAxisIterator parentIterator2 = document.getAxisIterator(10);
                    StepIterator stepIterator1 = new StepIterator(stepIterator, parentIterator2);
                    DTMAxisIterator childIterator = document.getTypedAxisIterator(3, 17);
                    DTMAxisIterator attributeIterator = document.getTypedAxisIterator(2, 26);
                    // getNodeValueIterator with return type 1 and true yields the parent of each
                    // matching node: here the type 17 children whose type 26 attribute equals
                    // CD-ITEM, not the attributes themselves.
                    DTMAxisIterator nodeValueIterator = document.getNodeValueIterator(new StepIterator(childIterator,
                            attributeIterator), 1, "CD-ITEM", true);
                    // The great-grandparent's CD-ITEM code must read contacthcparty for this
                    // visible row; any other value, or no such code, falls through.
                    if (BasisLibrary.compare(document.orderNodes(new StepIterator(stepIterator1, nodeValueIterator), currentNode)
                            .setStartNode(currentNode), "contacthcparty", 0, document))
                    {
                        handler.startElement("tr");
                        // Each literal tr declares the xalan and kmehr prefixes right after it
                        // opens; the same two calls follow every literal element that starts a new
                        // output subtree throughout the class.
                        handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                        handler.namespaceAfterStartElement("kmehr",
                                "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                        // id short keeps this row visible in two ways shown in the page script:
                        // expandView('short') hides only rows whose id is not short, and toggleRow
                        // skips rows whose id is short.
                        handler.addUniqueAttribute("id", "short", 1);
                        handler.startElement("th");
                        // A 3-character label slice for the header cell; all offsets in this
                        // method index the shared _scharData1 array.
                        handler.characters(_scharData1, 4764, 3);

                        handler.endElement("th");
                        handler.startElement("td");
                        handler.addAttribute("colspan", "2");

                        // Passes the code node itself, wrapped as a one-node Node value with
                        // position -1, so kmehrcodeTranslate writes this code's own text.
                        kmehrcodeTranslate(document, iterator, handler, currentNode, new Node(currentNode, -1));

                        // When the type 34 attribute exists its value follows the code between a
                        // 2-character and a 1-character slice; without it only the code is
                        // written.
                        if (document.getTypedAxisIterator(2, 34).setStartNode(currentNode).next() >= 0)
                        {
                            handler.characters(_scharData1, 4767, 2);
                            document.characters(document.getTypedAxisIterator(2, 34).setStartNode(currentNode).next(), handler);
                            handler.characters(_scharData1, 4769, 1);
                        }
                        handler.endElement("td");
                        handler.endElement("tr");
                        // Returning here keeps the hidden fallback row below from being written a
                        // second time for the same code node.
                        return;
                    }
                }
                if (BasisLibrary.compare(document.getTypedAxisIterator(2, 26).setStartNode(currentNode), "CD-CONTACT-PERSON", 0,
                        document))
                {
                    // Only one parent step here, unlike the three above: the direct parent's
                    // CD-ITEM code must read contactperson.
                    DTMAxisIterator parentIterator = document.getAxisIterator(10);
                    DTMAxisIterator childIterator = document.getTypedAxisIterator(3, 17);
                    DTMAxisIterator attributeIterator = document.getTypedAxisIterator(2, 26);
                    DTMAxisIterator nodeValueIterator = document.getNodeValueIterator(new StepIterator(childIterator,
                            attributeIterator), 1, "CD-ITEM", true);
                    if (BasisLibrary.compare(new StepIterator(parentIterator, nodeValueIterator).setStartNode(currentNode),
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
                        // Same colspan as the contacthcparty row, set through addUniqueAttribute
                        // with flag 1 instead of addAttribute.
                        handler.addUniqueAttribute("colspan", "2", 1);

                        // Writes the code's string value directly, the same text
                        // kmehrcodeTranslate would write for this one node.
                        document.characters(currentNode, handler);

                        if (document.getTypedAxisIterator(2, 34).setStartNode(currentNode).next() >= 0)
                        {
                            handler.characters(_scharData1, 4782, 2);
                            document.characters(document.getTypedAxisIterator(2, 34).setStartNode(currentNode).next(), handler);
                            handler.characters(_scharData1, 4784, 1);
                        }
                        handler.endElement("td");
                        handler.endElement("tr");
                        return;
                    }
                }
                // Reached by any code that is not CD-ITEM and did not return from a contact row
                // above; display:none keeps the row hidden until toggleRow or expandView('long')
                // clears the style.
                handler.startElement("tr");
                handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                handler.addUniqueAttribute("style", "display:none", 1);
                handler.startElement("th");

                if (!BasisLibrary.compare(document.getTypedAxisIterator(2, 26).setStartNode(currentNode), "CD-ITEM", 0,
                        document))
                {
                    // The header cell names the scheme: LOCAL codes show a 12-character label, the
                    // type 72 attribute, a separator and the type 33 attribute; CD-HCPARTY and
                    // CD-CONTACT-PERSON get fixed labels; any other scheme prints its own type 26
                    // value, a separator and the type 33 attribute.
                    if (BasisLibrary.compare(document.getTypedAxisIterator(2, 26).setStartNode(currentNode), "LOCAL", 0,
                            document))
                    {
                        handler.characters(_scharData1, 4785, 12);
                        document.characters(document.getTypedAxisIterator(2, 72).setStartNode(currentNode).next(), handler);
                        handler.characters(_scharData1, 4797, 1);
                        document.characters(document.getTypedAxisIterator(2, 33).setStartNode(currentNode).next(), handler);
                    }
                    else if (BasisLibrary.compare(document.getTypedAxisIterator(2, 26).setStartNode(currentNode), "CD-HCPARTY",
                            0, document))
                    {
                        handler.characters(_scharData1, 4798, 3);
                    }
                    else if (BasisLibrary.compare(document.getTypedAxisIterator(2, 26).setStartNode(currentNode),
                            "CD-CONTACT-PERSON", 0, document))
                    {
                        handler.characters(_scharData1, 4801, 12);
                    }
                    else
                    {
                        document.characters(document.getTypedAxisIterator(2, 26).setStartNode(currentNode).next(), handler);
                        handler.characters(_scharData1, 4813, 1);
                        document.characters(document.getTypedAxisIterator(2, 33).setStartNode(currentNode).next(), handler);
                    }
                }
                handler.endElement("th");
                handler.startElement("td");
                handler.addAttribute("colspan", "2");

                // Same cell content as the contact rows: the code text, then the type 34 attribute
                // between two short slices when present.
                kmehrcodeTranslate(document, iterator, handler, currentNode, new Node(currentNode, -1));

                if (document.getTypedAxisIterator(2, 34).setStartNode(currentNode).next() >= 0)
                {
                    handler.characters(_scharData1, 4814, 2);
                    document.characters(document.getTypedAxisIterator(2, 34).setStartNode(currentNode).next(), handler);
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

	/**
	 * Writes the sections of one type 16 node in a fixed order: a header and table for the type 28
	 * children of its type 27 children, then the medication, vaccine and transactionreason
	 * sections, then a last table of other items found anywhere in the document. Each toggling
	 * header puts one generated id in its onclick call, in its small element's id with Cross
	 * appended, and in the id of the tbody that follows; toggleRow needs all three to match to
	 * hide the rows and flip the marker.
	 */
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
			// Sorts the type 18 children ascending as text, with no language and no case order
			// given, using the sort record class named in the factory.
			NodeSortRecordFactory sortFactory = new NodeSortRecordFactory(dom, "be.elririx.safe.connector.mapper.xsl.translets.multi_medication_scheme_NL$0", this, order_1, type_1, lang_1, case_order_1);
			// setStartNode on the sorting iterator collects the children of the current node and
			// orders them before the first next().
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
			// stringValueHandler collects the characters written to it into one string, which
			// addUniqueAttribute then takes through getValue; it is refilled before each computed
			// attribute.
			StringValueHandler valueHandler = this.stringValueHandler;
			// generate_idF returns the same id each time for the same node, so this onclick, the
			// Cross id and the tbody id below all name the first type 27 child of the current
			// node.
			characters(new StringBuffer().append("toggleRow(\"")
					.append(BasisLibrary.generate_idF(dom.getTypedAxisIterator(3,27).setStartNode(currentNode).next()))
					.append("\")").toString(), valueHandler);
			// Flag 0 leaves the computed value to be checked for characters needing escape, unlike
			// the literal values elsewhere, which pass flag 1 to mark them as free of such
			// characters.
			handler.addUniqueAttribute("onclick", valueHandler.getValue(), 0);
			handler.startElement("small");
			valueHandler = this.stringValueHandler;
			characters(new StringBuffer()
					.append(BasisLibrary.generate_idF(dom.getTypedAxisIterator(3,27).setStartNode(currentNode).next()))
					.append("Cross").toString(), valueHandler);
			handler.addUniqueAttribute("id", valueHandler.getValue(), 0);
			// 49 characters of marker text inside the small element; changeCross later replaces it
			// when the section is toggled or the whole view expanded.
			handler.characters(_scharData1, 4817, 49);
			handler.endElement("small");
			handler.characters(_scharData1, 4866, 44);
			handler.endElement("h4");
			handler.endElement("span");
			handler.endElement("div");
			// This first table, with its header above, is written whether or not the current node
			// has a type 27 child.
			handler.startElement("table");
			handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
			handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
			handler.startElement("tbody");
			valueHandler = this.stringValueHandler;
			characters(BasisLibrary.generate_idF(dom.getTypedAxisIterator(3,27).setStartNode(currentNode).next()), valueHandler);
			// The tbody id equals the toggleRow argument above; toggleRow compares each row's
			// parentNode.id with it, so only rows placed directly in this tbody toggle.
			handler.addAttribute("id", valueHandler.getValue());
			// Every applyTemplates call here sits between pushParamFrame and popParamFrame so
			// parameters set during that call do not stay visible to the next one.
			pushParamFrame();
			DTMAxisIterator iter4 = dom.getTypedAxisIterator(3,27);
			DTMAxisIterator iter5 = dom.getTypedAxisIterator(3,28);
			// Steps to type 27 children and then to their type 28 children; case 28 in
			// applyTemplates sends each to template$dot$68.
			applyTemplates(dom, new StepIterator(iter4,iter5).setStartNode(currentNode), handler);
			popParamFrame();
			handler.endElement("tbody");
			handler.endElement("table");

			// "medication" section
			DTMAxisIterator iter7 = dom.getTypedAxisIterator(3,18);
			DTMAxisIterator iter8 = dom.getTypedAxisIterator(3,17);
			DTMAxisIterator iter9 = dom.getTypedAxisIterator(2,26);
			// The inner filter keeps type 17 children whose type 26 attribute equals CD-ITEM; the
			// outer one below keeps the type 18 parents whose such code reads medication.
			DTMAxisIterator iter11 = dom.getNodeValueIterator(new StepIterator(iter8,iter9), 1, "CD-ITEM", true);
			// next() >= 0 means at least one type 18 child of the current node is a medication
			// item; only then does the header get an onclick.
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
				// The id comes from the first medication item, and the tbody below is built from
				// the same expression, so the toggle reaches its rows.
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
				// Without any medication item the header has a plain background, no onclick and a
				// fixed id medicationCross, so clicking it does nothing; expandView still finds it
				// through getCrosses, which collects elements whose id ends in Cross.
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
			// The medication table and tbody are written whether or not the toggling header above
			// was.
			handler.startElement("table");
			handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
			handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
			handler.startElement("tbody");
			valueHandler = this.stringValueHandler;
			DTMAxisIterator source11 = dom.getTypedAxisIterator(3,18);
			DTMAxisIterator source12 = dom.getTypedAxisIterator(3,17);
			DTMAxisIterator source13 = dom.getTypedAxisIterator(2,26);
			DTMAxisIterator sourceNodes_20 = dom.getNodeValueIterator(new StepIterator(source12,source13), 1, "CD-ITEM", true);
			characters(BasisLibrary.generate_idF(dom.getNodeValueIterator(new StepIterator(source11,sourceNodes_20), 1, "medication", true)
					.setStartNode(currentNode).next()), valueHandler);
			handler.addAttribute("id", valueHandler.getValue());
			pushParamFrame();
			DTMAxisIterator source14 = dom.getTypedAxisIterator(3,18);
			DTMAxisIterator source15 = dom.getTypedAxisIterator(3,17);
			DTMAxisIterator source16 = dom.getTypedAxisIterator(2,26);
			DTMAxisIterator iterator_1 = dom.getNodeValueIterator(new StepIterator(source15,source16), 1, "CD-ITEM", true);
			// Each medication item is dispatched by type; case 18 sends it to template$dot$64.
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
			// The vaccine header is written only when a vaccine item exists, while its table below
			// is always written. The ids here are fixed strings, so toggleRow('vaccine') reaches
			// the tbody whose id is vaccine and flips the element whose id is vaccineCross.
			if (dom.getNodeValueIterator(new StepIterator(iterator_4,iterator_8), 1, "vaccine", true).setStartNode(currentNode).next() >= 0)
			{
				handler.startElement("div");
				handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
				handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
				handler.addUniqueAttribute("class", "backgroundSubTitles", 1);
				handler.startElement("span");
				handler.addUniqueAttribute("class", "subtitle", 1);
				handler.startElement("h4");
				handler.addUniqueAttribute("onclick", "toggleRow('vaccine')", 1);
				handler.startElement("small");
				handler.addUniqueAttribute("id", "vaccineCross", 1);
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
			// The fixed tbody id that toggleRow('vaccine') compares with each row's parent id.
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
			// Same pattern as the vaccine section with the fixed id transactionreason; when no
			// such item exists there is no fallback header.
			if (dom.getNodeValueIterator(new StepIterator(source23,source27), 1, "transactionreason", true).setStartNode(currentNode).next() >= 0)
			{
				handler.startElement("div");
				handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
				handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
				handler.addUniqueAttribute("class", "backgroundSubTitles", 1);
				handler.startElement("span");
				handler.addUniqueAttribute("class", "subtitle", 1);
				handler.startElement("h4");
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
			// Axis 5 is descendant-or-self; includeSelf on the step below makes the current node
			// itself one of the start points for the child step.
			DTMAxisIterator source37 = dom.getTypedAxisIterator(5,1);
			DTMAxisIterator source38 = dom.getTypedAxisIterator(3,18);
			// A fresh filter instance per call; CurrentNodeListIterator gives it the current node
			// as context for each candidate it tests.
			multi_medication_scheme_NL$1 translet_filter = new multi_medication_scheme_NL$1();
			CurrentNodeListIterator source39 = new CurrentNodeListIterator(source38, translet_filter, currentNode, this);
			// orderNodes returns the type 18 nodes in document order with duplicates removed, so
			// an item reached from two start points is applied once.
			DTMAxisIterator remainingItems = dom.orderNodes(new StepIterator(source37, source39).includeSelf(), currentNode);
			// AbsoluteIterator starts from the document root whatever node is passed to
			// setStartNode, so this table covers matching items anywhere in the document, not only
			// below the current node.
			applyTemplates(dom, new AbsoluteIterator(remainingItems).setStartNode(currentNode), handler);
			popParamFrame();
			handler.endElement("tbody");
			handler.endElement("table");
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

    /**
     * Writes the rows for one type 28 node: a visible centered header, hidden placeholder rows for
     * missing identifiers, codes, address and telecom, then rows for the identifiers, codes, name
     * parts, address and telecom entries that exist. Whether the parent element is named author
     * changes which separator slice the header uses and whether the INSS and CD-HCPARTY
     * placeholders can appear.
     */
    public void template$dot$68(DOM document, DTMAxisIterator iterator,
        SerializationHandler handler, int current) {
        try {
            // Header row; an author node shows the first of its name elements
            if (document.getNodeNameX(document.getAxisIterator(10).setStartNode(current).next()).equals("author")) {
                handler.startElement("tr");
                handler.namespaceAfterStartElement("xalan",
                    "http://xml.apache.org/xalan");
                handler.namespaceAfterStartElement("kmehr",
                    "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                handler.addUniqueAttribute("id", "short", 1);
                handler.startElement("th");
                handler.addUniqueAttribute("colspan", "3", 1);
                handler.addUniqueAttribute("align", "center", 1);
                // Header text: the type 63 child, then the first type 47 child, a 1-character
                // slice and the type 48 child.
                document.characters(document.getTypedAxisIterator(3, 63).setStartNode(current).next(), handler);
                // NthIterator with position 1 picks the first type 47 child, the same node the
                // else branch reads with a plain next().
                document.characters(new NthIterator(document.getTypedAxisIterator(3, 47), 1).setStartNode(current).next(), handler);
                handler.characters(_scharData1, 5255, 1);
                document.characters(document.getTypedAxisIterator(3, 48).setStartNode(current).next(), handler);
                handler.endElement("th");
                handler.endElement("tr");
            } else {
                handler.startElement("tr");
                handler.namespaceAfterStartElement("xalan",
                    "http://xml.apache.org/xalan");
                handler.namespaceAfterStartElement("kmehr",
                    "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                handler.addUniqueAttribute("id", "short", 1);
                handler.startElement("th");
                handler.addUniqueAttribute("colspan", "3", 1);
                handler.addUniqueAttribute("align", "center", 1);
                document.characters(document.getTypedAxisIterator(3, 63).setStartNode(current).next(), handler);
                document.characters(document.getTypedAxisIterator(3, 47).setStartNode(current).next(), handler);
                handler.characters(_scharData1, 5256, 1);
                document.characters(document.getTypedAxisIterator(3, 48).setStartNode(current).next(), handler);
                handler.endElement("th");
                handler.endElement("tr");
            }
            // Hidden placeholder rows are written for missing identifiers
            if (document.getNodeValueIterator(new StepIterator(document.getTypedAxisIterator(3, 49),
                    document.getTypedAxisIterator(2, 26)), 1, "ID-HCPARTY", true).setStartNode(current).next() < 0) {
                handler.startElement("tr");
                handler.namespaceAfterStartElement("xalan",
                    "http://xml.apache.org/xalan");
                handler.namespaceAfterStartElement("kmehr",
                    "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                handler.addUniqueAttribute("style", "display:none", 1);
                handler.startElement("th");
                handler.characters(_scharData1, 5257, 24);
                handler.endElement("th");
                handler.startElement("td");
                handler.endElement("td");
                handler.endElement("tr");
            }
            // Each type 49 child is applied alone through a SingletonIterator started on that
            // node; case 49 routes it to template$dot$71, which writes nothing for ID-KMEHR ids.
            DTMAxisIterator identifiers = document.getTypedAxisIterator(3, 49).setStartNode(current);
            int identifier;
            while ((identifier = identifiers.next()) > 0) {
                pushParamFrame();
                applyTemplates(document, new SingletonIterator(identifier).setStartNode(identifier), handler);
                popParamFrame();
            }
            // Only under an author parent: a placeholder row when no type 49 child is tagged INSS.
            if (document.getNodeValueIterator(new StepIterator(document.getTypedAxisIterator(3, 49),
                    document.getTypedAxisIterator(2, 26)), 1, "INSS", true).setStartNode(current).next() < 0
                    && document.getNodeNameX(document.getAxisIterator(10).setStartNode(current).next()).equals("author")) {
                handler.startElement("tr");
                handler.namespaceAfterStartElement("xalan",
                    "http://xml.apache.org/xalan");
                handler.namespaceAfterStartElement("kmehr",
                    "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                handler.addUniqueAttribute("style", "display:none", 1);
                handler.startElement("th");
                handler.characters(_scharData1, 5281, 7);
                handler.endElement("th");
                handler.startElement("td");
                handler.endElement("td");
                handler.endElement("tr");
            }
            // Only under an author parent: a placeholder row when no type 17 child is tagged
            // CD-HCPARTY.
            if (document.getNodeValueIterator(new StepIterator(document.getTypedAxisIterator(3, 17),
                    document.getTypedAxisIterator(2, 26)), 1, "CD-HCPARTY", true).setStartNode(current).next() < 0
                    && document.getNodeNameX(document.getAxisIterator(10).setStartNode(current).next()).equals("author")) {
                handler.startElement("tr");
                handler.namespaceAfterStartElement("xalan",
                    "http://xml.apache.org/xalan");
                handler.namespaceAfterStartElement("kmehr",
                    "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                handler.addUniqueAttribute("style", "display:none", 1);
                handler.startElement("th");
                handler.characters(_scharData1, 5288, 3);
                handler.endElement("th");
                handler.startElement("td");
                handler.endElement("td");
                handler.endElement("tr");
            }
            // Each type 17 child is applied alone; case 17 routes it to template$dot$72, which
            // writes the code row or nothing for a CD-ITEM code.
            DTMAxisIterator codes = document.getTypedAxisIterator(3, 17).setStartNode(current);
            int code;
            while ((code = codes.next()) > 0) {
                pushParamFrame();
                applyTemplates(document, new SingletonIterator(code).setStartNode(code), handler);
                popParamFrame();
            }
            // A type 47 child gives two hidden rows, one with that child and one with the type 48
            // child; without it a type 63 child gives one row; with neither, no name rows are
            // written.
            if (document.getTypedAxisIterator(3, 47).setStartNode(current).next() >= 0) {
                handler.startElement("tr");
                handler.namespaceAfterStartElement("xalan",
                    "http://xml.apache.org/xalan");
                handler.namespaceAfterStartElement("kmehr",
                    "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                handler.addUniqueAttribute("style", "display:none", 1);
                handler.startElement("th");
                handler.characters(_scharData1, 5291, 9);
                handler.endElement("th");
                handler.startElement("td");
                document.characters(document.getTypedAxisIterator(3, 47).setStartNode(current).next(), handler);
                handler.endElement("td");
                handler.endElement("tr");
                handler.startElement("tr");
                handler.namespaceAfterStartElement("xalan",
                    "http://xml.apache.org/xalan");
                handler.namespaceAfterStartElement("kmehr",
                    "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                handler.addUniqueAttribute("style", "display:none", 1);
                handler.startElement("th");
                handler.characters(_scharData1, 5300, 11);
                handler.endElement("th");
                handler.startElement("td");
                document.characters(document.getTypedAxisIterator(3, 48).setStartNode(current).next(), handler);
                handler.endElement("td");
                handler.endElement("tr");
            } else if (document.getTypedAxisIterator(3, 63).setStartNode(current).next() >= 0) {
                handler.startElement("tr");
                handler.namespaceAfterStartElement("xalan",
                    "http://xml.apache.org/xalan");
                handler.namespaceAfterStartElement("kmehr",
                    "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                handler.addUniqueAttribute("style", "display:none", 1);
                handler.startElement("th");
                handler.characters(_scharData1, 5311, 4);
                handler.endElement("th");
                handler.startElement("td");
                document.characters(document.getTypedAxisIterator(3, 63).setStartNode(current).next(), handler);
                handler.endElement("td");
                handler.endElement("tr");
            }
            // Placeholder for a missing type 60 child; when one exists, the applyTemplates call
            // near the end writes its row instead.
            if (document.getTypedAxisIterator(3, 60).setStartNode(current).next() < 0) {
                handler.startElement("tr");
                handler.namespaceAfterStartElement("xalan",
                    "http://xml.apache.org/xalan");
                handler.namespaceAfterStartElement("kmehr",
                    "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                handler.addUniqueAttribute("style", "display:none", 1);
                handler.startElement("th");
                handler.characters(_scharData1, 5315, 5);
                handler.endElement("th");
                handler.startElement("td");
                handler.endElement("td");
                handler.endElement("tr");
            }
            // Placeholder row only when neither a phone nor a mobile telecom entry exists
            if (document.getNodeValueIterator(new StepIterator(document.getTypedAxisIterator(3, 61),
                    document.getNodeValueIterator(new StepIterator(document.getTypedAxisIterator(3, 17),
                        document.getTypedAxisIterator(2, 26)), 1, "CD-TELECOM", true)),
                    1, "phone", true).setStartNode(current).next() < 0) {
                // Each test steps from the type 61 children to their CD-TELECOM-tagged type 17
                // code and keeps those reading phone, then mobile; return type 1 yields the type
                // 61 node. For example one type 61 child with code fax passes both tests and the
                // placeholder is written.
                if (document.getNodeValueIterator(new StepIterator(document.getTypedAxisIterator(3, 61),
                        document.getNodeValueIterator(new StepIterator(document.getTypedAxisIterator(3, 17),
                            document.getTypedAxisIterator(2, 26)), 1, "CD-TELECOM", true)),
                        1, "mobile", true).setStartNode(current).next() < 0) {
                    handler.startElement("tr");
                    handler.namespaceAfterStartElement("xalan",
                        "http://xml.apache.org/xalan");
                    handler.namespaceAfterStartElement("kmehr",
                        "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                    handler.addUniqueAttribute("style", "display:none", 1);
                    handler.startElement("th");
                    handler.characters(_scharData1, 5320, 8);
                    handler.endElement("th");
                    handler.startElement("td");
                    handler.endElement("td");
                    handler.endElement("tr");
                }
            }
            // Type 60 and then type 61 children are applied last, each batch in its own parameter
            // frame, so their rows follow all placeholders; cases 60 and 61 route them to
            // template$dot$70 and template$dot$69.
            pushParamFrame();
            applyTemplates(document, document.getTypedAxisIterator(3, 60).setStartNode(current), handler);
            popParamFrame();
            pushParamFrame();
            applyTemplates(document, document.getTypedAxisIterator(3, 61).setStartNode(current), handler);
            popParamFrame();
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Writes the page title and a bold header line for one type 23 node. The title is the first
     * match among three paths from the parent through its type 15 and type 16 children to a type
     * 18 node whose type 17 child reads medication, then into its type 19 child: a type 20
     * grandchild, else a type 21 grandchild, else a type 22 child. With none of them a fixed text
     * is written. The header line follows with the type 24 and type 25 children.
     */
    public void template$dot$61(DOM document, DTMAxisIterator iterator,
        SerializationHandler handler, int current) {
        try {
            handler.startElement("span");
            handler.namespaceAfterStartElement("xalan",
                "http://xml.apache.org/xalan");
            handler.namespaceAfterStartElement("kmehr",
                "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
            handler.addUniqueAttribute("class", "title", 1);
            handler.startElement("h1");
            // Title falls back through three name sources, then a fixed text
            if (new StepIterator(new StepIterator(new StepIterator(new StepIterator(new StepIterator(
                    new StepIterator(document.getAxisIterator(10), document.getTypedAxisIterator(3, 15)),
                    document.getTypedAxisIterator(3, 16)),
                    document.getNodeValueIterator(new StepIterator(document.getTypedAxisIterator(3, 18),
                        document.getTypedAxisIterator(3, 17)), 1, "medication", true)),
                    document.getTypedAxisIterator(3, 19)),
                    document.getAxisIterator(3)),
                    document.getTypedAxisIterator(3, 20)).setStartNode(current).next() >= 0) {
                // The matched path is built again to write it rather than reused from the test, so
                // the condition and the written expression must change together.
                document.characters(new StepIterator(new StepIterator(new StepIterator(new StepIterator(new StepIterator(
                    new StepIterator(document.getAxisIterator(10), document.getTypedAxisIterator(3, 15)),
                    document.getTypedAxisIterator(3, 16)),
                    document.getNodeValueIterator(new StepIterator(document.getTypedAxisIterator(3, 18),
                        document.getTypedAxisIterator(3, 17)), 1, "medication", true)),
                    document.getTypedAxisIterator(3, 19)),
                    document.getAxisIterator(3)),
                    document.getTypedAxisIterator(3, 20)).setStartNode(current).next(), handler);
            } else if (new StepIterator(new StepIterator(new StepIterator(new StepIterator(new StepIterator(
                    new StepIterator(document.getAxisIterator(10), document.getTypedAxisIterator(3, 15)),
                    document.getTypedAxisIterator(3, 16)),
                    document.getNodeValueIterator(new StepIterator(document.getTypedAxisIterator(3, 18),
                        document.getTypedAxisIterator(3, 17)), 1, "medication", true)),
                    document.getTypedAxisIterator(3, 19)),
                    document.getAxisIterator(3)),
                    document.getTypedAxisIterator(3, 21)).setStartNode(current).next() >= 0) {
                document.characters(new StepIterator(new StepIterator(new StepIterator(new StepIterator(new StepIterator(
                    new StepIterator(document.getAxisIterator(10), document.getTypedAxisIterator(3, 15)),
                    document.getTypedAxisIterator(3, 16)),
                    document.getNodeValueIterator(new StepIterator(document.getTypedAxisIterator(3, 18),
                        document.getTypedAxisIterator(3, 17)), 1, "medication", true)),
                    document.getTypedAxisIterator(3, 19)),
                    document.getAxisIterator(3)),
                    document.getTypedAxisIterator(3, 21)).setStartNode(current).next(), handler);
            } else if (new StepIterator(new StepIterator(new StepIterator(new StepIterator(
                    new StepIterator(document.getAxisIterator(10), document.getTypedAxisIterator(3, 15)),
                    document.getTypedAxisIterator(3, 16)),
                    document.getNodeValueIterator(new StepIterator(document.getTypedAxisIterator(3, 18),
                        document.getTypedAxisIterator(3, 17)), 1, "medication", true)),
                    document.getTypedAxisIterator(3, 19)),
                    document.getTypedAxisIterator(3, 22)).setStartNode(current).next() >= 0) {
                document.characters(new StepIterator(new StepIterator(new StepIterator(new StepIterator(
                    new StepIterator(document.getAxisIterator(10), document.getTypedAxisIterator(3, 15)),
                    document.getTypedAxisIterator(3, 16)),
                    document.getNodeValueIterator(new StepIterator(document.getTypedAxisIterator(3, 18),
                        document.getTypedAxisIterator(3, 17)), 1, "medication", true)),
                    document.getTypedAxisIterator(3, 19)),
                    document.getTypedAxisIterator(3, 22)).setStartNode(current).next(), handler);
            } else {
                // Reached when no medication item under the parent's folders has any of the three
                // title nodes.
                characters("Onbekende medicatie", handler);
            }
            handler.endElement("h1");
            handler.endElement("span");

            handler.startElement("div");
            handler.namespaceAfterStartElement("xalan",
                "http://xml.apache.org/xalan");
            handler.namespaceAfterStartElement("kmehr",
                "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
            // The same id sumehr is the argument of the toggleRow calls in the headings written by
            // template$dot$62.
            handler.addUniqueAttribute("id", "sumehr", 1);
            handler.startElement("b");
            handler.characters(_scharData1, 5328, 19);
            handler.endElement("b");
            // The type 24 child and then the type 25 child of the current node, separated by a
            // 1-character slice, after a 19-character bold label.
            document.characters(document.getTypedAxisIterator(3, 24).setStartNode(current).next(), handler);
            handler.characters(_scharData1, 5347, 1);
            document.characters(document.getTypedAxisIterator(3, 25).setStartNode(current).next(), handler);
            handler.startElement("br");
            handler.endElement("br");
            handler.endElement("div");
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

/**
 * Writes the patient rows for one type 46 node into the tbody template$dot$60 opens. After a
 * visible name header come a placeholder when no type 49 child passes
 * multi_medication_scheme_NL$2, one applied row per type 49 child, hidden rows for the type 47 and
 * type 48 children, visible rows for the CD-SEX code and the type 51 parts, optional hidden rows
 * for types 54, 56, 57 and 58, a visible type 59 row, then placeholders and rows for address and
 * telecom. Its layout follows template$dot$67, but more rows carry id short and the type 51 and 59
 * rows are written without an existence test.
 */
public void template$dot$66(DOM dom, DTMAxisIterator iterator, SerializationHandler handler, int current) {
        try {
            // START OF xsl:element
            {
                String elName = "tr";
                handler.startElement(elName);
            }
            {
                handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
            }
            {
                handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
            }
            {
                String attrName = "id";
                String attrValue = "short";
                handler.addUniqueAttribute(attrName, attrValue, 1);
            }
            {
                // START OF xsl:element
                {
                    String elName = "th";
                    handler.startElement(elName);
                }
                {
                    String attrName = "colspan";
                    String attrValue = "3";
                    handler.addUniqueAttribute(attrName, attrValue, 1);
                }
                {
                    String attrName = "align";
                    String attrValue = "center";
                    handler.addUniqueAttribute(attrName, attrValue, 1);
                }
                // CHILDREN OF xsl:element
                {
                    // START OF xsl:value-of
                    {
                        final DTMAxisIterator childNodes = dom.getTypedAxisIterator(Axis.CHILD, 47);
                        // Position 1 of the type 47 children, that is the first one in document
                        // order.
                        final DTMAxisIterator nthIterator_79 = (new org.apache.xalan.xsltc.dom.NthIterator(childNodes, 1)).setStartNode(current);
                        dom.characters(nthIterator_79.next(), handler);
                    }
                    // END OF xsl:value-of
                    // START OF xsl:text
                    {
                        handler.characters(multi_medication_scheme_NL._scharData1, 5348, 1);
                    }
                    // END OF xsl:text
                    // START OF xsl:value-of
                    {
                        final DTMAxisIterator childNodes = dom.getTypedAxisIterator(Axis.CHILD, 48);
                        final DTMAxisIterator setStart_81 = childNodes.setStartNode(current);
                        dom.characters(setStart_81.next(), handler);
                    }
                    // END OF xsl:value-of
                }
                // END OF xsl:element
                {
                    String elName = "th";
                    handler.endElement(elName);
                }
            }
            // END OF xsl:element
            {
                final String elName_83 = "tr";
                handler.endElement(elName_83);
            }
            // END OF xsl:element
            // START OF xsl:choose
            {
                final DTMAxisIterator childNodes = dom.getTypedAxisIterator(Axis.CHILD, 49);
                final org.apache.xalan.xsltc.dom.CurrentNodeListFilter filter = (new multi_medication_scheme_NL$2());
                // CurrentNodeListIterator runs the filter on each type 49 child with current as
                // context; the placeholder row is written only when none passes.
                final DTMAxisIterator iterator_87 = (new org.apache.xalan.xsltc.dom.CurrentNodeListIterator(childNodes, filter, current, this));
                final DTMAxisIterator setStart_88 = iterator_87.setStartNode(current);
                final boolean isNotEmpty_85 = setStart_88.next() >= 0;
                if (!isNotEmpty_85) {
                    // START OF xsl:element
                    {
                        String elName = "tr";
                        handler.startElement(elName);
                    }
                    {
                        handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                    }
                    {
                        handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                    }
                    {
                        String attrName = "style";
                        String attrValue = "display:none";
                        handler.addUniqueAttribute(attrName, attrValue, 1);
                    }
                    {
                        // START OF xsl:element
                        {
                            String elName = "th";
                            handler.startElement(elName);
                        }
                        // CHILDREN OF xsl:element
                        {
                            // START OF xsl:text
                            {
                                handler.characters(multi_medication_scheme_NL._scharData1, 5349, 7);
                            }
                            // END OF xsl:text
                        }
                        // END OF xsl:element
                        {
                            String elName = "th";
                            handler.endElement(elName);
                        }
                    }
                    // END OF xsl:element
                    {
                        // START OF xsl:element
                        {
                            String elName = "td";
                            handler.startElement(elName);
                        }
                        {
                            String elName = "td";
                            handler.endElement(elName);
                        }
                    }
                    // END OF xsl:element
                    {
                        final String elName_101 = "tr";
                        handler.endElement(elName_101);
                    }
                    // END OF xsl:element
                }
            }
            // END OF xsl:choose
            // START OF xsl:apply-templates
            {
                // All type 49 children are applied here, including any the filter above rejected,
                // so each still reaches template$dot$71 through case 49.
                final DTMAxisIterator childNodes = dom.getTypedAxisIterator(Axis.CHILD, 49);
                final DTMAxisIterator iterator_103 = childNodes.setStartNode(current);
                int node;
                while ((node = iterator_103.next()) > 0) {
                    pushParamFrame();
                    final DTMAxisIterator singleIterator_105 = new org.apache.xalan.xsltc.dom.SingletonIterator(node);
                    final DTMAxisIterator setStart_106 = singleIterator_105.setStartNode(node);
                    applyTemplates(dom, setStart_106, handler);
                    popParamFrame();
                }
            }
            // END OF xsl:apply-templates
            // START OF xsl:element
            {
                String elName = "tr";
                handler.startElement(elName);
            }
            {
                handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
            }
            {
                handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
            }
            {
                String attrName = "style";
                String attrValue = "display:none";
                handler.addUniqueAttribute(attrName, attrValue, 1);
            }
            {
                // START OF xsl:element
                {
                    String elName = "th";
                    handler.startElement(elName);
                }
                // CHILDREN OF xsl:element
                {
                    // START OF xsl:text
                    {
                        handler.characters(multi_medication_scheme_NL._scharData1, 5356, 9);
                    }
                    // END OF xsl:text
                }
                // END OF xsl:element
                {
                    String elName = "th";
                    handler.endElement(elName);
                }
            }
            // END OF xsl:element
            {
                // START OF xsl:element
                {
                    String elName = "td";
                    handler.startElement(elName);
                }
                // CHILDREN OF xsl:element
                {
                    // START OF xsl:value-of
                    {
                        final DTMAxisIterator childNodes = dom.getTypedAxisIterator(Axis.CHILD, 47);
                        final DTMAxisIterator setStart_110 = childNodes.setStartNode(current);
                        dom.characters(setStart_110.next(), handler);
                    }
                    // END OF xsl:value-of
                }
                // END OF xsl:element
                {
                    String elName = "td";
                    handler.endElement(elName);
                }
            }
            // END OF xsl:element
            {
                final String elName_111 = "tr";
                handler.endElement(elName_111);
            }
            // END OF xsl:element
            {
                // START OF xsl:element
                {
                    String elName = "tr";
                    handler.startElement(elName);
                }
                {
                    handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                }
                {
                    handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                }
                {
                    String attrName = "style";
                    String attrValue = "display:none";
                    handler.addUniqueAttribute(attrName, attrValue, 1);
                }
                {
                    // START OF xsl:element
                    {
                        String elName = "th";
                        handler.startElement(elName);
                    }
                    // CHILDREN OF xsl:element
                    {
                        // START OF xsl:text
                        {
                            handler.characters(multi_medication_scheme_NL._scharData1, 5365, 11);
                        }
                        // END OF xsl:text
                    }
                    // END OF xsl:element
                    {
                        String elName = "th";
                        handler.endElement(elName);
                    }
                }
                // END OF xsl:element
                {
                    // START OF xsl:element
                    {
                        String elName = "td";
                        handler.startElement(elName);
                    }
                    // CHILDREN OF xsl:element
                    {
                        // START OF xsl:value-of
                        {
                            final DTMAxisIterator childNodes = dom.getTypedAxisIterator(Axis.CHILD, 48);
                            final DTMAxisIterator setStart_116 = childNodes.setStartNode(current);
                            dom.characters(setStart_116.next(), handler);
                        }
                        // END OF xsl:value-of
                    }
                    // END OF xsl:element
                    {
                        String elName = "td";
                        handler.endElement(elName);
                    }
                }
                // END OF xsl:element
                {
                    final String elName_117 = "tr";
                    handler.endElement(elName_117);
                }
            }
            // END OF xsl:element
            {
                // START OF xsl:element
                {
                    String elName = "tr";
                    handler.startElement(elName);
                }
                {
                    handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                }
                {
                    handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                }
                {
                    // The sex row carries id short, so it stays visible in the short view, where
                    // template$dot$67 hides the same row.
                    String attrName = "id";
                    String attrValue = "short";
                    handler.addUniqueAttribute(attrName, attrValue, 1);
                }
                {
                    // START OF xsl:element
                    {
                        String elName = "th";
                        handler.startElement(elName);
                    }
                    // CHILDREN OF xsl:element
                    {
                        // START OF xsl:text
                        {
                            handler.characters(multi_medication_scheme_NL._scharData1, 5376, 8);
                        }
                        // END OF xsl:text
                    }
                    // END OF xsl:element
                    {
                        String elName = "th";
                        handler.endElement(elName);
                    }
                }
                // END OF xsl:element
                {
                    // START OF xsl:element
                    {
                        String elName = "td";
                        handler.startElement(elName);
                    }
                    // CHILDREN OF xsl:element
                    {
                        // START OF xsl:call-template
                        {
                            final DTMAxisIterator childNodes = dom.getTypedAxisIterator(Axis.CHILD, 50);
                            final DTMAxisIterator child_123 = dom.getTypedAxisIterator(Axis.CHILD, 17);
                            final DTMAxisIterator attribute_125 = dom.getTypedAxisIterator(Axis.ATTRIBUTE, 26);
                            // Keeps the type 17 codes tagged CD-SEX; with the type 50 step above,
                            // kmehrcodeTranslate receives the CD-SEX codes of the type 50 children
                            // and writes the first one's text.
                            final DTMAxisIterator filter_124 = dom.getNodeValueIterator((new org.apache.xalan.xsltc.dom.StepIterator(child_123, attribute_125)), 1, "CD-SEX", true);
                            final DTMAxisIterator iterator_122 = (new org.apache.xalan.xsltc.dom.StepIterator(childNodes, filter_124));
                            final DTMAxisIterator setStart_121 = iterator_122.setStartNode(current);
                            kmehrcodeTranslate(dom, iterator, handler, current, setStart_121);
                        }
                        // END OF xsl:call-template
                    }
                    // END OF xsl:element
                    {
                        String elName = "td";
                        handler.endElement(elName);
                    }
                }
                // END OF xsl:element
                {
                    final String elName_126 = "tr";
                    handler.endElement(elName_126);
                }
            }
            // END OF xsl:element
            {
                // START OF xsl:element
                {
                    String elName = "tr";
                    handler.startElement(elName);
                }
                {
                    handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                }
                {
                    handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                }
                {
                    // The type 51 row is written even when no type 51 child exists, and it is
                    // visible in the short view.
                    String attrName = "id";
                    String attrValue = "short";
                    handler.addUniqueAttribute(attrName, attrValue, 1);
                }
                {
                    // START OF xsl:element
                    {
                        String elName = "th";
                        handler.startElement(elName);
                    }
                    // CHILDREN OF xsl:element
                    {
                        // START OF xsl:text
                        {
                            handler.characters(multi_medication_scheme_NL._scharData1, 5384, 13);
                        }
                        // END OF xsl:text
                    }
                    // END OF xsl:element
                    {
                        String elName = "th";
                        handler.endElement(elName);
                    }
                }
                // END OF xsl:element
                {
                    // START OF xsl:element
                    {
                        String elName = "td";
                        handler.startElement(elName);
                    }
                    // CHILDREN OF xsl:element
                    {
                        // START OF xsl:value-of
                        {
                            // The type 24, 52 and 53 children of the type 51 child are written
                            // back to back, with no separator slice between them.
                            final DTMAxisIterator childNodes = dom.getTypedAxisIterator(Axis.CHILD, 51);
                            final DTMAxisIterator child_129 = dom.getTypedAxisIterator(Axis.CHILD, 24);
                            final DTMAxisIterator iterator_130 = (new org.apache.xalan.xsltc.dom.StepIterator(childNodes, child_129));
                            final DTMAxisIterator setStart_128 = iterator_130.setStartNode(current);
                            dom.characters(setStart_128.next(), handler);
                        }
                        // END OF xsl:value-of
                        // START OF xsl:value-of
                        {
                            final DTMAxisIterator childNodes = dom.getTypedAxisIterator(Axis.CHILD, 51);
                            final DTMAxisIterator child_133 = dom.getTypedAxisIterator(Axis.CHILD, 52);
                            final DTMAxisIterator iterator_134 = (new org.apache.xalan.xsltc.dom.StepIterator(childNodes, child_133));
                            final DTMAxisIterator setStart_132 = iterator_134.setStartNode(current);
                            dom.characters(setStart_132.next(), handler);
                        }
                        // END OF xsl:value-of
                        // START OF xsl:value-of
                        {
                            final DTMAxisIterator childNodes = dom.getTypedAxisIterator(Axis.CHILD, 51);
                            final DTMAxisIterator child_137 = dom.getTypedAxisIterator(Axis.CHILD, 53);
                            final DTMAxisIterator iterator_138 = (new org.apache.xalan.xsltc.dom.StepIterator(childNodes, child_137));
                            final DTMAxisIterator setStart_136 = iterator_138.setStartNode(current);
                            dom.characters(setStart_136.next(), handler);
                        }
                        // END OF xsl:value-of
                    }
                    // END OF xsl:element
                    {
                        String elName = "td";
                        handler.endElement(elName);
                    }
                }
                // END OF xsl:element
                {
                    final String elName_139 = "tr";
                    handler.endElement(elName_139);
                }
            }
            // END OF xsl:element
            // START OF xsl:if
            {
                final DTMAxisIterator child_140 = dom.getTypedAxisIterator(Axis.CHILD, 54);
                final DTMAxisIterator setStart_141 = child_140.setStartNode(current);
                final boolean isNotEmpty_139 = setStart_141.next() >= 0;
                // Written only when a type 54 child exists: its type 55 child, a 1-character
                // slice, then its CD-COUNTRY-tagged type 17 code as plain text.
                if (isNotEmpty_139) {
                    // START OF xsl:element
                    {
                        String elName = "tr";
                        handler.startElement(elName);
                    }
                    {
                        handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                    }
                    {
                        handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                    }
                    {
                        String attrName = "style";
                        String attrValue = "display:none";
                        handler.addUniqueAttribute(attrName, attrValue, 1);
                    }
                    {
                        // START OF xsl:element
                        {
                            String elName = "th";
                            handler.startElement(elName);
                        }
                        // CHILDREN OF xsl:element
                        {
                            // START OF xsl:text
                            {
                                handler.characters(multi_medication_scheme_NL._scharData1, 5397, 14);
                            }
                            // END OF xsl:text
                        }
                        // END OF xsl:element
                        {
                            String elName = "th";
                            handler.endElement(elName);
                        }
                    }
                    // END OF xsl:element
                    {
                        // START OF xsl:element
                        {
                            String elName = "td";
                            handler.startElement(elName);
                        }
                        // CHILDREN OF xsl:element
                        {
                            // START OF xsl:value-of
                            {
                                final DTMAxisIterator child_143 = dom.getTypedAxisIterator(Axis.CHILD, 54);
                                final DTMAxisIterator child_144 = dom.getTypedAxisIterator(Axis.CHILD, 55);
                                final DTMAxisIterator iterator_145 = (new org.apache.xalan.xsltc.dom.StepIterator(child_143, child_144));
                                final DTMAxisIterator setStart_142 = iterator_145.setStartNode(current);
                                dom.characters(setStart_142.next(), handler);
                            }
                            // END OF xsl:value-of
                            // START OF xsl:text
                            {
                                handler.characters(multi_medication_scheme_NL._scharData1, 5411, 1);
                            }
                            // END OF xsl:text
                            // START OF xsl:value-of
                            {
                                final DTMAxisIterator child_148 = dom.getTypedAxisIterator(Axis.CHILD, 54);
                                final DTMAxisIterator child_149 = dom.getTypedAxisIterator(Axis.CHILD, 17);
                                final DTMAxisIterator attribute_151 = dom.getTypedAxisIterator(Axis.ATTRIBUTE, 26);
                                final DTMAxisIterator filter_150 = dom.getNodeValueIterator((new org.apache.xalan.xsltc.dom.StepIterator(child_149, attribute_151)), 1, "CD-COUNTRY", true);
                                final DTMAxisIterator iterator_152 = (new org.apache.xalan.xsltc.dom.StepIterator(child_148, filter_150));
                                final DTMAxisIterator setStart_147 = iterator_152.setStartNode(current);
                                dom.characters(setStart_147.next(), handler);
                            }
                            // END OF xsl:value-of
                        }
                        // END OF xsl:element
                        {
                            String elName = "td";
                            handler.endElement(elName);
                        }
                    }
                    // END OF xsl:element
                    {
                        final String elName_153 = "tr";
                        handler.endElement(elName_153);
                    }
                }
            }
            // END OF xsl:if
            // START OF xsl:if
            {
                final DTMAxisIterator child_154 = dom.getTypedAxisIterator(Axis.CHILD, 56);
                final DTMAxisIterator setStart_155 = child_154.setStartNode(current);
                final boolean isNotEmpty_153 = setStart_155.next() >= 0;
                // Same three parts as the type 51 row, read from the type 56 child and only when
                // one exists; this row is hidden.
                if (isNotEmpty_153) {
                    // START OF xsl:element
                    {
                        String elName = "tr";
                        handler.startElement(elName);
                    }
                    {
                        handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                    }
                    {
                        handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                    }
                    {
                        String attrName = "style";
                        String attrValue = "display:none";
                        handler.addUniqueAttribute(attrName, attrValue, 1);
                    }
                    {
                        // START OF xsl:element
                        {
                            String elName = "th";
                            handler.startElement(elName);
                        }
                        // CHILDREN OF xsl:element
                        {
                            // START OF xsl:text
                            {
                                handler.characters(multi_medication_scheme_NL._scharData1, 5412, 16);
                            }
                            // END OF xsl:text
                        }
                        // END OF xsl:element
                        {
                            String elName = "th";
                            handler.endElement(elName);
                        }
                    }
                    // END OF xsl:element
                    {
                        // START OF xsl:element
                        {
                            String elName = "td";
                            handler.startElement(elName);
                        }
                        // CHILDREN OF xsl:element
                        {
                            // START OF xsl:value-of
                            {
                                final DTMAxisIterator child_157 = dom.getTypedAxisIterator(Axis.CHILD, 56);
                                final DTMAxisIterator child_158 = dom.getTypedAxisIterator(Axis.CHILD, 24);
                                final DTMAxisIterator iterator_159 = (new org.apache.xalan.xsltc.dom.StepIterator(child_157, child_158));
                                final DTMAxisIterator setStart_156 = iterator_159.setStartNode(current);
                                dom.characters(setStart_156.next(), handler);
                            }
                            // END OF xsl:value-of
                            // START OF xsl:value-of
                            {
                                final DTMAxisIterator child_162 = dom.getTypedAxisIterator(Axis.CHILD, 56);
                                final DTMAxisIterator child_163 = dom.getTypedAxisIterator(Axis.CHILD, 52);
                                final DTMAxisIterator iterator_164 = (new org.apache.xalan.xsltc.dom.StepIterator(child_162, child_163));
                                final DTMAxisIterator setStart_161 = iterator_164.setStartNode(current);
                                dom.characters(setStart_161.next(), handler);
                            }
                            // END OF xsl:value-of
                            // START OF xsl:value-of
                            {
                                final DTMAxisIterator child_167 = dom.getTypedAxisIterator(Axis.CHILD, 56);
                                final DTMAxisIterator child_168 = dom.getTypedAxisIterator(Axis.CHILD, 53);
                                final DTMAxisIterator iterator_169 = (new org.apache.xalan.xsltc.dom.StepIterator(child_167, child_168));
                                final DTMAxisIterator setStart_166 = iterator_169.setStartNode(current);
                                dom.characters(setStart_166.next(), handler);
                            }
                            // END OF xsl:value-of
                        }
                        // END OF xsl:element
                        {
                            String elName = "td";
                            handler.endElement(elName);
                        }
                    }
                    // END OF xsl:element
                    {
                        final String elName_170 = "tr";
                        handler.endElement(elName_170);
                    }
                }
            }
            // END OF xsl:if
            // START OF xsl:if
            {
                final DTMAxisIterator child_171 = dom.getTypedAxisIterator(Axis.CHILD, 57);
                final DTMAxisIterator setStart_172 = child_171.setStartNode(current);
                final boolean isNotEmpty_167 = setStart_172.next() >= 0;
                // Same layout as the type 54 row, read from the type 57 child.
                if (isNotEmpty_167) {
                    // START OF xsl:element
                    {
                        String elName = "tr";
                        handler.startElement(elName);
                    }
                    {
                        handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                    }
                    {
                        handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                    }
                    {
                        String attrName = "style";
                        String attrValue = "display:none";
                        handler.addUniqueAttribute(attrName, attrValue, 1);
                    }
                    {
                        // START OF xsl:element
                        {
                            String elName = "th";
                            handler.startElement(elName);
                        }
                        // CHILDREN OF xsl:element
                        {
                            // START OF xsl:text
                            {
                                handler.characters(multi_medication_scheme_NL._scharData1, 5428, 17);
                            }
                            // END OF xsl:text
                        }
                        // END OF xsl:element
                        {
                            String elName = "th";
                            handler.endElement(elName);
                        }
                    }
                    // END OF xsl:element
                    {
                        // START OF xsl:element
                        {
                            String elName = "td";
                            handler.startElement(elName);
                        }
                        // CHILDREN OF xsl:element
                        {
                            // START OF xsl:value-of
                            {
                                final DTMAxisIterator child_174 = dom.getTypedAxisIterator(Axis.CHILD, 57);
                                final DTMAxisIterator child_175 = dom.getTypedAxisIterator(Axis.CHILD, 55);
                                final DTMAxisIterator iterator_176 = (new org.apache.xalan.xsltc.dom.StepIterator(child_174, child_175));
                                final DTMAxisIterator setStart_173 = iterator_176.setStartNode(current);
                                dom.characters(setStart_173.next(), handler);
                            }
                            // END OF xsl:value-of
                            // START OF xsl:text
                            {
                                handler.characters(multi_medication_scheme_NL._scharData1, 5445, 1);
                            }
                            // END OF xsl:text
                            // START OF xsl:value-of
                            {
                                final DTMAxisIterator child_179 = dom.getTypedAxisIterator(Axis.CHILD, 57);
                                final DTMAxisIterator child_180 = dom.getTypedAxisIterator(Axis.CHILD, 17);
                                final DTMAxisIterator attribute_182 = dom.getTypedAxisIterator(Axis.ATTRIBUTE, 26);
                                final DTMAxisIterator filter_181 = dom.getNodeValueIterator((new org.apache.xalan.xsltc.dom.StepIterator(child_180, attribute_182)), 1, "CD-COUNTRY", true);
                                final DTMAxisIterator iterator_183 = (new org.apache.xalan.xsltc.dom.StepIterator(child_179, filter_181));
                                final DTMAxisIterator setStart_178 = iterator_183.setStartNode(current);
                                dom.characters(setStart_178.next(), handler);
                            }
                            // END OF xsl:value-of
                        }
                        // END OF xsl:element
                        {
                            String elName = "td";
                            handler.endElement(elName);
                        }
                    }
                    // END OF xsl:element
                    {
                        final String elName_184 = "tr";
                        handler.endElement(elName_184);
                    }
                }
            }
            // END OF xsl:if
            // START OF xsl:if
            {
                final DTMAxisIterator child_185 = dom.getTypedAxisIterator(Axis.CHILD, 58);
                final DTMAxisIterator setStart_186 = child_185.setStartNode(current);
                final boolean isNotEmpty_181 = setStart_186.next() >= 0;
                // The CD-COUNTRY code of the type 58 child goes through kmehrcodeTranslate instead
                // of being written directly, unlike the two location rows above.
                if (isNotEmpty_181) {
                    // START OF xsl:element
                    {
                        String elName = "tr";
                        handler.startElement(elName);
                    }
                    {
                        handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                    }
                    {
                        handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                    }
                    {
                        String attrName = "style";
                        String attrValue = "display:none";
                        handler.addUniqueAttribute(attrName, attrValue, 1);
                    }
                    {
                        // START OF xsl:element
                        {
                            String elName = "th";
                            handler.startElement(elName);
                        }
                        // CHILDREN OF xsl:element
                        {
                            // START OF xsl:text
                            {
                                handler.characters(multi_medication_scheme_NL._scharData1, 5446, 13);
                            }
                            // END OF xsl:text
                        }
                        // END OF xsl:element
                        {
                            String elName = "th";
                            handler.endElement(elName);
                        }
                    }
                    // END OF xsl:element
                    {
                        // START OF xsl:element
                        {
                            String elName = "td";
                            handler.startElement(elName);
                        }
                        // CHILDREN OF xsl:element
                        {
                            // START OF xsl:call-template
                            {
                                final DTMAxisIterator child_187 = dom.getTypedAxisIterator(Axis.CHILD, 58);
                                final DTMAxisIterator child_189 = dom.getTypedAxisIterator(Axis.CHILD, 17);
                                final DTMAxisIterator attribute_191 = dom.getTypedAxisIterator(Axis.ATTRIBUTE, 26);
                                final DTMAxisIterator filter_190 = dom.getNodeValueIterator((new org.apache.xalan.xsltc.dom.StepIterator(child_189, attribute_191)), 1, "CD-COUNTRY", true);
                                final DTMAxisIterator iterator_192 = (new org.apache.xalan.xsltc.dom.StepIterator(child_187, filter_190));
                                final DTMAxisIterator setStart_188 = iterator_192.setStartNode(current);
                                kmehrcodeTranslate(dom, iterator, handler, current, setStart_188);
                            }
                            // END OF xsl:call-template
                        }
                        // END OF xsl:element
                        {
                            String elName = "td";
                            handler.endElement(elName);
                        }
                    }
                    // END OF xsl:element
                    {
                        final String elName_193 = "tr";
                        handler.endElement(elName_193);
                    }
                }
            }
            // END OF xsl:if
            {
                // START OF xsl:element
                {
                    // The type 59 row is written whether or not a type 59 child exists, and it
                    // carries id short.
                    String elName = "tr";
                    handler.startElement(elName);
                }
                {
                    handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                }
                {
                    handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                }
                {
                    String attrName = "id";
                    String attrValue = "short";
                    handler.addUniqueAttribute(attrName, attrValue, 1);
                }
                {
                    // START OF xsl:element
                    {
                        String elName = "th";
                        handler.startElement(elName);
                    }
                    // CHILDREN OF xsl:element
                    {
                        // START OF xsl:text
                        {
                            handler.characters(multi_medication_scheme_NL._scharData1, 5459, 18);
                        }
                        // END OF xsl:text
                    }
                    // END OF xsl:element
                    {
                        String elName = "th";
                        handler.endElement(elName);
                    }
                }
                // END OF xsl:element
                {
                    // START OF xsl:element
                    {
                        String elName = "td";
                        handler.startElement(elName);
                    }
                    // CHILDREN OF xsl:element
                    {
                        // START OF xsl:value-of
                        {
                            final DTMAxisIterator childNodes = dom.getTypedAxisIterator(Axis.CHILD, 59);
                            final DTMAxisIterator setStart_197 = childNodes.setStartNode(current);
                            dom.characters(setStart_197.next(), handler);
                        }
                        // END OF xsl:value-of
                    }
                    // END OF xsl:element
                    {
                        String elName = "td";
                        handler.endElement(elName);
                    }
                }
                // END OF xsl:element
                {
                    final String elName_198 = "tr";
                    handler.endElement(elName_198);
                }
            }
            // END OF xsl:element
            // START OF xsl:if
            {
                final DTMAxisIterator child_199 = dom.getTypedAxisIterator(Axis.CHILD, 60);
                final DTMAxisIterator setStart_200 = child_199.setStartNode(current);
                // Unlike the other placeholders in this method this one carries id short, so a
                // missing type 60 child stays visible in the short view.
                final boolean isEmpty_195 = setStart_200.next() < 0;
                if (isEmpty_195) {
                    // START OF xsl:element
                    {
                        String elName = "tr";
                        handler.startElement(elName);
                    }
                    {
                        handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                    }
                    {
                        handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                    }
                    {
                        String attrName = "id";
                        String attrValue = "short";
                        handler.addUniqueAttribute(attrName, attrValue, 1);
                    }
                    {
                        // START OF xsl:element
                        {
                            String elName = "th";
                            handler.startElement(elName);
                        }
                        // CHILDREN OF xsl:element
                        {
                            // START OF xsl:text
                            {
                                handler.characters(multi_medication_scheme_NL._scharData1, 5477, 5);
                            }
                            // END OF xsl:text
                        }
                        // END OF xsl:element
                        {
                            String elName = "th";
                            handler.endElement(elName);
                        }
                    }
                    // END OF xsl:element
                    {
                        // START OF xsl:element
                        {
                            String elName = "td";
                            handler.startElement(elName);
                        }
                        {
                            String elName = "td";
                            handler.endElement(elName);
                        }
                    }
                    // END OF xsl:element
                    {
                        final String elName_210 = "tr";
                        handler.endElement(elName_210);
                    }
                }
            }
            // END OF xsl:if
            // START OF xsl:if
            {
                // Two nested tests: the hidden row is written only when the type 61 children have
                // neither a phone nor a mobile CD-TELECOM code.
                final boolean isTest_213;
                final DTMAxisIterator child_202 = dom.getTypedAxisIterator(Axis.CHILD, 61);
                final DTMAxisIterator child_203 = dom.getTypedAxisIterator(Axis.CHILD, 17);
                final DTMAxisIterator attribute_205 = dom.getTypedAxisIterator(Axis.ATTRIBUTE, 26);
                final DTMAxisIterator filter_204 = dom.getNodeValueIterator((new org.apache.xalan.xsltc.dom.StepIterator(child_203, attribute_205)), 1, "CD-TELECOM", true);
                final DTMAxisIterator filter_201 = dom.getNodeValueIterator((new org.apache.xalan.xsltc.dom.StepIterator(child_202, filter_204)), 1, "phone", true);
                final DTMAxisIterator setStart_212 = filter_201.setStartNode(current);
                isTest_213 = setStart_212.next() < 0;
                if (isTest_213) {
                    // START OF xsl:if
                    {
                        final boolean isTest_216;
                        final DTMAxisIterator child_215 = dom.getTypedAxisIterator(Axis.CHILD, 61);
                        final DTMAxisIterator child_217 = dom.getTypedAxisIterator(Axis.CHILD, 17);
                        final DTMAxisIterator attribute_219 = dom.getTypedAxisIterator(Axis.ATTRIBUTE, 26);
                        final DTMAxisIterator filter_218 = dom.getNodeValueIterator((new org.apache.xalan.xsltc.dom.StepIterator(child_217, attribute_219)), 1, "CD-TELECOM", true);
                        final DTMAxisIterator filter_214 = dom.getNodeValueIterator((new org.apache.xalan.xsltc.dom.StepIterator(child_215, filter_218)), 1, "mobile", true);
                        final DTMAxisIterator setStart_225 = filter_214.setStartNode(current);
                        isTest_216 = setStart_225.next() < 0;
                        if (isTest_216) {
                            // START OF xsl:element
                            {
                                String elName = "tr";
                                handler.startElement(elName);
                            }
                            {
                                handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                            }
                            {
                                handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                            }
                            {
                                String attrName = "style";
                                String attrValue = "display:none";
                                handler.addUniqueAttribute(attrName, attrValue, 1);
                            }
                            {
                                // START OF xsl:element
                                {
                                    String elName = "th";
                                    handler.startElement(elName);
                                }
                                // CHILDREN OF xsl:element
                                {
                                    // START OF xsl:text
                                    {
                                        handler.characters(multi_medication_scheme_NL._scharData1, 5482, 8);
                                    }
                                    // END OF xsl:text
                                }
                                // END OF xsl:element
                                {
                                    String elName = "th";
                                    handler.endElement(elName);
                                }
                            }
                            // END OF xsl:element
                            {
                                // START OF xsl:element
                                {
                                    String elName = "td";
                                    handler.startElement(elName);
                                }
                                {
                                    String elName = "td";
                                    handler.endElement(elName);
                                }
                            }
                            // END OF xsl:element
                            {
                                final String elName_237 = "tr";
                                handler.endElement(elName_237);
                            }
                        }
                    }
                }
            }
            // END OF xsl:if
            {
                // START OF xsl:apply-templates
                {
                    // Type 60 children and then type 61 children, each batch in one applyTemplates
                    // call inside its own frame; cases 60 and 61 route them to template$dot$70 and
                    // template$dot$69.
                    pushParamFrame();
                    final DTMAxisIterator childNodes = dom.getTypedAxisIterator(Axis.CHILD, 60);
                    final DTMAxisIterator setStart_239 = childNodes.setStartNode(current);
                    applyTemplates(dom, setStart_239, handler);
                    popParamFrame();
                }
                // END OF xsl:apply-templates
            }
            {
                // START OF xsl:apply-templates
                {
                    pushParamFrame();
                    final DTMAxisIterator childNodes = dom.getTypedAxisIterator(Axis.CHILD, 61);
                    final DTMAxisIterator setStart_241 = childNodes.setStartNode(current);
                    applyTemplates(dom, setStart_241, handler);
                    popParamFrame();
                }
                // END OF xsl:apply-templates
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /*
     * Writes the "nl" entry of the given node-set, else the "en" one, else the "fr" one,
     * else the filtered entry, and otherwise the fallback value.
     */
    public void translateFromDocument(DOM dom, DTMAxisIterator iterator,
            SerializationHandler handler, int node, Object labels, Object fallback) {
        try {
            // Null arguments become empty strings so the labels can be turned into a node set and
            // the fallback into a string below.
            if (labels == null) labels = "";
            if (fallback == null) fallback = "";
            // Each test steps from the labels node set to the type 78 children whose type 77
            // attribute equals the language code; return type 1 yields the type 78 node itself,
            // and the same expression is rebuilt to write its text. For example labels with fr and
            // nl entries write the nl one.
            if (dom.orderNodes( new StepIterator( BasisLibrary.referenceToNodeSet(labels).reset(), dom.getNodeValueIterator( new StepIterator( dom.getTypedAxisIterator( 3, 78 ), dom.getTypedAxisIterator( 2, 77 ) ), 1, "nl", true ) ), node ).setStartNode( node ).next() >= 0) {
                dom.characters( dom.orderNodes( new StepIterator( BasisLibrary.referenceToNodeSet(labels).reset(), dom.getNodeValueIterator( new StepIterator( dom.getTypedAxisIterator( 3, 78 ), dom.getTypedAxisIterator( 2, 77 ) ), 1, "nl", true ) ), node ).setStartNode( node ).next(), handler );
            } else {
                if (dom.orderNodes( new StepIterator( BasisLibrary.referenceToNodeSet(labels).reset(), dom.getNodeValueIterator( new StepIterator( dom.getTypedAxisIterator( 3, 78 ), dom.getTypedAxisIterator( 2, 77 ) ), 1, "en", true ) ), node ).setStartNode( node ).next() >= 0) {
                    dom.characters( dom.orderNodes( new StepIterator( BasisLibrary.referenceToNodeSet(labels).reset(), dom.getNodeValueIterator( new StepIterator( dom.getTypedAxisIterator( 3, 78 ), dom.getTypedAxisIterator( 2, 77 ) ), 1, "en", true ) ), node ).setStartNode( node ).next(), handler );
                } else {
                    if (dom.orderNodes( new StepIterator( BasisLibrary.referenceToNodeSet(labels).reset(), dom.getNodeValueIterator( new StepIterator( dom.getTypedAxisIterator( 3, 78 ), dom.getTypedAxisIterator( 2, 77 ) ), 1, "fr", true ) ), node ).setStartNode( node ).next() >= 0) {
                        dom.characters( dom.orderNodes( new StepIterator( BasisLibrary.referenceToNodeSet(labels).reset(), dom.getNodeValueIterator( new StepIterator( dom.getTypedAxisIterator( 3, 78 ), dom.getTypedAxisIterator( 2, 77 ) ), 1, "fr", true ) ), node ).setStartNode( node ).next(), handler );
                    } else {
                    	// Any type 78 child passes this test, but the text written comes from the
                    	// first child kept by the multi_medication_scheme_NL$3 filter, not simply
                    	// the first one found.
                    	if (dom.orderNodes( new StepIterator( BasisLibrary.referenceToNodeSet(labels).reset(), dom.getTypedAxisIterator( 3, 78 ) ), node ).setStartNode( node ).next() >= 0) {
                            dom.characters( dom.orderNodes( new StepIterator( BasisLibrary.referenceToNodeSet(labels).reset(), new CurrentNodeListIterator( dom.getTypedAxisIterator( 3, 78 ), new multi_medication_scheme_NL$3(), node, this ) ), node ).setStartNode( node ).next(), handler );
                        }
                        else characters( BasisLibrary.stringF(fallback, node, dom), handler );
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }    

    /**
     * Writes one hidden row for a type 61 node: the header is its CD-TELECOM-tagged type 17 code,
     * the cell its type 64 child, then its CD-ADDRESS-tagged type 17 code between a 2-character
     * and a 14-character slice.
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
			handler.characters(_scharData1, 5490, 2);
            dom.characters( dom.getNodeValueIterator( new StepIterator( dom.getTypedAxisIterator( 3, 17 ), dom.getTypedAxisIterator( 2, 26 ) ), 1, "CD-ADDRESS", true ).setStartNode( node ).next(), handler );
            handler.characters(_scharData1, 5492, 14);
            handler.endElement("td");
            handler.endElement("tr");
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Writes the table rows of the entry whose index matches, then calls itself with index + 1
     * until no entry matches.
     */
    public void regimenLoop(DOM dom, DTMAxisIterator iterator,
            SerializationHandler handler, int node, Object index) {
        try {
            // The first call from template$dot$64 passes null, so counting starts at 1; every
            // later call passes a Double built from numberF.
            if (index == null) index = new Integer(1);
            DTMAxisIterator typedAxisIterator = dom.getTypedAxisIterator( 3, 41 );
            multi_medication_scheme_NL$4 filter4 = new multi_medication_scheme_NL$4();
            filter4.index = index;
            // The recursion ends here: when no type 41 child passes filter4 for this index,
            // nothing is written and the call returns. Each test below gets its own filter
            // instance carrying the same index.
            if (new CurrentNodeListIterator( typedAxisIterator, filter4, node, this ).setStartNode( node ).next() >= 0) {
                DTMAxisIterator typedAxisIterator1 = dom.getTypedAxisIterator( 3, 24 );
                multi_medication_scheme_NL$5 filter5 = new multi_medication_scheme_NL$5();
                filter5.index = index;
                // A type 24 row, written only when a type 24 child passes filter5 for this index;
                // it is the first of the optional rows for this index.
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
                // A type 42 row, whose cell passes the type 17 codes of the matching type 42
                // entries to kmehrcodeTranslate.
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
                    kmehrcodeTranslate(dom, iterator, handler, node,
                    	new StepIterator( matches, dom.getTypedAxisIterator( 3, 17 ) ).setStartNode( node ));
                    handler.endElement("td");
                    handler.endElement("tr");
                }
                DTMAxisIterator typedAxisIterator3 = dom.getTypedAxisIterator( 3, 43 );
                multi_medication_scheme_NL$9 filter9 = new multi_medication_scheme_NL$9();
                filter9.index = index;
                // A type 43 row whose cell holds the matching type 43 entry's text.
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
                // This row and the next both start from entries of type 44 but step to different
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
                // The type 45 step gets a row whose cell translates the type 17 code under that
                // type 45 child.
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
                // The closing row for this index is written whenever the type 41 test above
                // passed; its cells use class regimebottom, which the page style gives a black
                // bottom border, so it marks where one index ends.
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
                // The type 39 child of the matching type 41 entry; a unit follows in parentheses
                // only when its type 40 child carries a type 17 code.
                dom.characters( new StepIterator( matches2, dom.getTypedAxisIterator( 3, 39 ) ).setStartNode( node ).next(), handler );
                DTMAxisIterator typedAxisIterator10 = dom.getTypedAxisIterator( 3, 41 );
                multi_medication_scheme_NL$16 filter16 = new multi_medication_scheme_NL$16();
                filter16.index = index;
                CurrentNodeListIterator matches3 = new CurrentNodeListIterator( typedAxisIterator10, filter16, node, this );
                StepIterator steps = new StepIterator( matches3, dom.getTypedAxisIterator( 3, 40 ) );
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
                // numberF turns the Integer or Double into a double; for index 1 this gives 2.0,
                // and the next call tests 2.0 against each filter, so a regimen with three
                // matching entries runs four calls, the last one writing nothing.
                double nextIndex = BasisLibrary.numberF(index, dom) + 1;
                // One nested call per index; the whole chain returns only after the last index
                // finds no type 41 entry.
                regimenLoop(dom, iterator, handler, node, new Double(nextIndex));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

	/**
	 * Writes the rows for one person. Only the visible header row has no display:none
	 * style; every other row is emitted hidden, so the page can toggle them without regenerating
	 * markup.
	 */
	public void template$dot$67(DOM document, DTMAxisIterator iterator, SerializationHandler handler, int node)
	{
		try {
		// header row of the person
		handler.startElement("tr");
		handler.namespaceAfterStartElement("xalan","http://xml.apache.org/xalan");
		handler.namespaceAfterStartElement("kmehr","http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
		handler.addUniqueAttribute("id", "short", 1);
		handler.startElement("th");
			handler.addUniqueAttribute("colspan", "3", 1);
			handler.addUniqueAttribute("align", "center", 1);
			// Header text: the type 47 child, a 1-character slice and the type 48 child of this
			// person node.
			document.characters(document.getTypedAxisIterator(3, 47).setStartNode(node).next(), handler);		
			handler.characters(_scharData1, 5555, 1);
			document.characters(document.getTypedAxisIterator(3, 48).setStartNode(node).next(), handler);
			
		handler.endElement("th");
		handler.endElement("tr"); 
		
		// one template call per id child
		DTMAxisIterator ids;
		ids = document.getTypedAxisIterator(3,49).setStartNode(node);
		int id;		
		while((id = ids.next()) > 0)
		{		
			// Each id gets its own parameter frame so parameters set by the applied template
			// do not leak into the next iteration or back into this one.
			pushParamFrame();
			// The singleton iterator limits template application to this one id node instead
			// of all its siblings.
			this.applyTemplates(document, (new org.apache.xalan.xsltc.dom.SingletonIterator(id)).setStartNode(id),handler);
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
		
			DTMAxisIterator t1 = document.getTypedAxisIterator(3, 50);
				DTMAxisIterator t2 = document.getTypedAxisIterator(3, 17);
				DTMAxisIterator t3 = document.getTypedAxisIterator(2, 26);
				// code nodes of table CD-SEX
				DTMAxisIterator t4 = document.getNodeValueIterator((new org.apache.xalan.xsltc.dom.StepIterator(t2, t3)), 1, "CD-SEX", true);
				
			// kmehrcodeTranslate gets the CD-SEX codes under the type 50 child; with none it
			// writes an empty text, and the row itself is still written.
			kmehrcodeTranslate(document, iterator, handler, node, (new org.apache.xalan.xsltc.dom.StepIterator(t1, t4)).setStartNode(node));		
			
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
				// Type 24, 52 and 53 children of the type 51 child, written with no separator
				// between them.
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
				// The type 55 child, a 1-character slice, then the CD-COUNTRY code as plain text,
				// as in the matching rows of template$dot$66.
				document.characters((new org.apache.xalan.xsltc.dom.StepIterator(f1, f2)).setStartNode(node).next(), handler);
		
				handler.characters(_scharData1, 5611, 1);
				
				DTMAxisIterator f3 = document.getTypedAxisIterator(3, 54);
				DTMAxisIterator f4 = document.getTypedAxisIterator(3, 17);
				DTMAxisIterator f5 = document.getTypedAxisIterator(2, 26);
				DTMAxisIterator f6 = document.getNodeValueIterator((new org.apache.xalan.xsltc.dom.StepIterator(f4, f5)), 1, "CD-COUNTRY", true);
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
				DTMAxisIterator g6 = document.getNodeValueIterator((new org.apache.xalan.xsltc.dom.StepIterator(g4, g5)), 1, "CD-COUNTRY", true);
				document.characters((new org.apache.xalan.xsltc.dom.StepIterator(g3, g6)).setStartNode(node).next(), handler);
			
			handler.endElement("td");
			handler.endElement("tr");
			
		}
		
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
				DTMAxisIterator h4 = document.getNodeValueIterator((new org.apache.xalan.xsltc.dom.StepIterator(h2, h3)), 1, "CD-COUNTRY", true);
				
			// As in template$dot$66 the type 58 country code goes through kmehrcodeTranslate
			// rather than being written directly.
			kmehrcodeTranslate(document, iterator, handler, node, (new org.apache.xalan.xsltc.dom.StepIterator(h1, h4)).setStartNode(node));
	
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
		DTMAxisIterator h4 = document.getNodeValueIterator((new org.apache.xalan.xsltc.dom.StepIterator(h2, h3)), 1, "CD-TELECOM", true);
		DTMAxisIterator h5 = document.getNodeValueIterator((new org.apache.xalan.xsltc.dom.StepIterator(h1, h4)), 1, "phone", true);
		
		if(h5.setStartNode(node).next() < 0)
		{
			DTMAxisIterator h6 = document.getTypedAxisIterator(3, 61);
			DTMAxisIterator h7 = document.getTypedAxisIterator(3, 17);
			DTMAxisIterator h8 = document.getTypedAxisIterator(2, 26);
			DTMAxisIterator h9 = document.getNodeValueIterator((new org.apache.xalan.xsltc.dom.StepIterator(h7, h8)), 1, "CD-TELECOM", true);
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
		// Applied last, so the existing address and telecom rows follow the hidden placeholders;
		// cases 60 and 61 route them to template$dot$70 and template$dot$69.
		pushParamFrame();
		this.applyTemplates(document, document.getTypedAxisIterator(3, 60).setStartNode(node), handler);
		popParamFrame();
		
		pushParamFrame();
		this.applyTemplates(document, document.getTypedAxisIterator(3, 61).setStartNode(node), handler);
		popParamFrame();
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}
	
	/**
	 * Writes one address as a single row: a label cell from the type 17 child, then either a free
	 * text value or the parts of a structured address.
	 */
	public void template$dot$70
    (
    DOM document,
    DTMAxisIterator iterator,
    SerializationHandler handler,
    int node
    )
    {
		try {
		handler.startElement("tr");
		handler.namespaceAfterStartElement("xalan","http://xml.apache.org/xalan");
		handler.namespaceAfterStartElement("kmehr","http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
		// under the patient the row is always shown (id short), elsewhere it starts hidden
		if(document.getNodeNameX(document.getAxisIterator(10).setStartNode(node).next()).equals("patient"))
		{
			// A patient parent gets id short; any other parent gets display:none below.
			handler.addAttribute("id", "short");
		}
		else
		{
			handler.addAttribute("style", "display:none");
		}
			
		handler.startElement("th");
			// Header cell: the type 17 child's text followed by a 6-character slice.
			document.characters(document.getTypedAxisIterator(3, 17).setStartNode(node).next(), handler);
			handler.characters(_scharData1, 5690, 6);
		handler.endElement("th");
		
		handler.startElement("td");
		
		// A type 29 child is written alone as the whole cell. Without one, the structured parts
		// are written in order: type 65, a slice, type 66, an optional type 67 with its slice, two
		// fixed slices, type 68, an optional type 69, a slice, type 55, an optional type 70 and an
		// optional type 71 code.
		if(document.getTypedAxisIterator(3, 29).setStartNode(node).next() >= 0)
		{
			document.characters(document.getTypedAxisIterator(3, 29).setStartNode(node).next(),  handler);

		}else
		{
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
				// The type 17 code of the type 71 child, written as plain text after a 3-character
				// slice.
				DTMAxisIterator k1 = document.getTypedAxisIterator(3, 71);
				DTMAxisIterator k2 = document.getTypedAxisIterator(3, 17);
				document.characters((new org.apache.xalan.xsltc.dom.StepIterator(k1, k2)).setStartNode(node).next(),  handler);
			}
			
			if(document.getTypedAxisIterator(3, 29).setStartNode(node).next() >= 0)
			{
				handler.characters(_scharData1, 5730, 16);
				document.characters(document.getTypedAxisIterator(3, 29).setStartNode(node).next(),  handler);
			}
		}
		
		handler.endElement("td");
		handler.endElement("tr");
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}
	
	/**
	 * Applies templates first to the type 16 children whose type 17 child reads
	 * medicationschemeelement, then to each type 16 child whose type 17 child reads
	 * treatmentsuspension, one at a time, each after a title heading and a rule. Both batches are
	 * dispatched by case 16 to template$dot$63.
	 */
	public void template$dot$62
    (
    DOM document,
    DTMAxisIterator iterator,
    SerializationHandler handler,
    int node
    )
    {
		try {
		this.pushParamFrame();		
		// Return type 1 yields the type 16 parent of each matching type 17 child, so the applied
		// nodes are type 16 and case 16 routes them to template$dot$63.
		this.applyTemplates(document, 
				document.getNodeValueIterator(
				(new org.apache.xalan.xsltc.dom.StepIterator(document.getTypedAxisIterator(3, 16),
				document.getTypedAxisIterator(3, 17))), 1, "medicationschemeelement", true).setStartNode(node), handler);
		this.popParamFrame();
		int suspension;
		
		DTMAxisIterator suspensions = document.getNodeValueIterator
		(
		(new org.apache.xalan.xsltc.dom.StepIterator
			(document.getTypedAxisIterator(3, 16),document.getTypedAxisIterator(3, 17))), 1, "treatmentsuspension", true).setStartNode(node);
		// a title and a rule before each treatment suspension
		while((suspension = suspensions.next()) > 0)
		{
			handler.startElement("span");
			handler.namespaceAfterStartElement("xalan","http://xml.apache.org/xalan");
			handler.namespaceAfterStartElement("kmehr","http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
			handler.addUniqueAttribute("class", "title",1);
			handler.startElement("h3");
			// toggleRow('sumehr') uses the id of the div written by template$dot$61.
			handler.addUniqueAttribute("onclick", "toggleRow('sumehr')",1);
			handler.characters(_scharData1, 5746, 14);
			handler.endElement("h3");
			handler.endElement("span"); 
			handler.startElement("hr");
			handler.namespaceAfterStartElement("xalan","http://xml.apache.org/xalan");
			handler.namespaceAfterStartElement("kmehr","http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
			handler.endElement("hr");
			
			this.pushParamFrame();
			// Each suspension is applied alone, so its rows follow its own heading and rule rather
			// than appearing after all headings.
			this.applyTemplates(document, (new org.apache.xalan.xsltc.dom.SingletonIterator(suspension)).setStartNode(suspension), handler);
			this.popParamFrame();
		}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
    }

    /**
     * Writes the rows of one type 18 item, its CD-ITEM-tagged type 17 code choosing the layout.
     * healthcareelement items get titles and a period row; transactionreason items get one
     * centered header; items with a CD-LIFECYCLE code get a lifecycle row; other items that are
     * neither medication nor vaccine get a heading with one row per filtered child; medication and
     * vaccine items get a title, indications, codes, dates and extra rows. Afterwards every item's
     * children kept by multi_medication_scheme_NL$19 are walked and each becomes a row chosen by
     * its element name.
     */
    public void template$dot$64(DOM document, DTMAxisIterator iterator, SerializationHandler handler, int node)
    {
        try
        {
            DTMAxisIterator iter0;
            DTMAxisIterator iter1;
            DTMAxisIterator savedCurrentIterator;
            int child;
            iter0 = document.getTypedAxisIterator(3, 17);
            iter1 = document.getTypedAxisIterator(2, 26);
            // header and detail rows depend on the item type; the branches for other item types leave this block early
            itemRows:
            if(BasisLibrary.compare(document.getNodeValueIterator(new StepIterator(iter0, iter1), 1, "CD-ITEM", true).setStartNode(node), "healthcareelement", 0, document))
            {
                int savedNode = node;
                savedCurrentIterator = iterator;
                iter0 = document.getTypedAxisIterator(3, 19);
                iter1 = document.getTypedAxisIterator(3, 29);
                // Walks the type 29 children of the type 19 children in document order; the same
                // loop writes both the centered title and the later rows.
                for(DTMAxisIterator iter = (new StepIterator(iter0, iter1)).setStartNode(node); (child = iter.next()) > 0;)
                {
                    // getPosition counts from 1 within this iterator: position 1 opens a centered
                    // header and writes the text, every later position gets its own row with a
                    // 3-character prefix. For example two type 29 texts give one centered title
                    // row and one prefixed row.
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
                    if(iter.getPosition() == 1)
                    {
                        document.characters(child, handler);
                        handler.endElement("th");
                        handler.endElement("tr");
                    }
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

                iterator = savedCurrentIterator;
                node = savedNode;
                iter0 = document.getTypedAxisIterator(3, 17);
                iter1 = document.getTypedAxisIterator(2, 26);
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
                    // The type 24 and type 25 children of the type 30 child with a 1-character
                    // slice between, then its type 29 child; the type 32 parts below follow the
                    // same pattern.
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
                    // When the CD-LIFECYCLE code under the type 31 child reads inactive, the type
                    // 32 part is always written; when it reads active, only if a type 32 child
                    // exists; any other value writes the type 30 part only.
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
                    handler.endElement("td");
                    handler.endElement("tr");
                }

            } else
            {
                iter0 = document.getTypedAxisIterator(3, 17);
                iter1 = document.getTypedAxisIterator(2, 26);
                // Items that are neither medication nor vaccine take one of the three layouts
                // below and leave by break itemRows; medication and vaccine items skip this block
                // and reach the shared rows that follow it.
                if(!BasisLibrary.compare(document.getNodeValueIterator(new StepIterator(iter0, iter1), 1, "CD-ITEM", true).setStartNode(node), "medication", 0, document))
                {
                    iter0 = document.getTypedAxisIterator(3, 17);
                    iter1 = document.getTypedAxisIterator(2, 26);
                    if(!BasisLibrary.compare(document.getNodeValueIterator(new StepIterator(iter0, iter1), 1, "CD-ITEM", true).setStartNode(node), "vaccine", 0, document))
                    {
                        iter0 = document.getTypedAxisIterator(3, 17);
                        iter1 = document.getTypedAxisIterator(2, 26);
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
                            break itemRows;
                        }
                        iter0 = document.getTypedAxisIterator(3, 17);
                        iter1 = document.getTypedAxisIterator(2, 26);
                        // Any CD-LIFECYCLE-tagged type 17 child makes this a lifecycle row; the
                        // cell gets the string value of the first type 17 child in document order.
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
                            kmehrcodeTranslate(document, iterator, handler, node, document.getTypedAxisIterator(3, 17).setStartNode(node));
                            handler.endElement("td");
                            handler.endElement("tr");
                            break itemRows;
                        }
                        // The remaining layout: a heading, then one visible row per child kept by
                        // multi_medication_scheme_NL$18, headed by the child's element name with
                        // the child's text in the cell.
                        handler.startElement("h3");
                        handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                        handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                        handler.characters(_scharData1, 13117, 26);
                        handler.endElement("h3");
                        int savedNode = node;
                        savedCurrentIterator = iterator;
                        iter0 = document.getAxisIterator(3);
                        multi_medication_scheme_NL$18 filter = new multi_medication_scheme_NL$18();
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
                        node = savedNode;
                        break itemRows;
                    }
                }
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
                // Header text prefers a type 21 grandchild of the type 19 child, else a type 22
                // child of it; with neither the header cell stays empty.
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
                // Vaccines list each CD-VACCINEINDICATION code of the type 19 child in a visible
                // row, or write one visible placeholder row when there is none.
                if(BasisLibrary.compare(document.getNodeValueIterator(new StepIterator(iter0, iter1), 1, "CD-ITEM", true).setStartNode(node), "vaccine", 0, document))
                {
                    iter0 = document.getTypedAxisIterator(3, 19);
                    iter1 = document.getTypedAxisIterator(3, 17);
                    DTMAxisIterator temp0 = document.getTypedAxisIterator(2, 26);
                    iter1 = document.getNodeValueIterator(new StepIterator(iter1, temp0), 1, "CD-VACCINEINDICATION", true);
                    if((new StepIterator(iter0, iter1)).setStartNode(node).next() >= 0)
                    {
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
                            iter0 = document.getTypedAxisIterator(2, 33);
                            document.characters(iter0.setStartNode(child).next(), handler);
                            handler.endElement("th");
                            handler.startElement("td");
                            handler.addUniqueAttribute("colspan", "2", 1);
                            // With a type 34 attribute the cell shows the code text, a 4-character
                            // slice, the attribute and a closing 1-character slice; without it,
                            // the code text only.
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
                iter0 = document.getTypedAxisIterator(3, 19);
                iter1 = document.getTypedAxisIterator(3, 17);
                DTMAxisIterator temp1 = document.getTypedAxisIterator(2, 26);
                iter1 = document.getNodeValueIterator(new StepIterator(iter1, temp1), 1, "CD-ATC", true);
                // One hidden row per CD-ATC code of the type 19 child, laid out as the vaccine
                // indications above.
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
                // A CD-DRUG-CNK code under the type 35 child wins; only without one is a
                // CD-INNCLUSTER code under the type 37 child shown. The header appends the code's
                // type 33 attribute and the cell holds the code text.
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
                // Vaccines get one visible row with the type 30 parts; medication items get one
                // with both the type 30 and type 32 parts, each after its own bold label.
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
                // A type 20 grandchild of the type 19 child, the node template$dot$61 prefers for
                // the page title, shown here in a hidden row.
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
                // For a type 38 grandchild the header adds its type 26 and type 33 attributes
                // after a 46-character label and the cell holds its text.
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
            // This loop runs for every item type, including those that left the block above
            // through break itemRows.
            int savedNode = node;
            DTMAxisIterator savedIterator = iterator;
            iter0 = document.getAxisIterator(3);
            multi_medication_scheme_NL$19 temp5 = new multi_medication_scheme_NL$19();
            // Children kept by multi_medication_scheme_NL$19 are handled by element name: cd goes
            // back through applyTemplates, id and content are skipped, the known names below get
            // labelled hidden rows and any other name gets a hidden row headed by that name.
            for(DTMAxisIterator temp7 = (new CurrentNodeListIterator(iter0, temp5, node, this)).setStartNode(node); (child = temp7.next()) > 0;)
            {
                if(document.getNodeNameX(child).equals("cd"))
                {
                    // A cd child is applied alone, so case 17 routes it to template$dot$72 for its
                    // code row.
                    pushParamFrame();
                    applyTemplates(document, new SingletonIterator(child).setStartNode(child), handler);
                    popParamFrame();
                } else
                {
                    if(document.getNodeNameX(child).equals("id") || document.getNodeNameX(child).equals("content"))
                        continue;
                    // A beginmoment row appears only when the parent item's CD-ITEM code is not
                    // vaccine, medication or healthcareelement; the layouts for those three write
                    // type 30 date parts above.
                    if(document.getNodeNameX(child).equals("beginmoment"))
                    {
                        iter1 = document.getAxisIterator(10);
                        DTMAxisIterator temp8 = document.getTypedAxisIterator(3, 17);
                        DTMAxisIterator temp12 = document.getTypedAxisIterator(2, 26);
                        temp12 = document.getNodeValueIterator(new StepIterator(temp8, temp12), 1, "CD-ITEM", true);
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
                        continue;
                    }
                    // endmoment is skipped only for medication and healthcareelement parents, so
                    // vaccine items and other items do get this row.
                    if(document.getNodeNameX(child).equals("endmoment"))
                    {
                        iter1 = document.getAxisIterator(10);
                        DTMAxisIterator temp9 = document.getTypedAxisIterator(3, 17);
                        DTMAxisIterator temp13 = document.getTypedAxisIterator(2, 26);
                        temp13 = document.getNodeValueIterator(new StepIterator(temp9, temp13), 1, "CD-ITEM", true);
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
                        // regimenLoop starts at index 1 with the regimen element as its node and
                        // writes its rows into this nested table with class regimentable; the loop
                        // iterator temp7 is passed as the current iterator.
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
                        int decimalNode;
                        // The type 39 child's text, or the empty string when there is none, plus
                        // one space, then the translated unit code under the type 40 child; for
                        // example a value 7 with unit code d writes 7 d.
                        characters(temp10.append((decimalNode = document.getTypedAxisIterator(3, 39).setStartNode(child).next()) >= 0 ? document.getStringValueX(decimalNode) : "").append(" ").toString(), handler);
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
                        // The octal escape \353 is the character e with diaeresis, so this label
                        // comes from a Java literal instead of a _scharData1 slice.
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
                    // The type 39 child's value, then the unit in parentheses only when a type 40
                    // child carries a type 17 code.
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
                    // Any other child name: the name itself heads the row and the cell gets the
                    // child's string value through kmehrcodeTranslate.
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

            iterator = savedIterator;
            node = savedNode;
        } catch(Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }

    /**
     * Root template: writes the page head (style and script), the expand and collapse controls,
     * the message header, then one patient section and one scheme per folder.
     */
    public void template$dot$60(DOM document, DTMAxisIterator iterator,
            SerializationHandler handler, int currentNode) {
        try {
            handler.startElement("html");
            handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
            handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
            handler.startElement("head");
            handler.startElement("style");
            // The first 1590 characters of _scharData1 go into style and the next 2298 into
            // script; if that text changes, both ranges and every later label offset move with it.
            handler.characters(_scharData1, 0, 1590);
            handler.endElement("style");
            handler.startElement("script");
            handler.characters(_scharData1, 1590, 2298);
            handler.endElement("script");
            handler.endElement("head");
            handler.startElement("body");
            handler.startElement("button");
            // expandView('long') shows every row and expandView('short') hides every row whose id
            // is not short; both then reset each Cross marker through changeCross.
            handler.addUniqueAttribute("onclick", "expandView('long')", 1);
            handler.characters(_scharData1, 3888, 10);
            handler.endElement("button");
            handler.startElement("button");
            handler.addUniqueAttribute("onclick", "expandView('short')", 1);
            handler.characters(_scharData1, 3898, 12);
            handler.endElement("button");
            pushParamFrame();
            // Applies templates to the type 23 children of type 14 children; case 23 routes them
            // to template$dot$61 for the title and header line.
            applyTemplates(document, new StepIterator(document.getTypedAxisIterator(3, 14),
                    document.getTypedAxisIterator(3, 23)).setStartNode(currentNode), handler);
            popParamFrame();
            DTMAxisIterator folders = new StepIterator(document.getTypedAxisIterator(3, 14),
                    document.getTypedAxisIterator(3, 15)).setStartNode(currentNode);
            // Each folder is one scheme: its patient section first, with ids generated from the
            // patient node so that several sections toggle apart, then the folder itself.
            for (int folder; (folder = folders.next()) >= 0;) {
                handler.startElement("div");
                handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                handler.addUniqueAttribute("class", "backgroundSubTitles", 1);
                handler.startElement("span");
                handler.addUniqueAttribute("class", "subtitle", 1);
                handler.startElement("h4");
                StringValueHandler valueHandler = this.stringValueHandler;
                // The onclick argument, the small element's id with Cross appended and the tbody
                // id below must be the same string for toggleRow to work; all three are built from
                // the folder's first type 46 child.
                characters(new StringBuffer().append("toggleRow(\"")
                        .append(BasisLibrary.generate_idF(document.getTypedAxisIterator(3, 46).setStartNode(folder).next()))
                        .append("\")").toString(), valueHandler);
                handler.addUniqueAttribute("onclick", valueHandler.getValue(), 0);
                handler.startElement("small");
                valueHandler = this.stringValueHandler;
                characters(new StringBuffer()
                        .append(BasisLibrary.generate_idF(document.getTypedAxisIterator(3, 46).setStartNode(folder).next()))
                        .append("Cross").toString(), valueHandler);
                handler.addUniqueAttribute("id", valueHandler.getValue(), 0);
                // A 3-character marker inside small, the text changeCross replaces when the
                // section is toggled.
                handler.characters(_scharData1, 3910, 3);
                handler.endElement("small");
                characters("Patiënt", handler);
                handler.endElement("h4");
                handler.endElement("span");
                handler.endElement("div");
                handler.startElement("table");
                handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                handler.startElement("tbody");
                valueHandler = this.stringValueHandler;
                characters(BasisLibrary.generate_idF(document.getTypedAxisIterator(3, 46).setStartNode(folder).next()), valueHandler);
                handler.addAttribute("id", valueHandler.getValue());
                pushParamFrame();
                // Case 46 routes each type 46 child to template$dot$66, whose rows land directly
                // in this tbody.
                applyTemplates(document, document.getTypedAxisIterator(3, 46).setStartNode(folder), handler);
                popParamFrame();
                handler.endElement("tbody");
                handler.endElement("table");
                pushParamFrame();
                // The folder itself is then applied alone; case 15 routes it to template$dot$62.
                applyTemplates(document, new SingletonIterator(folder).setStartNode(folder), handler);
                popParamFrame();
            }
            handler.endElement("body");
            handler.endElement("html");
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Writes one hidden table row for an identifier; KMEHR identifiers get no row. The header cell
     * is picked from the S attribute.
     */
    public void template$dot$71(DOM document, DTMAxisIterator iterator,
            SerializationHandler handler, int currentNode) {
        try {
            // ID-KMEHR ids write nothing at all, not even an empty row.
            if (!BasisLibrary.compare(document.getTypedAxisIterator(2, 26).setStartNode(currentNode), "ID-KMEHR", 0,
                    document)) {
                handler.startElement("tr");
                handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                handler.addUniqueAttribute("style", "display:none", 1);
                handler.startElement("th");
                // LOCAL ids show a label, the type 72 attribute, a separator and the type 33
                // attribute; INSS, ID-PATIENT and ID-HCPARTY get fixed labels; any other value
                // prints its type 26 value, a separator and its type 33 attribute.
                if (BasisLibrary.compare(document.getTypedAxisIterator(2, 26).setStartNode(currentNode), "LOCAL", 0,
                        document)) {
                    handler.characters(_scharData1, 3913, 12);
                    document.characters(document.getTypedAxisIterator(2, 72).setStartNode(currentNode).next(),
                            handler);
                    handler.characters(_scharData1, 3925, 1);
                    document.characters(document.getTypedAxisIterator(2, 33).setStartNode(currentNode).next(),
                            handler);
                } else if (BasisLibrary.compare(document.getTypedAxisIterator(2, 26).setStartNode(currentNode),
                        "INSS", 0, document)) {
                    handler.characters(_scharData1, 3926, 7);
                } else if (BasisLibrary.compare(document.getTypedAxisIterator(2, 26).setStartNode(currentNode),
                        "ID-PATIENT", 0, document)) {
                    handler.characters(_scharData1, 3933, 7);
                } else if (BasisLibrary.compare(document.getTypedAxisIterator(2, 26).setStartNode(currentNode),
                        "ID-HCPARTY", 0, document)) {
                    handler.characters(_scharData1, 3940, 21);
                } else {
                    document.characters(document.getTypedAxisIterator(2, 26).setStartNode(currentNode).next(),
                            handler);
                    handler.characters(_scharData1, 3961, 1);
                    document.characters(document.getTypedAxisIterator(2, 33).setStartNode(currentNode).next(),
                            handler);
                }
                handler.endElement("th");
                handler.startElement("td");
                handler.addUniqueAttribute("colspan", "2", 1);
                // The cell holds the id element's own string value, spanning two columns.
                document.characters(currentNode, handler);
                handler.endElement("td");
                handler.endElement("tr");
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

	/**
	 * Dispatches every node of the iterator by expanded type ID until next() returns a negative
	 * handle. Types 0 and 9 start the page, the long fall-through group only recurses into
	 * children, the text and attribute group writes its string value, and the remaining listed
	 * types each go to one template method. The loop's own iterator is passed to the templates as
	 * their current iterator.
	 */
	public final void applyTemplates(DOM dom, DTMAxisIterator iterator, SerializationHandler handler)
			throws TransletException {
		int node;
		// dispatch each node to the template matching its expanded type
		while ((node = iterator.next()) >=0)
		switch (dom.getExpandedTypeID(node)) {
			// Types 0 and 9 both reach template$dot$60, which writes the whole html element.
			case 0:
				//$FALL-THROUGH$
			case 9:
				template$dot$60(dom, iterator, handler, node);
				break;
			case 29:
				//$FALL-THROUGH$
			case 1:
				//$FALL-THROUGH$
			case 27:
				//$FALL-THROUGH$
			case 14:
				//$FALL-THROUGH$
			case 30:
				//$FALL-THROUGH$
			case 21:
				//$FALL-THROUGH$
			case 38:
				//$FALL-THROUGH$
			case 25:
				//$FALL-THROUGH$
			case 45:
				//$FALL-THROUGH$
			case 40:
				//$FALL-THROUGH$
			case 32:
				//$FALL-THROUGH$
			case 42:
				//$FALL-THROUGH$
			case 43:
				//$FALL-THROUGH$
			case 65:
				//$FALL-THROUGH$
			case 53:
				//$FALL-THROUGH$
			case 73:
				//$FALL-THROUGH$
			case 64:
				//$FALL-THROUGH$
			case 76:
				//$FALL-THROUGH$
			case 19:
				//$FALL-THROUGH$
			case 74:
				//$FALL-THROUGH$
			case 47:
				//$FALL-THROUGH$
			case 44:
				//$FALL-THROUGH$
			case 56:
				//$FALL-THROUGH$
			case 35:
				//$FALL-THROUGH$
			case 37:
				//$FALL-THROUGH$
			case 41:
				//$FALL-THROUGH$
			case 52:
				//$FALL-THROUGH$
			case 59:
				//$FALL-THROUGH$
			case 50:
				//$FALL-THROUGH$
			case 20:
				//$FALL-THROUGH$
			case 22:
				//$FALL-THROUGH$
			case 48:
				//$FALL-THROUGH$
			case 63:
				//$FALL-THROUGH$
			case 54:
				//$FALL-THROUGH$
			case 58:
				//$FALL-THROUGH$
			case 55:
				//$FALL-THROUGH$
			case 36:
				//$FALL-THROUGH$
			case 24:
				//$FALL-THROUGH$
			case 57:
				//$FALL-THROUGH$
			case 75:
				//$FALL-THROUGH$
			case 67:
				//$FALL-THROUGH$
			case 68:
				//$FALL-THROUGH$
			case 69:
				//$FALL-THROUGH$
			case 39:
				//$FALL-THROUGH$
			case 51:
				//$FALL-THROUGH$
			case 31:
				//$FALL-THROUGH$
			case 78:
				//$FALL-THROUGH$
			case 71:
				//$FALL-THROUGH$
			case 70:
				//$FALL-THROUGH$
			case 66:
				// getChildren yields the node's children, so these types produce no output of
				// their own and processing continues one level down.
				applyTemplates(dom, dom.getChildren(node), handler);
				break;
			case 2:
				//$FALL-THROUGH$
			case 3:
				//$FALL-THROUGH$
			case 26:
				//$FALL-THROUGH$
			case 33:
				//$FALL-THROUGH$
			case 34:
				//$FALL-THROUGH$
			case 72:
				//$FALL-THROUGH$
			case 77:
				// Text and attribute types write their string value directly.
				dom.characters(node, handler);
				break;
			case 15:
				template$dot$62(dom, iterator, handler, node);
				break;
			case 16:
				template$dot$63(dom, iterator, handler, node);
				break;
			case 17:
				template$dot$72(dom, iterator, handler, node);
				break;
			case 18:
				template$dot$64(dom, iterator, handler, node);
				break;
			case 23:
				template$dot$61(dom, iterator, handler, node);
				break;
			case 28:
				template$dot$68(dom, iterator, handler, node);
				break;
			case 46:
				template$dot$66(dom, iterator, handler, node);
				break;
			case 49:
				template$dot$71(dom, iterator, handler, node);
				break;
			case 60:
				template$dot$70(dom, iterator, handler, node);
				break;
			case 61:
				template$dot$69(dom, iterator, handler, node);
				break;
			case 62:
				template$dot$67(dom, iterator, handler, node);
				break;
			// Any other type, such as a name added to the arrays without a case here, writes
			// nothing, and its whole subtree is skipped.
			default:
				break;
		}
	}

	/**
	 * Hands the static name tables to AbstractTranslet and sets the html output properties that
	 * transform later copies into the handler through transferOutputSettings.
	 */
	public multi_medication_scheme_NL() {

		namesArray = _sNamesArray;
		urisArray = _sUrisArray;
		typesArray = _sTypesArray;
		namespaceArray = _sNamespaceArray;
		transletVersion = 101;
		// initialize output properties
		_version = "4.0";
		_method = "html";
		_encoding = "UTF-8";
		_doctypeSystem = null;
		_doctypePublic = null;
		_mediaType = "text/html";
		// With indenting on, the serializer may add line breaks and spaces between elements of the
		// page.
		_indent = true;
	}

	/**
	 * Throws the given throwable unchanged while typed as returning RuntimeException: at each
	 * throw rethrow$(...) site T is inferred as RuntimeException, so checked exceptions leave
	 * methods that do not declare them without being wrapped. The return type exists only so
	 * callers can write throw and end that path; the method itself never returns.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable e) throws T {throw (T) e;}
}
