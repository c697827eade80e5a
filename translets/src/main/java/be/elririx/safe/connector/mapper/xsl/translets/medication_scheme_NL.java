/*
 * Renders a message in the kmehr schema namespace as a Dutch HTML page with collapsible tables by
 * extending Xalan's AbstractTranslet. transform wraps the input in a MultiDOM, runs topLevel to
 * set the case tables, and then calls applyTemplates. applyTemplates reads each node's expanded
 * type ID and either calls one template$dot$ method, copies the node's text with dom.characters,
 * or recurses into the node's children. The template methods write table rows through the
 * SerializationHandler, taking fixed labels from slices of the shared _scharData0 array and values
 * from DTM axis iterators, and they call back into applyTemplates for nested nodes. Rows tagged id
 * short stay visible, and the other rows start hidden with display:none until the embedded script
 * toggles them by the id of their parent tbody. regimenLoop builds the nested regimen table, and
 * kmehrcodeTranslate writes the text of a code.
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
import org.apache.xml.dtm.DTMAxisIterator;
import org.apache.xml.serializer.SerializationHandler;
import org.xml.sax.SAXException;

public class medication_scheme_NL extends AbstractTranslet
{
    /**
     * _sNamesArray, _sUrisArray and _sTypesArray are parallel tables of 65 entries. Entry i gives
     * a local name, its namespace URI or null, and a DTM node type, which is 1 for elements and 2
     * for attributes (S, SV, DN, SL and L are the attributes). The base class uses these tables to
     * map the input's names to the type numbers that applyTemplates and the templates hard-code,
     * so no entry can be reordered, inserted or removed without changing those numbers.
     */
    protected static String[] _sNamesArray = new String[65];
    protected static String[] _sUrisArray;
    protected static int[] _sTypesArray;
    protected static String[] _sNamespaceArray;
    /**
     * Holds every fixed label, the CSS text and the script in one char array. Templates write
     * slices of it with handler.characters(array, offset, length), and each call gives an absolute
     * offset, so a change to the literal moves every slice that starts later.
     */
    protected static char[] _scharData0;
    static  {
        _sNamesArray[0] = "kmehrmessage";
        _sNamesArray[1] = "header";
        _sNamesArray[2] = "date";
        _sNamesArray[3] = "time";
        _sNamesArray[4] = "folder";
        _sNamesArray[5] = "patient";
        _sNamesArray[6] = "cd";
        _sNamesArray[7] = "transaction";
        _sNamesArray[8] = "item";
        _sNamesArray[9] = "S";
        _sNamesArray[10] = "author";
        _sNamesArray[11] = "hcparty";
        _sNamesArray[12] = "content";
        _sNamesArray[13] = "text";
        _sNamesArray[14] = "beginmoment";
        _sNamesArray[15] = "lifecycle";
        _sNamesArray[16] = "endmoment";
        _sNamesArray[17] = "intendedname";
        _sNamesArray[18] = "compoundprescription";
        _sNamesArray[19] = "SV";
        _sNamesArray[20] = "DN";
        _sNamesArray[21] = "medicinalproduct";
        _sNamesArray[22] = "intendedcd";
        _sNamesArray[23] = "substanceproduct";
        _sNamesArray[24] = "deliveredname";
        _sNamesArray[25] = "deliveredcd";
        _sNamesArray[26] = "decimal";
        _sNamesArray[27] = "unit";
        _sNamesArray[28] = "quantity";
        _sNamesArray[29] = "weekday";
        _sNamesArray[30] = "daynumber";
        _sNamesArray[31] = "daytime";
        _sNamesArray[32] = "dayperiod";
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
        _sUrisArray[9] = null;
        _sUrisArray[10] = "http://www.ehealth.fgov.be/standards/kmehr/schema/v1";
        _sUrisArray[11] = "http://www.ehealth.fgov.be/standards/kmehr/schema/v1";
        _sUrisArray[12] = "http://www.ehealth.fgov.be/standards/kmehr/schema/v1";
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
        _sTypesArray[9] = 2;
        _sTypesArray[10] = 1;
        _sTypesArray[11] = 1;
        _sTypesArray[12] = 1;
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
        // The offsets used elsewhere are fixed against this exact text. For example, the style
        // slice runs 1590 chars from 941 and ends at 2531, where the script slice of 2298 chars
        // begins. That ends at 4829, where the two button labels of 10 and 12 chars start, and
        // they end at 4851, where template$dot$11's labels begin. Any edit here must shift all of
        // these numbers together.
        _scharData0 = " Adres  PB :  ;   nis :   district :  /  / commentaar :  ()\n             VoornamenFamilienaamGeslachtGeboortedatumGeboorteplaats Datum overlijdenPlaats overlijden NationaliteitGebruikelijke taalAdresTelefoon INSZ NrVoornamenFamilienaamGeslachtGeboortedatumGeboorteplaats Datum overlijdenPlaats overlijden NationaliteitGebruikelijke taalAdresTelefoonRol ()Familie band ()(lokaal cd)  RolFamilie band  ()DatumWeekdagDagnummerTijdInname momentHoeveelheid & Periodstart:       einde:       einde:  Indicatie\n                                           ()IndicatieCode ATC\n                                       ()Code CNK\n                                Code INN\n                                Toedieningsdatum Periodebegin:    einde: Afgeleverd (naam)Afgeleverd (code)\n                            LevenscyclusOnverwacht item element...Begin datum Eind datum InnamepatroonTijdelijkheidDuurRouteInstructie bij overdosisLevenscyclusHoeveelheidSite\n                html {\n                font-family: Calibri, helvetica, arial, clean, sans-serif;\n                }\n                h1 {\n                margin-top:0.4em;\n                margin-bottom:0.4em;\n                }\n\n                h4 {\n                margin-top:0.6em;\n                margin-bottom:0.4em;\n                }\n\n                table {\n                margin-left:2em;\n                text-align: left;\n                font-size: 12px;\n                font-family: verdana;\n                background: #BACC21;\n                border-collapse:collapse;\n                }\n\n                table thead {\n                cursor: pointer;\n                }\n\n                table thead tr,\n                table tfoot tr {\n                background: #BACC21;\n                }\n\n                table tbody tr {\n                background: #DDDD00;\n                }\n\n                table tbody th {\n                background: #BACC21;\n                vertical-align: top;\n                }\n\n                td, th {\n                border: 1px solid Ivory ;\n                }\n\n                .regimentable{\n                margin-left:0;\n                width:100%;\n                }\n                .regimebottom{\n                border-bottom-color: black;\n                }\n\n                .backgroundSubTitles{\n                background:#006699;\n                cursor:pointer;\n                }\n                .title{\n                color:#006699;\n                }\n                .subtitle{\n                color:#FFFFFF;\n                }\n            \n                function toggleRow(part) {\n                var rowTags=document.getElementsByTagName('tr');\n                var row;\n                var i = 0;\n\n                while(row=rowTags[i++]) {\n\n                if (row.parentNode.id == part ) {\n\n                if ( row.id != 'short'){\n                if (row.style.display == '') {\n                row.style.display = 'none';\n                changeCross(part+ \"Cross\", 'close')\n                } else {\n                row.style.display = '';\n                changeCross(part+ \"Cross\", 'open')\n                }\n                }\n                }\n                }\n                }\n\n                function changeCross(subject, state) {\n\n                if(state=='close') {\n                document.getElementById(subject).innerHTML =\" [+] \";\n                } else if(state=='open') {\n                document.getElementById(subject).innerHTML =\" [-] \";\n                }\n                }\n\n                function expandView(size) {\n                var rowTags=document.getElementsByTagName('tr');\n                var row;\n                var i = 0;\n\n                if (size == 'short') {\n                while(row=rowTags[i++]) {\n                if ( row.id != 'short'){\n                row.style.display = 'none';\n                }\n                var crosses = getCrosses();\n                for(var j= 0, len = crosses.length; j < len;j++){\n                changeCross(crosses[j].id, \"close\");\n                }\n\n\n                }\n                } else {\n                while(row=rowTags[i++]) {\n                row.style.display = '';\n                var crosses = getCrosses();\n                for(var j= 0, len = crosses.length; j < len;j++){\n                changeCross(crosses[j].id, \"open\");\n                }\n                }\n                }\n                }\n\n                function getCrosses() {\n                var children = document.body.getElementsByTagName('*');\n                var elements = [], child;\n                for (var i = 0, length = children.length; i < length; i++) {\n                child = children[i];\n         if (child.id.substr(child.id.length-5, 5) == 'Cross')\n                elements.push(child);\n                }\n                return elements;\n                }\n\n            UitgebreidDichtgeklapt(lokaal id)  INSZ NrINSZ NrNIHII / INAMI / RIZIV Medicatie elementCreation date : \n                        [+]\n                    \n                    Auteur\n                \n                                [+]\n                            \n                            Active medicatie\n                        \n                            Active medicatie\n                        [+]\n                            Administered vaccines\n                        [+]\n                            Reden\n                        [+]Medicatie stop  NIHII / INAMI / RIZIV NoINSZ NrRolVoornamenFamilienaamNaamAdresTelefoon"
                .toCharArray();
    }
    /**
     * Assigned by transform to a MultiDOM around the adapted input. The templates do not read this
     * field; they receive the same DOM as a parameter from applyTemplates.
     */
    public DOM _dom;
    /**
     * lowercase and uppercase stay null until topLevel assigns them. kmehrcodeTranslate passes
     * them to translateF as the source and target character tables, so a template that reaches
     * kmehrcodeTranslate must run after topLevel.
     */
    public String lowercase;
    public String uppercase;
    
    /**
     * Left empty, so no key tables exist for templates to look up. A document walk therefore costs
     * only the applyTemplates traversal.
     */
    public void buildKeys(DOM document, DTMAxisIterator iterator,
            SerializationHandler handler, int node) throws TransletException {
    }
    
    /**
     * Runs once per transform before any template, because kmehrcodeTranslate depends on the two
     * alphabet strings set here. The getIterator().next() call returns a node handle that is not
     * used.
     */
    public void topLevel(DOM document, DTMAxisIterator iterator,
            SerializationHandler handler) throws TransletException {
        document.getIterator().next();
        lowercase = "abcdefghijklmnopqrstuvwxyz";
        uppercase = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    }
    
    /**
     * Entry point for one transformation. It wraps the input with makeDOMAdapter in a MultiDOM,
     * copies the constructor's output settings to the handler, runs topLevel, and then brackets
     * the recursive applyTemplates walk with startDocument and endDocument. A SAXException from
     * those handler calls becomes a TransletException, while failures inside templates come out
     * unchecked through rethrow$.
     */
    public void transform(DOM document, DTMAxisIterator iterator,
            SerializationHandler handler) throws TransletException {
        _dom = new MultiDOM(makeDOMAdapter(document));
        document.getIterator().next();
        transferOutputSettings(handler);
        // The order matters here: topLevel must finish before applyTemplates, because
        // kmehrcodeTranslate is reached from several templates and uses the case tables that
        // topLevel sets.
        topLevel(_dom, iterator, handler);
        try {
            handler.startDocument();
            applyTemplates(_dom, iterator, handler);
            handler.endDocument();
        } catch (SAXException e) {
            throw new TransletException(e);
        }
    }

    /**
     * Required by xalan's Translet interface, which AbstractTranslet leaves unimplemented; XSLTC's
     * transformer never calls it.
     */
    public void transform(DOM document, SerializationHandler[] handlers) throws TransletException {
        throw new UnsupportedOperationException();
    }

    /**
     * Writes the page for the document root: a head with the style and the toggle and expand
     * script, then a body with the two expand and collapse controls, followed by the message.
     */
    public void template$dot$0(DOM dom, DTMAxisIterator iterator,
            SerializationHandler handler, int node) {
        try {
            handler.startElement("html");
            // Every literal element that starts a new output block in this class declares the
            // xalan and kmehr prefixes right after startElement. These calls must come before any
            // attribute or content is added to the element.
            handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
            handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
            handler.startElement("head");
            handler.startElement("style");
            handler.addUniqueAttribute("type", "text/css", 1);
            // The two slices meet with no gap: the CSS is 1590 chars from offset 941, and the
            // script is 2298 chars from 2531, which is 941 plus 1590.
            handler.characters(_scharData0, 941, 1590);
            handler.endElement("style");
            handler.startElement("script");
            handler.addUniqueAttribute("type", "text/javascript", 1);
            handler.characters(_scharData0, 2531, 2298);
            handler.endElement("script");
            handler.endElement("head");
            handler.startElement("body");
            handler.startElement("button");
            // Both buttons call expandView from the embedded script. The long argument shows every
            // row and sets every cross to open. The short argument hides every row whose id is not
            // short and sets every cross to closed.
            handler.addUniqueAttribute("onclick", "expandView('long')", 1);
            handler.characters(_scharData0, 4829, 10);
            handler.endElement("button");
            handler.startElement("button");
            handler.addUniqueAttribute("onclick", "expandView('short')", 1);
            handler.characters(_scharData0, 4839, 12);
            handler.endElement("button");
            pushParamFrame();
            // pushParamFrame and popParamFrame bracket this call so that parameter values from one
            // nested walk never reach another. The root's type-14 children fall into
            // applyTemplates' child-recursion group, so the walk goes on into their descendants.
            applyTemplates(dom, dom.getTypedAxisIterator(3, 14).setStartNode(node), handler);
            popParamFrame();
            handler.endElement("body");
            handler.endElement("html");
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Writes one table row for a node dispatched as type 60. The header cell holds the text of its
     * first type-20 child followed by a fixed 6-char label. The data cell holds either the first
     * type-27 child on its own or, when there is none, a line assembled from children 65 to 71 and
     * 55 with short separators from the shared character data. Only the visibility of the row
     * depends on the parent's name, which comes from axis 10.
     */
    public void template$dot$10(DOM dom, DTMAxisIterator iterator, SerializationHandler handler, int node) {
        try {
            handler.startElement("tr");
            handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
            handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
            // A row whose parent is "patient" is always shown (id short), any other row starts hidden.
            if (dom.getNodeNameX(dom.getAxisIterator(10).setStartNode(node).next()).equals("patient")) {
                handler.addAttribute("id", "short");
            }
            else {
                handler.addAttribute("style", "display:none");
            }
            handler.startElement("th");

            // dom.characters takes the handle returned by next() directly, so it writes the text
            // of the first type-20 child only. Any further children of that type are ignored in
            // this header.
            dom.characters(dom.getTypedAxisIterator(3, 20).setStartNode(node).next(), handler);
            handler.characters(_scharData0, 0, 6);

            handler.endElement("th");

            handler.startElement("td");

            // If a type-27 child exists, the structured layout is skipped entirely. Only that
            // child's text goes into the cell, and none of the optional parts in the else branch
            // are written.
            if (dom.getTypedAxisIterator(3, 27).setStartNode(node).next() >= 0)
                dom.characters(dom.getTypedAxisIterator(3, 27).setStartNode(node).next(), handler);
            else
            {
                // Worked case for the fallback: children 65, 66, 68 and 55 are present and the
                // optional ones are missing. The cell then gets child 65, the 1-char separator at
                // offset 6, child 66, the 3-char and 1-char slices at offsets 13 and 16, child 68,
                // the 1-char slice at 24, and child 55.
                dom.characters(dom.getTypedAxisIterator(3, 65).setStartNode(node).next(), handler);

                handler.characters(_scharData0, 6, 1);

                dom.characters(dom.getTypedAxisIterator(3, 66).setStartNode(node).next(), handler);

                // Each optional part tests for its child first and writes its fixed label only
                // when the child exists. Absent optional data therefore leaves no stray label in
                // the line. The next() value decides existence, because any handle at or above 0
                // is a real node.
                if (dom.getTypedAxisIterator(3, 67).setStartNode(node).next() >= 0) {
                    handler.characters(_scharData0, 7, 6);
                    dom.characters(dom.getTypedAxisIterator(3, 67).setStartNode(node).next(), handler);
                }

                handler.characters(_scharData0, 13, 3);
                handler.characters(_scharData0, 16, 1);

                dom.characters(dom.getTypedAxisIterator(3, 68).setStartNode(node).next(), handler);

                if (dom.getTypedAxisIterator(3, 69).setStartNode(node).next() >= 0) {
                    handler.characters(_scharData0, 17, 7);
                    dom.characters(dom.getTypedAxisIterator(3, 69).setStartNode(node).next(), handler);
                }

                handler.characters(_scharData0, 24, 1);

                dom.characters(dom.getTypedAxisIterator(3, 55).setStartNode(node).next(), handler);

                if (dom.getTypedAxisIterator(3, 70).setStartNode(node).next() >= 0) {
                    handler.characters(_scharData0, 25, 12);
                    dom.characters(dom.getTypedAxisIterator(3, 70).setStartNode(node).next(), handler);
                }

                // The type-71 node's own text is never written. The StepIterator descends into its
                // type-20 children and writes the first of them after the 3-char label at offset
                // 37.
                if (dom.getTypedAxisIterator(3, 71).setStartNode(node).next() >= 0)
                {
                    handler.characters(_scharData0, 37, 3);

                    DTMAxisIterator iterator2 = new StepIterator(dom.getTypedAxisIterator(3, 71), dom.getTypedAxisIterator(3, 20));

                    dom.characters(iterator2.setStartNode(node).next(), handler);
                }

                if (dom.getTypedAxisIterator(3, 27).setStartNode(node).next() >= 0)
                {
                    handler.characters(_scharData0, 40, 16);
                    dom.characters(dom.getTypedAxisIterator(3, 27).setStartNode(node).next(), handler);
                }
            }

            handler.endElement("td");

            handler.endElement("tr");
        }
        catch (Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }

    /**
     * Writes one hidden row: the header comes from the first CD-TELECOM code, the data cell from the
     * type-64 child and the first CD-ADDRESS code, each followed by a fixed label.
     */
    public void template$dot$9(DOM dom, DTMAxisIterator iterator, SerializationHandler handler, int node) {
        try {
            handler.startElement("tr");
            handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
            handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
            handler.addUniqueAttribute("style", "display:none", 1);
            handler.startElement("th");

            // getNodeValueIterator with return type 1 and op true keeps the type-20 children whose
            // attribute 23 equals the literal, and it returns each attribute's parent element
            // rather than the attribute. As a result, characters writes the text of the matching
            // code element.
            dom.characters(dom.getNodeValueIterator(new StepIterator(dom.getTypedAxisIterator(3, 20), dom.getTypedAxisIterator(2, 23)), 1, "CD-TELECOM", true).setStartNode(node).next(), handler);

            handler.endElement("th");

            handler.startElement("td");

            dom.characters(dom.getTypedAxisIterator(3, 64).setStartNode(node).next(), handler);

            handler.characters(_scharData0, 56, 2);

            dom.characters(dom.getNodeValueIterator(new StepIterator(dom.getTypedAxisIterator(3, 20), dom.getTypedAxisIterator(2, 23)), 1, "CD-ADDRESS", true).setStartNode(node).next(), handler);

            handler.characters(_scharData0, 58, 14);

            handler.endElement("td");

            handler.endElement("tr");
        }
        catch (Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }

    /**
     * Writes a block of rows for a node dispatched as type 62. It starts with a visible centered
     * heading from the first type-47 and type-48 children, then passes each type-49 child to
     * applyTemplates. Hidden rows follow for children 47 and 48 and for the code under type 50,
     * and then optional rows appear only when their child exists (51, 54, 56, 57, 58, 59). Marker
     * rows with empty cells flag a missing type-60 child and missing phone or mobile entries, and
     * the method ends by rendering children 60 and 61 through their own templates.
     */
    public void template$dot$7(DOM dom, DTMAxisIterator iterator, SerializationHandler handler, int node) {
        try {
            handler.startElement("tr");
            handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
            handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
            handler.addUniqueAttribute("id", "short", 1);
            handler.startElement("th");
            handler.addUniqueAttribute("colspan", "3", 1);
            handler.addUniqueAttribute("align", "center", 1);

            dom.characters(dom.getTypedAxisIterator(3, 47).setStartNode(node).next(), handler);

            handler.characters(_scharData0, 72, 1);
            dom.characters(dom.getTypedAxisIterator(3, 48).setStartNode(node).next(), handler);

            handler.endElement("th");

            handler.endElement("tr");
            DTMAxisIterator childIterator = dom.getTypedAxisIterator(3, 49).setStartNode(node);

            int child;
            // Each type-49 child is wrapped in a SingletonIterator, so applyTemplates sees exactly
            // one node and its type switch sends that node to template$dot$11. A separate
            // parameter frame surrounds each call.
            while ((child = childIterator.next()) > 0)
            {
                pushParamFrame();

                applyTemplates(dom, new SingletonIterator(child).setStartNode(child), handler);
                popParamFrame();
            }

            // currentIterator and currentNode hold the template's own context for the rows below.
            // Neither is reassigned, so they equal iterator and node throughout.
            DTMAxisIterator currentIterator = iterator;
            int currentNode = node;

            handler.startElement("tr");
            handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
            handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
            handler.addUniqueAttribute("style", "display:none", 1);
            handler.startElement("th");

            handler.characters(_scharData0, 73, 9);

            handler.endElement("th");

            handler.startElement("td");

            dom.characters(dom.getTypedAxisIterator(3, 47).setStartNode(currentNode).next(), handler);

            handler.endElement("td");

            handler.endElement("tr");

            handler.startElement("tr");
            handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
            handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
            handler.addUniqueAttribute("style", "display:none", 1);
            handler.startElement("th");

            handler.characters(_scharData0, 82, 11);

            handler.endElement("th");

            handler.startElement("td");

            dom.characters(dom.getTypedAxisIterator(3, 48).setStartNode(currentNode).next(), handler);

            handler.endElement("td");

            handler.endElement("tr");

            handler.startElement("tr");
            handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
            handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
            handler.addUniqueAttribute("style", "display:none", 1);
            handler.startElement("th");

            handler.characters(_scharData0, 93, 8);

            handler.endElement("th");

            handler.startElement("td");

            // Selects the type-20 children of type 50 whose attribute 23 equals CD-SEX.
            // kmehrcodeTranslate turns the iterator into a node set and writes its string value,
            // which is the text of the first such node in document order.
            kmehrcodeTranslate(dom, currentIterator, handler, currentNode, new StepIterator(dom.getTypedAxisIterator(3, 50), dom.getNodeValueIterator(new StepIterator(dom.getTypedAxisIterator(3, 20), dom.getTypedAxisIterator(2, 23)), 1, "CD-SEX", true)).setStartNode(currentNode));

            handler.endElement("td");

            handler.endElement("tr");

            // This row is added only when a type-51 child exists. Its cell concatenates the first
            // type-16, type-52 and type-53 children under that node with no separator between
            // them, and each read builds its own StepIterator from the same context.
            if (dom.getTypedAxisIterator(3, 51).setStartNode(currentNode).next() >= 0)
            {
                handler.startElement("tr");
                handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                handler.addUniqueAttribute("style", "display:none", 1);
                handler.startElement("th");

                handler.characters(_scharData0, 101, 13);

                handler.endElement("th");

                handler.startElement("td");

                dom.characters(new StepIterator(dom.getTypedAxisIterator(3, 51), dom.getTypedAxisIterator(3, 16)).setStartNode(currentNode).next(), handler);

                dom.characters(new StepIterator(dom.getTypedAxisIterator(3, 51), dom.getTypedAxisIterator(3, 52)).setStartNode(currentNode).next(), handler);

                dom.characters(new StepIterator(dom.getTypedAxisIterator(3, 51), dom.getTypedAxisIterator(3, 53)).setStartNode(currentNode).next(), handler);

                handler.endElement("td");

                handler.endElement("tr");
            }

            // The place row writes the type-55 text under the first type-54 child, then the 1-char
            // slice at offset 128, and then that node's type-20 child marked CD-COUNTRY.
            if (dom.getTypedAxisIterator(3, 54).setStartNode(currentNode).next() >= 0)
            {
                handler.startElement("tr");
                handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                handler.addUniqueAttribute("style", "display:none", 1);
                handler.startElement("th");

                handler.characters(_scharData0, 114, 14);

                handler.endElement("th");

                handler.startElement("td");

                dom.characters(new StepIterator(dom.getTypedAxisIterator(3, 54), dom.getTypedAxisIterator(3, 55)).setStartNode(currentNode).next(), handler);

                handler.characters(_scharData0, 128, 1);

                dom.characters(new StepIterator(dom.getTypedAxisIterator(3, 54), dom.getNodeValueIterator(new StepIterator(dom.getTypedAxisIterator(3, 20), dom.getTypedAxisIterator(2, 23)), 1, "CD-COUNTRY", true)).setStartNode(currentNode).next(), handler);

                handler.endElement("td");

                handler.endElement("tr");
            }

            if (dom.getTypedAxisIterator(3, 56).setStartNode(currentNode).next() >= 0)
            {
                handler.startElement("tr");
                handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                handler.addUniqueAttribute("style", "display:none", 1);
                handler.startElement("th");

                handler.characters(_scharData0, 129, 16);

                handler.endElement("th");

                handler.startElement("td");

                dom.characters(new StepIterator(dom.getTypedAxisIterator(3, 56), dom.getTypedAxisIterator(3, 16)).setStartNode(currentNode).next(), handler);

                dom.characters(new StepIterator(dom.getTypedAxisIterator(3, 56), dom.getTypedAxisIterator(3, 52)).setStartNode(currentNode).next(), handler);

                dom.characters(new StepIterator(dom.getTypedAxisIterator(3, 56), dom.getTypedAxisIterator(3, 53)).setStartNode(currentNode).next(), handler);

                handler.endElement("td");

                handler.endElement("tr");
            }

            if (dom.getTypedAxisIterator(3, 57).setStartNode(currentNode).next() >= 0)
            {
                handler.startElement("tr");
                handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                handler.addUniqueAttribute("style", "display:none", 1);
                handler.startElement("th");

                handler.characters(_scharData0, 145, 17);

                handler.endElement("th");

                handler.startElement("td");

                dom.characters(new StepIterator(dom.getTypedAxisIterator(3, 57), dom.getTypedAxisIterator(3, 55)).setStartNode(currentNode).next(), handler);

                handler.characters(_scharData0, 162, 1);

                dom.characters(new StepIterator(dom.getTypedAxisIterator(3, 57), dom.getNodeValueIterator(new StepIterator(dom.getTypedAxisIterator(3, 20), dom.getTypedAxisIterator(2, 23)), 1, "CD-COUNTRY", true)).setStartNode(currentNode).next(), handler);

                handler.endElement("td");

                handler.endElement("tr");
            }

            if (dom.getTypedAxisIterator(3, 58).setStartNode(currentNode).next() >= 0)
            {
                handler.startElement("tr");
                handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                handler.addUniqueAttribute("style", "display:none", 1);
                handler.startElement("th");

                handler.characters(_scharData0, 163, 13);

                handler.endElement("th");

                handler.startElement("td");

                kmehrcodeTranslate(dom, currentIterator, handler, currentNode, new StepIterator(dom.getTypedAxisIterator(3, 58), dom.getNodeValueIterator(new StepIterator(dom.getTypedAxisIterator(3, 20), dom.getTypedAxisIterator(2, 23)), 1, "CD-COUNTRY", true)).setStartNode(currentNode));

                handler.endElement("td");

                handler.endElement("tr");
            }

            if (dom.getTypedAxisIterator(3, 59).setStartNode(currentNode).next() >= 0)
            {
                handler.startElement("tr");
                handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                handler.addUniqueAttribute("style", "display:none", 1);
                handler.startElement("th");

                handler.characters(_scharData0, 176, 18);

                handler.endElement("th");

                handler.startElement("td");

                dom.characters(dom.getTypedAxisIterator(3, 59).setStartNode(currentNode).next(), handler);

                handler.endElement("td");

                handler.endElement("tr");
            }

            // The test is inverted: this row, with a label and an empty cell, is written only when
            // there is no type-60 child. A missing entry is therefore still listed among the
            // hidden rows.
            if (dom.getTypedAxisIterator(3, 60).setStartNode(currentNode).next() < 0)
            {
                handler.startElement("tr");
                handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                handler.addUniqueAttribute("style", "display:none", 1);
                handler.startElement("th");

                handler.characters(_scharData0, 194, 5);

                handler.endElement("th");

                handler.startElement("td");

                handler.endElement("td");

                handler.endElement("tr");
            }

            // An empty row is written only when there is neither a phone nor a mobile telecom entry.
            if (dom.getNodeValueIterator(new StepIterator(dom.getTypedAxisIterator(3, 61), dom.getNodeValueIterator(new StepIterator(dom.getTypedAxisIterator(3, 20), dom.getTypedAxisIterator(2, 23)), 1, "CD-TELECOM", true)), 1, "phone", true).setStartNode(currentNode).next() < 0)
            {
                // Reached only when no phone code was found. The marker row follows only if a
                // mobile code is missing as well.
                if (dom.getNodeValueIterator(new StepIterator(dom.getTypedAxisIterator(3, 61), dom.getNodeValueIterator(new StepIterator(dom.getTypedAxisIterator(3, 20), dom.getTypedAxisIterator(2, 23)), 1, "CD-TELECOM", true)), 1, "mobile", true).setStartNode(currentNode).next() < 0)
                {
                    handler.startElement("tr");
                    handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                    handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                    handler.addUniqueAttribute("style", "display:none", 1);
                    handler.startElement("th");

                    handler.characters(_scharData0, 199, 8);

                    handler.endElement("th");

                    handler.startElement("td");

                    handler.endElement("td");

                    handler.endElement("tr");
                }
            }

            // Children 60 and 61 are rendered last. applyTemplates sends them to template$dot$10
            // and template$dot$9, which append their rows after the fixed rows above, and each
            // call runs in its own parameter frame.
            pushParamFrame();

            applyTemplates(dom, dom.getTypedAxisIterator(3, 60).setStartNode(currentNode), handler);
            popParamFrame();

            pushParamFrame();

            applyTemplates(dom, dom.getTypedAxisIterator(3, 61).setStartNode(currentNode), handler);
            popParamFrame();
        }
        catch (Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }

    /**
     * Writes the Dutch translation, else the English one, else the French one, else the first
     * filtered translation, and otherwise the default value.
     */
    public void translateFromDocument(DOM document, DTMAxisIterator iterator, SerializationHandler output, int node, Object translations, Object defaultValue) {
        try {
            // Null arguments are replaced by empty strings before they are turned into node sets
            // or strings. Only the last fallback reads defaultValue.
            if (translations == null) {
                translations = "";
            }
            if (defaultValue == null) {
                defaultValue = "";
            }
            // Every probe and every write builds its own iterators over a fresh node set from
            // translations. The next() call made by an existence test therefore never advances the
            // iterator that the following write uses.
            DTMAxisIterator nlCandidates = BasisLibrary.referenceToNodeSet(translations).reset();
            DTMAxisIterator nlTexts = document.getTypedAxisIterator(3, 78);
            DTMAxisIterator nlLanguages = document.getTypedAxisIterator(2, 77);
            DTMAxisIterator nlMatches = document.getNodeValueIterator(new StepIterator(nlTexts, nlLanguages), 1, "nl", true);
            // orderNodes puts the matches in document order relative to node. The first next() is
            // then the earliest type-78 child of any candidate whose attribute 77 equals nl, and a
            // result of 0 or more means at least one such child exists.
            if (document.orderNodes(new StepIterator(nlCandidates, nlMatches), node).setStartNode(node).next() >= 0) {
                DTMAxisIterator candidates = BasisLibrary.referenceToNodeSet(translations).reset();
                DTMAxisIterator texts = document.getTypedAxisIterator(3, 78);
                DTMAxisIterator languages = document.getTypedAxisIterator(2, 77);
                DTMAxisIterator matches = document.getNodeValueIterator(new StepIterator(texts, languages), 1, "nl", true);
                document.characters(document.orderNodes(new StepIterator(candidates, matches), node).setStartNode(node).next(), output);
            } else {
                DTMAxisIterator enCandidates = BasisLibrary.referenceToNodeSet(translations).reset();
                DTMAxisIterator enTexts = document.getTypedAxisIterator(3, 78);
                DTMAxisIterator enLanguages = document.getTypedAxisIterator(2, 77);
                DTMAxisIterator enMatches = document.getNodeValueIterator(new StepIterator(enTexts, enLanguages), 1, "en", true);
                if (document.orderNodes(new StepIterator(enCandidates, enMatches), node).setStartNode(node).next() >= 0) {
                    DTMAxisIterator candidates = BasisLibrary.referenceToNodeSet(translations).reset();
                    DTMAxisIterator texts = document.getTypedAxisIterator(3, 78);
                    DTMAxisIterator languages = document.getTypedAxisIterator(2, 77);
                    DTMAxisIterator matches = document.getNodeValueIterator(new StepIterator(texts, languages), 1, "en", true);
                    document.characters(document.orderNodes(new StepIterator(candidates, matches), node).setStartNode(node).next(), output);
                } else {
                    // Worked order: candidates whose type-78 children are marked only fr and de
                    // fail the nl and en probes and write the first fr text. Candidates marked
                    // only de fail all three probes and reach the filtered fallback.
                    DTMAxisIterator frCandidates = BasisLibrary.referenceToNodeSet(translations).reset();
                    DTMAxisIterator frTexts = document.getTypedAxisIterator(3, 78);
                    DTMAxisIterator frLanguages = document.getTypedAxisIterator(2, 77);
                    DTMAxisIterator frMatches = document.getNodeValueIterator(new StepIterator(frTexts, frLanguages), 1, "fr", true);
                    if (document.orderNodes(new StepIterator(frCandidates, frMatches), node).setStartNode(node).next() >= 0) {
                        DTMAxisIterator candidates = BasisLibrary.referenceToNodeSet(translations).reset();
                        DTMAxisIterator texts = document.getTypedAxisIterator(3, 78);
                        DTMAxisIterator languages = document.getTypedAxisIterator(2, 77);
                        DTMAxisIterator matches = document.getNodeValueIterator(new StepIterator(texts, languages), 1, "fr", true);
                        document.characters(document.orderNodes(new StepIterator(candidates, matches), node).setStartNode(node).next(), output);
                    } else {
                        DTMAxisIterator anyCandidates = BasisLibrary.referenceToNodeSet(translations).reset();
                        DTMAxisIterator anyTexts = document.getTypedAxisIterator(3, 78);
                        if (document.orderNodes(new StepIterator(anyCandidates, anyTexts), node).setStartNode(node).next() >= 0) {
                            DTMAxisIterator candidates = BasisLibrary.referenceToNodeSet(translations).reset();
                            DTMAxisIterator texts = document.getTypedAxisIterator(3, 78);
                            // The last fallback filters type-78 children through a
                            // medication_scheme_NL$0 predicate, which CurrentNodeListIterator
                            // evaluates with node as context. The first surviving child in
                            // document order is written.
                            medication_scheme_NL$0 filter = new medication_scheme_NL$0();
                            CurrentNodeListIterator filteredTexts = new CurrentNodeListIterator(texts, filter, node, this);
                            document.characters(document.orderNodes(new StepIterator(candidates, filteredTexts), node).setStartNode(node).next(), output);
                        } else {
                            // Reached only when no candidate has any type-78 child. The default is
                            // converted by stringF in the context of node and written as plain
                            // text.
                            characters(BasisLibrary.stringF(defaultValue, node, document), output);
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Writes the rows for a node dispatched as type 19, which template$dot$2 reaches from inside
     * the tbody with id patient. A visible centered name heading comes first, then one
     * applyTemplates pass for each type-49 child, then label rows in a fixed order. Several rows
     * carry id short and stay visible in the short view: the heading, the type-50 code row, the
     * type-51 row, the type-59 row and the marker for a missing type-60 child. The others start
     * hidden, and the method ends by rendering children 60 and 61 through their templates.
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
            DTMAxisIterator firstnameElements = document.getTypedAxisIterator(3, 47);
            // NthIterator with position 1 keeps only the first type-47 child. template$dot$7 reads
            // the plain iterator instead, but it also uses only the first next() result, so both
            // headings show the same first child, followed here by a 1-char separator and the
            // type-48 text.
            document.characters(new NthIterator(firstnameElements, 1).setStartNode(node).next(), output);
            output.characters(_scharData0, 207, 1);
            document.characters(document.getTypedAxisIterator(3, 48).setStartNode(node).next(), output);
            output.endElement("th");
            output.endElement("tr");
            DTMAxisIterator candidateChildren = document.getTypedAxisIterator(3, 49);
            medication_scheme_NL$1 filter = new medication_scheme_NL$1();
            // The type-49 children filtered by the $1 predicate decide the marker row. When none
            // passes the filter, a hidden row with a label and an empty cell is written before any
            // identifier rows.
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
            // All type-49 children go through applyTemplates one at a time and reach
            // template$dot$11. That template writes nothing for a node whose attribute 23 equals
            // ID-KMEHR, so the filter above and the rows here can differ.
            while ((child = candidateNodes.next()) > 0) {
                pushParamFrame();
                applyTemplates(document, new SingletonIterator(child).setStartNode(child), output);
                popParamFrame();
            }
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
            // The four iterators form child 50, then child 20, filtered to attribute 23 equal to
            // CD-SEX. kmehrcodeTranslate receives the combined iterator started at contextNode and
            // writes the string value of its first node.
            DTMAxisIterator sexElements = document.getTypedAxisIterator(3, 50);
            DTMAxisIterator sexCdElements = document.getTypedAxisIterator(3, 20);
            DTMAxisIterator sexSchemeAttributes = document.getTypedAxisIterator(2, 23);
            DTMAxisIterator sexCodes = document.getNodeValueIterator(new StepIterator(sexCdElements,
                    sexSchemeAttributes), 1, "CD-SEX", true);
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
            DTMAxisIterator birthdateElements = document.getTypedAxisIterator(3, 51);
            DTMAxisIterator birthdateDates = document.getTypedAxisIterator(3, 16);
            // Three reads under the first type-51 child (types 16, 52 and 53) are written back to
            // back. Each read has its own type-51 iterator, because every StepIterator is given a
            // fresh source.
            document.characters(new StepIterator(birthdateElements, birthdateDates).setStartNode(contextNode).next(), output);
            DTMAxisIterator birthdateElements2 = document.getTypedAxisIterator(3, 51);
            DTMAxisIterator birthdateYears = document.getTypedAxisIterator(3, 52);
            document.characters(new StepIterator(birthdateElements2, birthdateYears).setStartNode(contextNode).next(), output);
            DTMAxisIterator birthdateElements3 = document.getTypedAxisIterator(3, 51);
            DTMAxisIterator birthdateYearMonths = document.getTypedAxisIterator(3, 53);
            document.characters(new StepIterator(birthdateElements3, birthdateYearMonths).setStartNode(contextNode).next(), output);
            output.endElement("td");
            output.endElement("tr");
            // The optional rows that follow are written only when their child exists, and each
            // starts hidden. The place rows join a value and a CD-COUNTRY code with a 1-char
            // separator.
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
                output.characters(_scharData0, 270, 1);
                DTMAxisIterator placeCodeParents = document.getTypedAxisIterator(3, 54);
                DTMAxisIterator placeCdElements = document.getTypedAxisIterator(3, 20);
                DTMAxisIterator placeSchemeAttributes = document.getTypedAxisIterator(2, 23);
                DTMAxisIterator placeCountryCodes = document.getNodeValueIterator(new StepIterator(placeCdElements,
                        placeSchemeAttributes), 1, "CD-COUNTRY", true);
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
                DTMAxisIterator deathdateElements = document.getTypedAxisIterator(3, 56);
                DTMAxisIterator deathdateDates = document.getTypedAxisIterator(3, 16);
                document.characters(new StepIterator(deathdateElements, deathdateDates).setStartNode(contextNode).next(),
                        output);
                DTMAxisIterator deathdateElements2 = document.getTypedAxisIterator(3, 56);
                DTMAxisIterator deathdateYears = document.getTypedAxisIterator(3, 52);
                document.characters(new StepIterator(deathdateElements2, deathdateYears).setStartNode(contextNode).next(),
                        output);
                DTMAxisIterator deathdateElements3 = document.getTypedAxisIterator(3, 56);
                DTMAxisIterator deathdateYearMonths = document.getTypedAxisIterator(3, 53);
                document.characters(new StepIterator(deathdateElements3, deathdateYearMonths).setStartNode(contextNode).next(),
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
                DTMAxisIterator deathPlaceElements = document.getTypedAxisIterator(3, 57);
                DTMAxisIterator deathPlaceValues = document.getTypedAxisIterator(3, 55);
                document.characters(new StepIterator(deathPlaceElements, deathPlaceValues).setStartNode(contextNode).next(),
                        output);
                output.characters(_scharData0, 304, 1);
                DTMAxisIterator deathPlaceCodeParents = document.getTypedAxisIterator(3, 57);
                DTMAxisIterator deathPlaceCdElements = document.getTypedAxisIterator(3, 20);
                DTMAxisIterator deathPlaceSchemeAttributes = document.getTypedAxisIterator(2, 23);
                DTMAxisIterator deathPlaceCountryCodes = document.getNodeValueIterator(new StepIterator(deathPlaceCdElements,
                        deathPlaceSchemeAttributes), 1, "CD-COUNTRY", true);
                document.characters(new StepIterator(deathPlaceCodeParents, deathPlaceCountryCodes).setStartNode(contextNode).next(),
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
                DTMAxisIterator nationalityElements = document.getTypedAxisIterator(3, 58);
                DTMAxisIterator nationalityCdElements = document.getTypedAxisIterator(3, 20);
                DTMAxisIterator nationalitySchemeAttributes = document.getTypedAxisIterator(2, 23);
                DTMAxisIterator nationalityCodes = document.getNodeValueIterator(new StepIterator(nationalityCdElements,
                        nationalitySchemeAttributes), 1, "CD-COUNTRY", true);
                // The nationality-style row translates the CD-COUNTRY code under the first type-58
                // child through kmehrcodeTranslate rather than writing the code element directly.
                kmehrcodeTranslate(document, contextIterator, output, contextNode,
                        new StepIterator(nationalityElements, nationalityCodes).setStartNode(contextNode));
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
            // This short row is written whether or not a type-59 child exists, so its cell holds
            // the first such child's text when one is present.
            document.characters(document.getTypedAxisIterator(3, 59).setStartNode(contextNode).next(), output);
            output.endElement("td");
            output.endElement("tr");
            // Unlike in template$dot$7, the marker row for a missing type-60 child is tagged short
            // here, so it stays visible in the short view.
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
                    telecomSchemeAttributes), 1, "CD-TELECOM", true);
            // The outer getNodeValueIterator compares the text of each CD-TELECOM code element
            // with phone and returns its type-61 parent. A negative first result means no phone
            // entry, and only then is mobile checked the same way.
            if (document.getNodeValueIterator(new StepIterator(telecomElements, telecomCodes), 1, "phone",
                    true).setStartNode(contextNode).next() < 0) {
                DTMAxisIterator mobileElements = document.getTypedAxisIterator(3, 61);
                DTMAxisIterator mobileCdElements = document.getTypedAxisIterator(3, 20);
                DTMAxisIterator mobileSchemeAttributes = document.getTypedAxisIterator(2, 23);
                DTMAxisIterator mobileCodes = document.getNodeValueIterator(new StepIterator(mobileCdElements,
                        mobileSchemeAttributes), 1, "CD-TELECOM", true);
                if (document.getNodeValueIterator(new StepIterator(mobileElements, mobileCodes), 1,
                        "mobile", true).setStartNode(contextNode).next() < 0) {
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

    /**
     * Renders a node dispatched as type 20 and chooses the layout from the value of its attribute
     * 23. A value of CD-ITEM writes nothing. CD-HCPARTY whose great-grandparent's item code is
     * contacthcparty, and CD-CONTACT-PERSON whose parent's item code is contactperson, each write
     * a visible row and return. Every other case falls through to a hidden row whose header names
     * the code system and whose cell holds the code text, with attribute 34 appended when it is
     * present.
     */
    public void template$dot$12(DOM document, DTMAxisIterator iterator, SerializationHandler handler, int node)
    {
        try
        {
            // BasisLibrary.compare with op 0 tests equality between a node set and a string. It is
            // true when any attribute 23 of node has that value, so a node without the attribute
            // never equals CD-ITEM and proceeds.
            if (!BasisLibrary.compare(document.getTypedAxisIterator(2, 23).setStartNode(node), "CD-ITEM", 0, document))
            {
                if (BasisLibrary.compare(document.getTypedAxisIterator(2, 23).setStartNode(node), "CD-HCPARTY", 0, document))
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
                    // Three parent steps climb from the node to its great-grandparent, and the
                    // last step picks that node's type-20 children whose attribute 23 is CD-ITEM.
                    // orderNodes sorts them into document order before the value test.
                    DTMAxisIterator axisIterator15 = document.orderNodes(new StepIterator(iterator2, iterator4), node);
                    // If the great-grandparent's item code is not contacthcparty, control falls to
                    // the CD-CONTACT-PERSON test, which fails for a CD-HCPARTY node, and then to
                    // the general hidden row. That row uses the 3-char label at offset 383.
                    if (BasisLibrary.compare(axisIterator15.setStartNode(node), "contacthcparty", 0, document))
                    {
                        handler.startElement("tr");
                        handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                        handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                        handler.addUniqueAttribute("id", "short", 1);
                        handler.startElement("th");
                        handler.characters(_scharData0, 349, 3);
                        handler.endElement("th");
                        handler.startElement("td");
                        handler.addAttribute("colspan", "2");
                        // new Node(node, -1) wraps the current node as a single-node reference.
                        // kmehrcodeTranslate turns it into a one-node set and writes that node's
                        // text.
                        kmehrcodeTranslate(document, iterator, handler, node, new Node(node, -1));
                        // When attribute 34 exists, its value is written between the 2-char slice
                        // at offset 352 and the 1-char slice at 354. Without the attribute the
                        // cell holds only the translated text.
                        int dnProbe = document.getTypedAxisIterator(2, 34).setStartNode(node).next();
                        if (dnProbe >= 0)
                        {
                            handler.characters(_scharData0, 352, 2);
                            int dnNode = document.getTypedAxisIterator(2, 34).setStartNode(node).next();
                            document.characters(dnNode, handler);
                            handler.characters(_scharData0, 354, 1);
                        }
                        handler.endElement("td");
                        handler.endElement("tr");
                        return;
                    }
                }
                // Reached when attribute 23 is not CD-HCPARTY and also when the contacthcparty
                // test above failed. Only one parent step is taken here, so the parent's own
                // CD-ITEM code must equal contactperson.
                if (BasisLibrary.compare(document.getTypedAxisIterator(2, 23).setStartNode(node), "CD-CONTACT-PERSON", 0, document))
                {
                    DTMAxisIterator axisIterator21 = document.getAxisIterator(10);
                    DTMAxisIterator axisIterator24 = document.getTypedAxisIterator(3, 20);
                    DTMAxisIterator iterator23 = document.getTypedAxisIterator(2, 23);
                    StepIterator stepIterator24 = new StepIterator(axisIterator24, iterator23);
                    DTMAxisIterator iterator21 = document.getNodeValueIterator(stepIterator24, 1, "CD-ITEM", true);
                    DTMAxisIterator axisIterator32 = new StepIterator(axisIterator21, iterator21);
                    if (BasisLibrary.compare(axisIterator32.setStartNode(node), "contactperson", 0, document))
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
                        // Writes the node's own text directly instead of going through
                        // kmehrcodeTranslate. In both cases the output is the string value of
                        // node.
                        document.characters(node, handler);
                        int dnProbe = document.getTypedAxisIterator(2, 34).setStartNode(node).next();
                        if (dnProbe >= 0)
                        {
                            handler.characters(_scharData0, 367, 2);
                            int dnNode = document.getTypedAxisIterator(2, 34).setStartNode(node).next();
                            document.characters(dnNode, handler);
                            handler.characters(_scharData0, 369, 1);
                        }
                        handler.endElement("td");
                        handler.endElement("tr");
                        return;
                    }
                }
                handler.startElement("tr");
                handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                handler.addUniqueAttribute("style", "display:none", 1);
                handler.startElement("th");
                if (!BasisLibrary.compare(document.getTypedAxisIterator(2, 23).setStartNode(node), "CD-ITEM", 0, document))
                {
                    // Header choice: LOCAL writes a label, attributes 72 and 33, and a 1-char
                    // separator. CD-HCPARTY and CD-CONTACT-PERSON get fixed labels of 3 and 12
                    // chars. Any other system writes attribute 23's own value, the 1-char
                    // separator at offset 398, and attribute 33.
                    if (BasisLibrary.compare(document.getTypedAxisIterator(2, 23).setStartNode(node), "LOCAL", 0, document))
                    {
                        handler.characters(_scharData0, 370, 12);
                        // If no node exists, slNode is negative. It is still passed to characters,
                        // so the result depends on how the DOM handles a negative handle.
                        int slNode = document.getTypedAxisIterator(2, 72).setStartNode(node).next();
                        document.characters(slNode, handler);
                        handler.characters(_scharData0, 382, 1);
                        int svNode = document.getTypedAxisIterator(2, 33).setStartNode(node).next();
                        document.characters(svNode, handler);
                    }
                    else if (BasisLibrary.compare(document.getTypedAxisIterator(2, 23).setStartNode(node), "CD-HCPARTY", 0, document))
                    {
                        handler.characters(_scharData0, 383, 3);
                    }
                    else if (BasisLibrary.compare(document.getTypedAxisIterator(2, 23).setStartNode(node), "CD-CONTACT-PERSON", 0, document))
                    {
                        handler.characters(_scharData0, 386, 12);
                    }
                    else
                    {
                        int schemeNode = document.getTypedAxisIterator(2, 23).setStartNode(node).next();
                        document.characters(schemeNode, handler);
                        handler.characters(_scharData0, 398, 1);
                        int svNode = document.getTypedAxisIterator(2, 33).setStartNode(node).next();
                        document.characters(svNode, handler);
                    }
                }
                handler.endElement("th");
                handler.startElement("td");
                handler.addAttribute("colspan", "2");
                // The data cell spans two columns and holds the code's text. When attribute 34 is
                // present, its value follows between the slices at offsets 399 and 401.
                kmehrcodeTranslate(document, iterator, handler, node, new Node(node, -1));
                int dnProbe = document.getTypedAxisIterator(2, 34).setStartNode(node).next();
                if (dnProbe >= 0)
                {
                    handler.characters(_scharData0, 399, 2);
                    int dnNode = document.getTypedAxisIterator(2, 34).setStartNode(node).next();
                    document.characters(dnNode, handler);
                    handler.characters(_scharData0, 401, 1);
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
     * Writes the rows of one regimen entry for each call and calls itself with the index raised by
     * one. It stops when the type-42 children filtered by the $2 predicate give no node for the
     * current index. Each predicate object gets the same index value in its index field. Rows for
     * type 16, type 43 and type 44 and for the type-17 and type-46 children of type 45 are
     * optional. The bottom row with class regimebottom is always written for a found entry,
     * holding the type-40 text and, when a code exists, a unit in parentheses.
     */
    public void regimenLoop(DOM document, DTMAxisIterator iterator, SerializationHandler handler, int node, Object index)
    {
        try
        {
            Object index1 = index;
            if (index1 == null)
            {
                // The first call passes null and starts at 1 as an Integer. Later calls pass a
                // Double built by numberF, so from the second call on the index is a Double.
                index1 = new Integer(1);
            }
            DTMAxisIterator typedAxisIterator = document.getTypedAxisIterator(3, 42);
            medication_scheme_NL$2 predicate = new medication_scheme_NL$2();
            predicate.index = index1;
            // The whole body depends on this test. Once the filtered type-42 iterator finds
            // nothing for the current index, no row is written and the recursion ends without a
            // further call.
            if (new CurrentNodeListIterator(typedAxisIterator, predicate, node, this).setStartNode(node).next() >= 0)
            {
                DTMAxisIterator typedAxisIterator1 = document.getTypedAxisIterator(3, 16);
                medication_scheme_NL$3 predicate1 = new medication_scheme_NL$3();
                predicate1.index = index1;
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
                // The type-43 row writes a label and then translates the type-20 children of the
                // filtered type-43 node through kmehrcodeTranslate. The first of them in document
                // order supplies the text.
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
                // Type 45 is tested through its type-17 child, not directly. A filtered type-45
                // node without that child therefore adds no row, and the same holds for the
                // type-46 check below.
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
                // The type-46 row adds one more step to type-20 codes, so the cell shows the
                // translated code under type 46 rather than the type-46 node's own text.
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
                document.characters(new StepIterator(iterator3, typedAxisIterator9).setStartNode(node).next(), handler);
                DTMAxisIterator typedAxisIterator10 = document.getTypedAxisIterator(3, 42);
                medication_scheme_NL$14 predicate7 = new medication_scheme_NL$14();
                predicate7.index = index1;
                CurrentNodeListIterator iterator4 = new CurrentNodeListIterator(typedAxisIterator10, predicate7, node, this);
                DTMAxisIterator typedAxisIterator11 = document.getTypedAxisIterator(3, 41);
                StepIterator iterator5 = new StepIterator(iterator4, typedAxisIterator11);
                DTMAxisIterator typedAxisIterator12 = document.getTypedAxisIterator(3, 20);
                if (new StepIterator(iterator5, typedAxisIterator12).setStartNode(node).next() >= 0)
                {
                    // The unit uses Java literals rather than slices of _scharData0. For a type-40
                    // text of 2 and a translated unit text u, the cell reads 2 (eenheid: u).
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
                double nextIndex = BasisLibrary.numberF(index1, document) + 1D;
                // Each entry adds one stack frame. With three entries the calls use indexes 1,
                // 2.0, 3.0 and 4.0; the fourth call finds nothing, writes nothing and returns.
                regimenLoop(document, iterator, handler, node, new Double(nextIndex));
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }

    /**
     * Writes the string value of input, which may be a node reference or an iterator. It first
     * finds the earliest attribute 23 on the input nodes in document order and folds its value to
     * lower case with translateF, using the tables that topLevel set. The text written is input
     * converted by stringF in the context of node, which for a node set is the text of its first
     * node in document order.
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
            DTMAxisIterator iterator2 = BasisLibrary.referenceToNodeSet(input1).reset();
            DTMAxisIterator axisIterator = document.getTypedAxisIterator(2, 23);
            int codeNode = document.orderNodes(new StepIterator(iterator2, axisIterator), node).setStartNode(node).next();
            // Worked example: an attribute value of CD-SEX becomes cd-sex, because translateF maps
            // each char found in uppercase to the char at the same index in lowercase. Without an
            // attribute the value is the empty string.
            String code = BasisLibrary.translateF(codeNode >= 0 ? document.getStringValueX(codeNode) : "", uppercase, lowercase);
            if (code.equals(""))
            {
                characters(BasisLibrary.stringF(input1, node, document), handler);
            }
            else
            {
                characters(BasisLibrary.stringF(input1, node, document), handler);
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }

  /**
   * Renders a node dispatched as type 22 and picks one of three branches from its CD-ITEM code.
   * The healthcareelement branch writes heading rows and a period row. The medication and vaccine
   * branch writes a heading, indication, code, date, description and instruction rows. Any other
   * code writes a reason heading, a lifecycle row, or an h3 with one row per filtered child. After
   * the branch, a walk over filtered children adds one row for each child chosen by element name,
   * sends cd children to template$dot$12 and builds the regimen table through regimenLoop.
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

      outer = dom.getTypedAxisIterator(3, 20);
      attrs = dom.getTypedAxisIterator(2, 23);
      // Here compare is true when any type-20 child whose attribute 23 is CD-ITEM has text equal
      // to healthcareelement. With several such children, a match on any one of them is enough.
      if (BasisLibrary.compare(dom.getNodeValueIterator(new StepIterator(outer, attrs), 1, "CD-ITEM", true)
          .setStartNode(n), "healthcareelement", 0, dom))
      {
        // savedNode and savedIterator are put back into n and iterator after the loop, so the code
        // that follows sees the same context as at entry.
        int savedNode = n;
        DTMAxisIterator savedIterator = iterator;
        outer = dom.getTypedAxisIterator(3, 26);
        inner = dom.getTypedAxisIterator(3, 27);
        DTMAxisIterator rows = new StepIterator(outer, inner).setStartNode(n);
        int row;
        // rows walks the type-27 children of every type-26 child, and getPosition counts from 1
        // within that sequence. With two type-26 children that each have one type-27 child, the
        // first text becomes the heading and the second becomes a row with the 3-char prefix at
        // offset 451.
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
          // The second check keeps the first entry out of the prefixed branch. Without it, the
          // heading text would also appear as an extra prefixed row.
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
          handler.characters(_scharData0, 451, 3);
          dom.characters(row, handler);
          handler.endElement("th");
          handler.endElement("tr");
        }
        iterator = savedIterator;
        n = savedNode;

        outer = dom.getTypedAxisIterator(3, 20);
        attrs = dom.getTypedAxisIterator(2, 23);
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
          // The period cell reads children 16, 17 and 27 under the first type-28 child, with a
          // 1-char separator after child 16; children 17 and 27 follow directly.
          outer = dom.getTypedAxisIterator(3, 28);
          inner = dom.getTypedAxisIterator(3, 16);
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
          // An inactive lifecycle adds the end fields from the type-30 child after a bold label.
          // An active one adds them only when a type-30 child exists, and any other lifecycle
          // value adds nothing to the cell.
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
        // medicationOrVaccine is true for either code, and the vaccine test runs only when
        // medication failed. Only when both are false does the reason, lifecycle or generic branch
        // run.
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
            // A type-20 child with CD-LIFECYCLE leads to a hidden lifecycle row whose cell
            // translates the node's type-20 children. Without such a child, an h3 heading is
            // written followed by one visible row for each child that passes the $16 filter.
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
              handler.startElement("h3");
              handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
              handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
              handler.characters(_scharData0, 806, 26);
              handler.endElement("h3");
              int savedNode = n;
              DTMAxisIterator savedIterator = iterator;
              outer = dom.getAxisIterator(3);
              medication_scheme_NL$16 filter = new medication_scheme_NL$16();
              // The $16 predicate, evaluated with n as context, decides which children of n are
              // listed. Each row shows the element name from getNodeNameX in the header and the
              // element's full text in a two-column cell.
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
          // The heading text is the first type-31 grandchild reached through any child of a
          // type-26 child. Failing that, it is the first type-32 child of a type-26 child. If both
          // are missing, the heading cell stays empty.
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
            // With CD-VACCINEINDICATION codes, each code gets its own visible row: the label,
            // attribute 33, and the code text, followed by attribute 34 between the 4-char and
            // 1-char slices at 544 and 548 when it is present. Without any such code, a single row
            // with only a label and an empty cell is written.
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
          // CD-ATC codes get the same row layout as vaccine indications but start hidden. No
          // placeholder row is written when there are none.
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
          // The CNK code takes priority. A type-36 code marked CD-DRUG-CNK under a type-35 child
          // gives the row, and only when there is none is the CD-INNCLUSTER code under a type-37
          // child tried, so at most one of the two rows appears.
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
            // The header adds one more step to attribute 33 of the matched code element, while the
            // data cell writes that code element's own text.
            path = new StepIterator(path, values);
            last = dom.getTypedAxisIterator(2, 33);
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
          // The date row differs by item kind. A vaccine shows only the start fields from the
          // type-28 child. A medication shows start and end, taken from type-28 and type-30
          // children, each after a bold label.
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
          // The type-38 and type-39 rows are optional and look for a grandchild through any child
          // of a type-26 child. The type-39 header shows attributes 23 and 33 of that grandchild
          // before its text goes into the cell.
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

      // This child walk runs for every item kind, after the kind-specific rows. The $17 predicate
      // decides which children take part, and the chain of name tests below picks one row layout
      // for each child.
      int savedNode = n;
      DTMAxisIterator savedIterator = iterator;
      outer = dom.getAxisIterator(3);
      medication_scheme_NL$17 filter = new medication_scheme_NL$17();
      DTMAxisIterator nodes = new CurrentNodeListIterator(outer, filter, n, this).setStartNode(n);
      int child;
      while ((child = nodes.next()) > 0)
      {
        // A cd child is rendered by template$dot$12 through a single-node applyTemplates call, so
        // its row style follows its attribute 23 rather than this walk's layouts.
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
          outer = dom.getAxisIterator(10);
          inner = dom.getTypedAxisIterator(3, 20);
          attrs = dom.getTypedAxisIterator(2, 23);
          values = dom.getNodeValueIterator(new StepIterator(inner, attrs), 1, "CD-ITEM", true);
          // A beginmoment row is written only when the parent item is none of vaccine, medication
          // or healthcareelement; those three kinds get date rows earlier in this method. The
          // parent step starts from the child itself.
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
          // endmoment skips only medication and healthcareelement, so a vaccine item still gets an
          // end row here.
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
          // regimenLoop receives the regimen element as context and a null index, so it starts at
          // 1 and writes one row group per entry into this nested table.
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
          int decimalNode = dom.getTypedAxisIterator(3, 40).setStartNode(child).next();
          // The number is built first, followed by a space: a type-40 text of 5 gives 5 and a
          // space, and the translated type-41 code follows. With no type-40 child, only the space
          // is written.
          characters(buf.append(decimalNode >= 0 ? dom.getStringValueX(decimalNode) : "").append(" ").toString(), handler);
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
          // This label is a Java literal, not a slice of _scharData0, so edits to the shared
          // character data do not affect it.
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
          if (new StepIterator(outer, inner).setStartNode(child).next() >= 0)
          {
            characters(" (eenheid: ", handler);
            outer = dom.getTypedAxisIterator(3, 41);
            inner = dom.getTypedAxisIterator(3, 20);
            // The unit part appears only when the type-41 child has a type-20 code, and then it is
            // wrapped in the same literal parentheses used by regimenLoop.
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
          // Fallback for any other child name. The header is the element name, and the cell holds
          // the element's text through kmehrcodeTranslate.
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
      throw rethrow$(t);
    }
  }

    /**
     * Writes one hidden row for a node dispatched as type 49. The header depends on attribute 23,
     * and the cell holds the node's text. LOCAL shows a label with attributes 72 and 33. INSS,
     * ID-PATIENT and ID-HCPARTY have fixed labels of 7, 7 and 21 chars. Any other scheme shows
     * attribute 23 and attribute 33 separated by one char.
     */
    public void template$dot$11(DOM document, DTMAxisIterator iterator, SerializationHandler handler, int currentNode) {
        try {
            // KMEHR identifiers get no row
            if (!BasisLibrary.compare(document.getTypedAxisIterator(2, 23).setStartNode(currentNode), "ID-KMEHR", 0,
                    document)) {
                handler.startElement("tr");
                handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                handler.addUniqueAttribute("style", "display:none", 1);
                handler.startElement("th");
                if (BasisLibrary.compare(document.getTypedAxisIterator(2, 23).setStartNode(currentNode), "LOCAL", 0,
                        document)) {
                    // The labels in this template start at offset 4851, right where the second
                    // button label ends (4839 plus 12).
                    handler.characters(_scharData0, 4851, 12);
                    document.characters(document.getTypedAxisIterator(2, 72).setStartNode(currentNode).next(),
                            handler);
                    handler.characters(_scharData0, 4863, 1);
                    document.characters(document.getTypedAxisIterator(2, 33).setStartNode(currentNode).next(),
                            handler);
                } else if (BasisLibrary.compare(document.getTypedAxisIterator(2, 23).setStartNode(currentNode),
                        "INSS", 0, document)) {
                    handler.characters(_scharData0, 4864, 7);
                } else if (BasisLibrary.compare(document.getTypedAxisIterator(2, 23).setStartNode(currentNode),
                        "ID-PATIENT", 0, document)) {
                    handler.characters(_scharData0, 4871, 7);
                } else if (BasisLibrary.compare(document.getTypedAxisIterator(2, 23).setStartNode(currentNode),
                        "ID-HCPARTY", 0, document)) {
                    handler.characters(_scharData0, 4878, 21);
                } else {
                    document.characters(document.getTypedAxisIterator(2, 23).setStartNode(currentNode).next(),
                            handler);
                    handler.characters(_scharData0, 4899, 1);
                    document.characters(document.getTypedAxisIterator(2, 33).setStartNode(currentNode).next(),
                            handler);
                }
                handler.endElement("th");
                handler.startElement("td");
                handler.addUniqueAttribute("colspan", "2", 1);
                document.characters(currentNode, handler);
                handler.endElement("td");
                handler.endElement("tr");
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Writes a clickable title whose onclick calls toggleRow with sumehr. It then writes a div
     * with id sumehr holding a bold label and the first type-16 and type-17 child texts joined by
     * the 1-char slice at offset 4932.
     */
    public void template$dot$1(DOM document, DTMAxisIterator iterator, SerializationHandler handler, int currentNode) {
        try {
            handler.startElement("span");
            handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
            handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
            handler.addUniqueAttribute("class", "title", 1);
            handler.startElement("h1");
            handler.addUniqueAttribute("onclick", "toggleRow('sumehr')", 1);
            handler.characters(_scharData0, 4900, 17);
            handler.endElement("h1");
            handler.endElement("span");
            handler.startElement("div");
            handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
            handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
            handler.addUniqueAttribute("id", "sumehr", 1);
            handler.startElement("b");
            handler.characters(_scharData0, 4917, 15);
            handler.endElement("b");
            document.characters(document.getTypedAxisIterator(3, 16).setStartNode(currentNode).next(),
                    handler);
            handler.characters(_scharData0, 4932, 1);
            document.characters(document.getTypedAxisIterator(3, 17).setStartNode(currentNode).next(),
                    handler);
            handler.startElement("br");
            handler.endElement("br");
            handler.endElement("div");
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Renders a node dispatched as type 21 as a series of sections, each made of a header div and
     * a table. The first section takes its id from generate_idF of the first type-24 child and
     * lists that child's type-25 children. Medication, vaccine and transactionreason sections
     * follow, over type-22 children selected by their CD-ITEM code. A last table applies templates
     * to nodes selected through the $19 filter. The vaccine and transactionreason headers appear
     * only when matching items exist, but their tables are always written.
     */
    public void template$dot$3(DOM document, DTMAxisIterator iterator, SerializationHandler handler,
            final int currentNode) {
        try {
            DTMAxisIterator sortIterator;
            sortIterator = document.getTypedAxisIterator(3, 22);
            String[] sortOrder = { "ascending" };
            String[] sortType = { "text" };
            String[] sortLang = { "" };
            String[] sortCase = { "" };
            NodeSortRecordFactory factory = new NodeSortRecordFactory(document,
                    "be.elririx.safe.connector.mapper.xsl.translets.medication_scheme_NL$18", this, sortOrder, sortType,
                    sortLang, sortCase);

            sortIterator = new SortingIterator(sortIterator, factory).setStartNode(currentNode);
            // runs through the sorted nodes without output
            while (sortIterator.next() > 0) {
            }

            handler.startElement("div");
            handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
            handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
            handler.addUniqueAttribute("class", "backgroundSubTitles", 1);
            handler.startElement("span");
            handler.addUniqueAttribute("class", "subtitle", 1);
            handler.startElement("h4");
            StringValueHandler stringValueHandler;
            // The attribute value is built by writing text into the shared stringValueHandler and
            // reading it back with getValue. Because the h4 onclick, the small id with the suffix
            // Cross and the tbody id all use generate_idF of the same first type-24 child, an id g
            // gives toggleRow("g"), gCross and g, which lets toggleRow and changeCross find each
            // other.
            stringValueHandler = this.stringValueHandler;
            characters(
                    new StringBuffer().append("toggleRow(\"")
                            .append(BasisLibrary.generate_idF(document.getTypedAxisIterator(3, 24).setStartNode(currentNode).next()))
                            .append("\")").toString(),
                    stringValueHandler);
            // The flag is 0 here, unlike the literal attributes that pass 1 (no bad characters),
            // so the serializer checks the computed value for characters that need escaping.
            handler.addUniqueAttribute("onclick", stringValueHandler.getValue(), 0);
            SerializationHandler serializationHandler;
            serializationHandler = handler;
            serializationHandler.startElement("small");
            StringValueHandler stringValueHandler1;
            stringValueHandler1 = this.stringValueHandler;
            characters(
                    new StringBuffer()
                            .append(BasisLibrary.generate_idF(document.getTypedAxisIterator(3, 24).setStartNode(currentNode).next()))
                            .append("Cross").toString(),
                    stringValueHandler1);
            serializationHandler.addUniqueAttribute("id", stringValueHandler1.getValue(), 0);
            SerializationHandler serializationHandler1;
            serializationHandler1 = serializationHandler;
            // The two slices are adjacent: the small text is 49 chars from 4933, and the heading
            // text is 44 chars from 4982, which is 4933 plus 49.
            serializationHandler1.characters(_scharData0, 4933, 49);
            serializationHandler.endElement("small");
            serializationHandler1.characters(_scharData0, 4982, 44);
            handler.endElement("h4");
            handler.endElement("span");
            handler.endElement("div");
            serializationHandler1.startElement("table");
            serializationHandler1.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
            serializationHandler1.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
            serializationHandler1.startElement("tbody");
            StringValueHandler stringValueHandler2;
            stringValueHandler2 = this.stringValueHandler;
            characters(BasisLibrary.generate_idF(document.getTypedAxisIterator(3, 24).setStartNode(currentNode).next()),
                    stringValueHandler2);
            serializationHandler1.addAttribute("id", stringValueHandler2.getValue());
            SerializationHandler serializationHandler2;
            serializationHandler2 = serializationHandler1;
            pushParamFrame();
            DTMAxisIterator axisIterator;
            axisIterator = document.getTypedAxisIterator(3, 24);
            DTMAxisIterator axisIterator1;
            axisIterator1 = document.getTypedAxisIterator(3, 25);
            applyTemplates(document, new StepIterator(axisIterator, axisIterator1).setStartNode(currentNode),
                    serializationHandler2);
            popParamFrame();
            serializationHandler2.endElement("tbody");
            serializationHandler2.endElement("table");

            DTMAxisIterator axisIterator2;
            axisIterator2 = document.getTypedAxisIterator(3, 22);
            DTMAxisIterator axisIterator3;
            axisIterator3 = document.getTypedAxisIterator(3, 20);
            DTMAxisIterator axisIterator4;
            axisIterator4 = document.getTypedAxisIterator(2, 23);
            DTMAxisIterator axisIterator5;
            axisIterator5 = document.getNodeValueIterator(new StepIterator(axisIterator3, axisIterator4), 1, "CD-ITEM",
                    true);
            DTMAxisIterator axisIterator6;
            axisIterator6 = document.getNodeValueIterator(new StepIterator(axisIterator2, axisIterator5), 1, "medication",
                    true);
            // When at least one type-22 child has a CD-ITEM code of medication, the header takes
            // its toggle id from generate_idF of the first such item. Otherwise a plain header
            // with a fixed medicationCross small element and no onclick is written.
            if (axisIterator6.setStartNode(currentNode).next() >= 0) {
                SerializationHandler serializationHandler3;
                serializationHandler3 = serializationHandler2;
                serializationHandler3.startElement("div");
                serializationHandler2.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                serializationHandler2.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                serializationHandler2.addUniqueAttribute("class", "backgroundSubTitles", 1);
                SerializationHandler serializationHandler4;
                serializationHandler4 = serializationHandler2;
                serializationHandler4.startElement("span");
                serializationHandler2.addUniqueAttribute("class", "subtitle", 1);
                SerializationHandler serializationHandler5;
                serializationHandler5 = serializationHandler2;
                serializationHandler5.startElement("h4");
                StringValueHandler stringValueHandler3;
                stringValueHandler3 = this.stringValueHandler;
                StringBuffer stringBuffer;
                stringBuffer = new StringBuffer().append("toggleRow(\"");
                DTMAxisIterator axisIterator7;
                axisIterator7 = document.getTypedAxisIterator(3, 22);
                DTMAxisIterator axisIterator8;
                axisIterator8 = document.getTypedAxisIterator(3, 20);
                DTMAxisIterator axisIterator9;
                axisIterator9 = document.getTypedAxisIterator(2, 23);
                DTMAxisIterator axisIterator10;
                axisIterator10 = document.getNodeValueIterator(new StepIterator(axisIterator8, axisIterator9), 1, "CD-ITEM",
                        true);
                DTMAxisIterator axisIterator11;
                axisIterator11 = document.getNodeValueIterator(new StepIterator(axisIterator7, axisIterator10), 1,
                        "medication", true);
                characters(stringBuffer
                        .append(BasisLibrary.generate_idF(axisIterator11.setStartNode(currentNode).next())).append("\")").toString(),
                        stringValueHandler3);
                serializationHandler2.addUniqueAttribute("onclick", stringValueHandler3.getValue(), 0);
                SerializationHandler serializationHandler6;
                serializationHandler6 = serializationHandler2;
                serializationHandler6.startElement("small");
                StringValueHandler stringValueHandler4;
                stringValueHandler4 = this.stringValueHandler;
                StringBuffer stringBuffer1;
                stringBuffer1 = new StringBuffer();
                DTMAxisIterator axisIterator12;
                axisIterator12 = document.getTypedAxisIterator(3, 22);
                DTMAxisIterator axisIterator13;
                axisIterator13 = document.getTypedAxisIterator(3, 20);
                DTMAxisIterator axisIterator14;
                axisIterator14 = document.getTypedAxisIterator(2, 23);
                DTMAxisIterator axisIterator15;
                axisIterator15 = document.getNodeValueIterator(new StepIterator(axisIterator13, axisIterator14), 1, "CD-ITEM",
                        true);
                DTMAxisIterator axisIterator16;
                axisIterator16 = document.getNodeValueIterator(new StepIterator(axisIterator12, axisIterator15), 1,
                        "medication", true);
                characters(stringBuffer1
                        .append(BasisLibrary.generate_idF(axisIterator16.setStartNode(currentNode).next()))
                        .append("Cross").toString(), stringValueHandler4);
                serializationHandler6.addUniqueAttribute("id", stringValueHandler4.getValue(), 0);
                serializationHandler3 = serializationHandler6;
                serializationHandler3.characters(_scharData0, 5026, 65);
                serializationHandler6.endElement("small");
                serializationHandler3.characters(_scharData0, 5091, 70);
                serializationHandler5.endElement("h4");
                serializationHandler4.endElement("span");
                serializationHandler3.endElement("div");
            } else {
                SerializationHandler serializationHandler7;
                serializationHandler7 = serializationHandler2;
                serializationHandler7.startElement("div");
                serializationHandler2.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                serializationHandler2.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                serializationHandler2.addUniqueAttribute("style", "background:#D9E0C9", 1);
                serializationHandler2.startElement("span");
                serializationHandler2.addUniqueAttribute("class", "subtitle", 1);
                serializationHandler2.startElement("h4");
                serializationHandler2.startElement("small");
                serializationHandler2.addUniqueAttribute("id", "medicationCross", 1);
                serializationHandler2.endElement("small");
                serializationHandler2.characters(_scharData0, 5161, 70);
                serializationHandler2.endElement("h4");
                serializationHandler2.endElement("span");
                serializationHandler2.endElement("div");
            }
            serializationHandler2.startElement("table");
            serializationHandler2.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
            serializationHandler2.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
            serializationHandler2.startElement("tbody");
            StringValueHandler stringValueHandler5;
            stringValueHandler5 = this.stringValueHandler;
            DTMAxisIterator axisIterator17;
            axisIterator17 = document.getTypedAxisIterator(3, 22);
            DTMAxisIterator axisIterator18;
            axisIterator18 = document.getTypedAxisIterator(3, 20);
            DTMAxisIterator axisIterator19;
            axisIterator19 = document.getTypedAxisIterator(2, 23);
            DTMAxisIterator axisIterator20;
            axisIterator20 = document.getNodeValueIterator(new StepIterator(axisIterator18, axisIterator19), 1, "CD-ITEM",
                    true);
            DTMAxisIterator axisIterator21;
            axisIterator21 = document.getNodeValueIterator(new StepIterator(axisIterator17, axisIterator20), 1, "medication",
                    true);
            // The tbody id comes from the same first medication item, so it matches the onclick
            // argument written in the header's first branch.
            characters(BasisLibrary.generate_idF(axisIterator21.setStartNode(currentNode).next()), stringValueHandler5);
            serializationHandler2.addAttribute("id", stringValueHandler5.getValue());
            SerializationHandler serializationHandler8;
            serializationHandler8 = serializationHandler2;
            pushParamFrame();
            DTMAxisIterator axisIterator22;
            axisIterator22 = document.getTypedAxisIterator(3, 22);
            DTMAxisIterator axisIterator23;
            axisIterator23 = document.getTypedAxisIterator(3, 20);
            DTMAxisIterator axisIterator24;
            axisIterator24 = document.getTypedAxisIterator(2, 23);
            DTMAxisIterator axisIterator25;
            axisIterator25 = document.getNodeValueIterator(new StepIterator(axisIterator23, axisIterator24), 1, "CD-ITEM",
                    true);
            DTMAxisIterator axisIterator26;
            axisIterator26 = document.getNodeValueIterator(new StepIterator(axisIterator22, axisIterator25), 1, "medication",
                    true);
            // Each medication item is rendered by template$dot$4 through applyTemplates, and its
            // rows go straight into this tbody.
            applyTemplates(document, axisIterator26.setStartNode(currentNode), serializationHandler8);
            popParamFrame();
            serializationHandler8.endElement("tbody");
            serializationHandler8.endElement("table");
            DTMAxisIterator axisIterator27;
            axisIterator27 = document.getTypedAxisIterator(3, 22);
            DTMAxisIterator axisIterator28;
            axisIterator28 = document.getTypedAxisIterator(3, 20);
            DTMAxisIterator axisIterator29;
            axisIterator29 = document.getTypedAxisIterator(2, 23);
            DTMAxisIterator axisIterator30;
            axisIterator30 = document.getNodeValueIterator(new StepIterator(axisIterator28, axisIterator29), 1, "CD-ITEM",
                    true);
            DTMAxisIterator axisIterator31;
            axisIterator31 = document.getNodeValueIterator(new StepIterator(axisIterator27, axisIterator30), 1, "vaccine",
                    true);
            // The vaccine header is written only when a vaccine item exists. The table and its
            // tbody with id vaccine follow either way, so the table may have no rows.
            if (axisIterator31.setStartNode(currentNode).next() >= 0) {
                SerializationHandler serializationHandler9;
                serializationHandler9 = serializationHandler8;
                serializationHandler9.startElement("div");
                serializationHandler8.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                serializationHandler8.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                serializationHandler8.addUniqueAttribute("class", "backgroundSubTitles", 1);
                serializationHandler8.startElement("span");
                serializationHandler8.addUniqueAttribute("class", "subtitle", 1);
                serializationHandler8.startElement("h4");
                serializationHandler8.addUniqueAttribute("onclick", "toggleRow('vaccine')", 1);
                serializationHandler8.startElement("small");
                serializationHandler8.addUniqueAttribute("id", "vaccineCross", 1);
                serializationHandler8.characters(_scharData0, 5231, 3);
                serializationHandler8.endElement("small");
                serializationHandler8.characters(_scharData0, 5234, 75);
                serializationHandler8.endElement("h4");
                serializationHandler8.endElement("span");
                serializationHandler8.endElement("div");
            }
            serializationHandler8.startElement("table");
            serializationHandler8.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
            serializationHandler8.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
            serializationHandler8.startElement("tbody");
            serializationHandler8.addAttribute("id", "vaccine");
            pushParamFrame();
            DTMAxisIterator axisIterator32;
            axisIterator32 = document.getTypedAxisIterator(3, 22);
            DTMAxisIterator axisIterator33;
            axisIterator33 = document.getTypedAxisIterator(3, 20);
            DTMAxisIterator axisIterator34;
            axisIterator34 = document.getTypedAxisIterator(2, 23);
            DTMAxisIterator axisIterator35;
            axisIterator35 = document.getNodeValueIterator(new StepIterator(axisIterator33, axisIterator34), 1, "CD-ITEM",
                    true);
            DTMAxisIterator axisIterator36;
            axisIterator36 = document.getNodeValueIterator(new StepIterator(axisIterator32, axisIterator35), 1, "vaccine",
                    true);
            applyTemplates(document, axisIterator36.setStartNode(currentNode), serializationHandler8);
            popParamFrame();
            serializationHandler8.endElement("tbody");
            serializationHandler8.endElement("table");
            DTMAxisIterator axisIterator37;
            axisIterator37 = document.getTypedAxisIterator(3, 22);
            DTMAxisIterator axisIterator38;
            axisIterator38 = document.getTypedAxisIterator(3, 20);
            DTMAxisIterator axisIterator39;
            axisIterator39 = document.getTypedAxisIterator(2, 23);
            DTMAxisIterator axisIterator40;
            axisIterator40 = document.getNodeValueIterator(new StepIterator(axisIterator38, axisIterator39), 1, "CD-ITEM",
                    true);
            DTMAxisIterator axisIterator41;
            axisIterator41 = document.getNodeValueIterator(new StepIterator(axisIterator37, axisIterator40), 1,
                    "transactionreason", true);
            // Same pattern for transactionreason: the header is conditional, and the table with
            // tbody id transactionreason is always written. The fixed ids let the literal onclick
            // toggleRow('transactionreason') find the rows.
            if (axisIterator41.setStartNode(currentNode).next() >= 0) {
                SerializationHandler serializationHandler10;
                serializationHandler10 = serializationHandler8;
                serializationHandler10.startElement("div");
                serializationHandler8.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
                serializationHandler8.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
                serializationHandler8.addUniqueAttribute("class", "backgroundSubTitles", 1);
                serializationHandler8.startElement("span");
                serializationHandler8.addUniqueAttribute("class", "subtitle", 1);
                serializationHandler8.startElement("h4");
                serializationHandler8.addUniqueAttribute("onclick",
                        "toggleRow('transactionreason')", 1);
                serializationHandler8.startElement("small");
                serializationHandler8.addUniqueAttribute("id", "transactionreasonCross", 1);
                serializationHandler8.characters(_scharData0, 5309, 3);
                serializationHandler8.endElement("small");
                serializationHandler8.characters(_scharData0, 5312, 59);
                serializationHandler8.endElement("h4");
                serializationHandler8.endElement("span");
                serializationHandler8.endElement("div");
            }
            serializationHandler8.startElement("table");
            serializationHandler8.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
            serializationHandler8.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
            serializationHandler8.startElement("tbody");
            serializationHandler8.addAttribute("id", "transactionreason");
            pushParamFrame();
            DTMAxisIterator axisIterator42;
            axisIterator42 = document.getTypedAxisIterator(3, 22);
            DTMAxisIterator axisIterator43;
            axisIterator43 = document.getTypedAxisIterator(3, 20);
            DTMAxisIterator axisIterator44;
            axisIterator44 = document.getTypedAxisIterator(2, 23);
            DTMAxisIterator axisIterator45;
            axisIterator45 = document.getNodeValueIterator(new StepIterator(axisIterator43, axisIterator44), 1, "CD-ITEM",
                    true);
            DTMAxisIterator axisIterator46;
            axisIterator46 = document.getNodeValueIterator(new StepIterator(axisIterator42, axisIterator45), 1,
                    "transactionreason", true);
            applyTemplates(document, axisIterator46.setStartNode(currentNode), serializationHandler8);
            popParamFrame();
            serializationHandler8.endElement("tbody");
            serializationHandler8.endElement("table");
            serializationHandler8.startElement("table");
            serializationHandler8.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
            serializationHandler8.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
            serializationHandler8.startElement("tbody");
            pushParamFrame();
            DTMAxisIterator axisIterator47;
            // Axis 5 is descendant-or-self, and node type 1 selects elements. The step then takes
            // the type-22 children that pass the $19 filter, and includeSelf adds each start node.
            // orderNodes sorts the result into document order, and AbsoluteIterator restarts from
            // the document root, so the selection covers such items anywhere in the document, not
            // just under currentNode.
            axisIterator47 = document.getTypedAxisIterator(5, 1);
            DTMAxisIterator axisIterator48;
            axisIterator48 = document.getTypedAxisIterator(3, 22);

            CurrentNodeListIterator filteredIterator;
            filteredIterator = new CurrentNodeListIterator(axisIterator48, new medication_scheme_NL$19(), currentNode, this);
            applyTemplates(document,
                    new AbsoluteIterator(
                            document
                                    .orderNodes(new StepIterator(axisIterator47, filteredIterator).includeSelf(),
                                            currentNode))
                                                    .setStartNode(currentNode),
                    serializationHandler8);
            popParamFrame();
            serializationHandler8.endElement("tbody");
            serializationHandler8.endElement("table");
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Writes the patient section. A toggle header for tbody id patient comes first, then a table
     * whose rows come from type-19 children through template$dot$6. Next comes applyTemplates over
     * type-21 children whose type-20 child text equals medicationschemeelement. Finally, each
     * type-21 child marked treatmentsuspension gets a title, a horizontal rule and a rendering
     * through template$dot$3.
     */
    public void template$dot$2(DOM dom, DTMAxisIterator iterator,
            SerializationHandler handler, int node) {
        try {
            handler.startElement("div");
            handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
            handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
            handler.addUniqueAttribute("class", "backgroundSubTitles", 1);
            handler.startElement("span");
            handler.addUniqueAttribute("class", "subtitle", 1);
            handler.startElement("h4");
            handler.addUniqueAttribute("onclick", "toggleRow('patient')", 1);
            handler.startElement("small");
            handler.addUniqueAttribute("id", "patientCross", 1);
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
            pushParamFrame();
            applyTemplates(dom, dom.getTypedAxisIterator(3, 19).setStartNode(node), handler);
            popParamFrame();
            handler.endElement("tbody");
            handler.endElement("table");
            pushParamFrame();
            DTMAxisIterator schemeElements = dom.getTypedAxisIterator(3, 21);
            DTMAxisIterator schemeTypes = dom.getTypedAxisIterator(3, 20);
            // Here getNodeValueIterator compares the text of each type-20 child with
            // medicationschemeelement and returns its type-21 parent, so only those children reach
            // template$dot$3.
            applyTemplates(dom, dom.getNodeValueIterator(new StepIterator(schemeElements, schemeTypes), 1, "medicationschemeelement", true).setStartNode(node), handler);
            popParamFrame();
            DTMAxisIterator treatmentElements = dom.getTypedAxisIterator(3, 21);
            DTMAxisIterator treatmentTypes = dom.getTypedAxisIterator(3, 20);
            DTMAxisIterator treatmentIterator = dom.getNodeValueIterator(new StepIterator(treatmentElements, treatmentTypes), 1, "treatmentsuspension", true).setStartNode(node);
            // Each suspension node gets its own heading and hr and is then rendered as a single
            // node. The heading's onclick targets sumehr rather than a tbody of its own.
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

    /**
     * Writes rows for a node dispatched as type 25. The heading joins the type-63 text, the first
     * type-47 child and the type-48 text. Identifier rows follow through template$dot$11, plus a
     * marker when no ID-HCPARTY id exists. Under an author parent, further markers flag a missing
     * INSS id or CD-HCPARTY code. After that come cd rows through template$dot$12, name rows,
     * markers for a missing address or phone and mobile entry, and the rendering of children 60
     * and 61.
     */
    public void template$dot$8(DOM dom, DTMAxisIterator iterator,
            SerializationHandler handler, int node) {
        try {
            DTMAxisIterator parentAxis = dom.getAxisIterator(10);
            // The parent's name decides only how the first name is looked up (NthIterator under an
            // author parent, the plain iterator elsewhere) and which separator offset is used
            // (5388 or 5389). Both paths write the first type-47 child.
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
            DTMAxisIterator idHcpartyIterator = dom.getNodeValueIterator(idStep, 1, "ID-HCPARTY", true);
            // Unlike the two checks that follow, the ID-HCPARTY marker is written for any parent,
            // whether or not it is an author.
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
            for (int idNode; (idNode = idChildren.next()) > 0;) {
                pushParamFrame();
                applyTemplates(dom, new SingletonIterator(idNode).setStartNode(idNode), handler);
                popParamFrame();
            }
            DTMAxisIterator inssIdAxis = dom.getTypedAxisIterator(3, 49);
            DTMAxisIterator inssAttrAxis = dom.getTypedAxisIterator(2, 23);
            DTMAxisIterator inssStep = new StepIterator(inssIdAxis, inssAttrAxis);
            DTMAxisIterator inssIterator = dom.getNodeValueIterator(inssStep, 1, "INSS", true);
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
            DTMAxisIterator cdHcpartyIterator = dom.getNodeValueIterator(cdStep, 1, "CD-HCPARTY", true);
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
            // Each cd child goes to template$dot$12, which picks the row style from the code's
            // attribute 23.
            DTMAxisIterator cdChildren = dom.getTypedAxisIterator(3, 20).setStartNode(node);
            for (int cdNode; (cdNode = cdChildren.next()) > 0;) {
                pushParamFrame();
                applyTemplates(dom, new SingletonIterator(cdNode).setStartNode(cdNode), handler);
                popParamFrame();
            }
            // With a type-47 child, first-name and family-name rows are written. Without one, a
            // single row from type 63 is written when it is present. With neither, no name row is
            // written.
            DTMAxisIterator givenCheck = dom.getTypedAxisIterator(3, 47);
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
            DTMAxisIterator telecomCdIterator = dom.getNodeValueIterator(telecomCdStep, 1, "CD-TELECOM", true);
            DTMAxisIterator telecomStep = new StepIterator(telecomAxis, telecomCdIterator);
            DTMAxisIterator phoneIterator = dom.getNodeValueIterator(telecomStep, 1, "phone", true);
            if (phoneIterator.setStartNode(node).next() < 0) {
                DTMAxisIterator mobileTelecomAxis = dom.getTypedAxisIterator(3, 61);
                DTMAxisIterator mobileCdAxis = dom.getTypedAxisIterator(3, 20);
                DTMAxisIterator mobileAttrAxis = dom.getTypedAxisIterator(2, 23);
                DTMAxisIterator mobileCdStep = new StepIterator(mobileCdAxis, mobileAttrAxis);
                DTMAxisIterator mobileCdIterator = dom.getNodeValueIterator(mobileCdStep, 1, "CD-TELECOM", true);
                DTMAxisIterator mobileStep = new StepIterator(mobileTelecomAxis, mobileCdIterator);
                DTMAxisIterator mobileIterator = dom.getNodeValueIterator(mobileStep, 1, "mobile", true);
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
     * Pulls nodes from iterator until it returns a negative handle and switches on each node's
     * expanded type ID. Types 0 and 9 start the page. A fixed group of types recurses into
     * children, so their descendants are matched in turn. The group that includes 2 and 3 is
     * copied as text. Each remaining listed type calls one template, and any type not listed is
     * skipped with no output.
     */
    public final void applyTemplates(DOM dom, DTMAxisIterator iterator, SerializationHandler handler) throws TransletException {
        int node;
        // A value of 0 or more is accepted as a valid handle, and END, which is negative, stops
        // the loop.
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
                    // dom.getChildren gives an iterator over this node's children, and the
                    // recursive call dispatches each of them through this same switch.
                    applyTemplates(dom, dom.getChildren(node), handler);
                    break;
                case 2:
                case 3:
                case 23:
                case 33:
                case 34:
                case 72:
                case 77:
                    // Copies the node's string value to the output as text, with no markup around
                    // it.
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
     * Hands the static name, URI and type tables to the base class and sets the output settings
     * that transform copies to the handler through transferOutputSettings: the html method,
     * version 4.0, UTF-8, text/html, indenting on, and no doctype.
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
        // The cast to T has no effect at run time, so the throwable is thrown as it is, checked or
        // not. The RuntimeException return type only lets callers write throw rethrow$(t).
        throw (T) thrown;
    }
}
