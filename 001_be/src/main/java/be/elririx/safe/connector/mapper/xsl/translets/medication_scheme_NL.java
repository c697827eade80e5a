package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.TransletException;
import org.apache.xalan.xsltc.dom.MultiDOM;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xml.dtm.DTMAxisIterator;
import org.apache.xml.serializer.SerializationHandler;

/**
 * Translet for the Dutch medication-scheme view: transform() wraps the input, runs topLevel()
 * once, then applies templates between startDocument() and endDocument() on the same handler.
 */
public class medication_scheme_NL extends AbstractTranslet
{
    /**
     * The three parallel tables below are indexed together: entry i of the names, URIs and types
     * arrays describes the same node name, so an edit to one index must be mirrored in all three
     * and the length of 65 kept in step.
     */
    protected static String[] _sNamesArray = new String[65];
    /**
     * A null entry means the name has no namespace; the non-null entries all carry the same kmehr
     * schema URI, so a kmehr element and an unqualified name with the same local part are distinct
     * entries.
     */
    protected static String[] _sUrisArray;
    /**
     * Type 1 entries pair with a namespaced or plain element name and type 2 entries pair with the
     * short upper-case names such as "S", "SV", "DN", "SL" and "L"; indices 9, 19, 20, 58 and 63
     * are the only type 2 slots.
     */
    protected static int[] _sTypesArray;
    /**
     * Deliberately empty: this translet registers no extra namespace prefixes of its own.
     */
    protected static String[] _sNamespaceArray;
    /**
     * All literal output text is packed into this one array, and the generated template code
     * copies slices out of it by offset and length, so inserting or removing even one character
     * shifts every later slice and corrupts the labels, the stylesheet and the script that follow.
     */
    protected static char[] _scharData0;
    static  {
        // Index order here is part of the contract with the rest of the translet and with the
        // runtime's name mapping; append new names at the end instead of inserting them.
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
        // Same length as the names array so every index has a URI slot, null or not.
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
        // Filled after the URIs, with a value for every one of the 65 names; an unset slot would
        // default to 0.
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
        // Holds the Dutch labels, the embedded CSS and the toggle and expand script in a fixed
        // sequence; the leading spaces, embedded newlines and escaped quotes count toward the
        // offsets and must stay as they are.
        _scharData0 = " Adres  PB :  ;   nis :   district :  /  / commentaar :  ()\n             VoornamenFamilienaamGeslachtGeboortedatumGeboorteplaats Datum overlijdenPlaats overlijden NationaliteitGebruikelijke taalAdresTelefoon INSZ NrVoornamenFamilienaamGeslachtGeboortedatumGeboorteplaats Datum overlijdenPlaats overlijden NationaliteitGebruikelijke taalAdresTelefoonRol ()Familie band ()(lokaal cd)  RolFamilie band  ()DatumWeekdagDagnummerTijdInname momentHoeveelheid & Periodstart:       einde:       einde:  Indicatie\n                                           ()IndicatieCode ATC\n                                       ()Code CNK\n                                Code INN\n                                Toedieningsdatum Periodebegin:    einde: Afgeleverd (naam)Afgeleverd (code)\n                            LevenscyclusOnverwacht item element...Begin datum Eind datum InnamepatroonTijdelijkheidDuurRouteInstructie bij overdosisLevenscyclusHoeveelheidSite\n                html {\n                font-family: Calibri, helvetica, arial, clean, sans-serif;\n                }\n                h1 {\n                margin-top:0.4em;\n                margin-bottom:0.4em;\n                }\n\n                h4 {\n                margin-top:0.6em;\n                margin-bottom:0.4em;\n                }\n\n                table {\n                margin-left:2em;\n                text-align: left;\n                font-size: 12px;\n                font-family: verdana;\n                background: #BACC21;\n                border-collapse:collapse;\n                }\n\n                table thead {\n                cursor: pointer;\n                }\n\n                table thead tr,\n                table tfoot tr {\n                background: #BACC21;\n                }\n\n                table tbody tr {\n                background: #DDDD00;\n                }\n\n                table tbody th {\n                background: #BACC21;\n                vertical-align: top;\n                }\n\n                td, th {\n                border: 1px solid Ivory ;\n                }\n\n                .regimentable{\n                margin-left:0;\n                width:100%;\n                }\n                .regimebottom{\n                border-bottom-color: black;\n                }\n\n                .backgroundSubTitles{\n                background:#006699;\n                cursor:pointer;\n                }\n                .title{\n                color:#006699;\n                }\n                .subtitle{\n                color:#FFFFFF;\n                }\n            \n                function toggleRow(part) {\n                var rowTags=document.getElementsByTagName('tr');\n                var row;\n                var i = 0;\n\n                while(row=rowTags[i++]) {\n\n                if (row.parentNode.id == part ) {\n\n                if ( row.id != 'short'){\n                if (row.style.display == '') {\n                row.style.display = 'none';\n                changeCross(part+ \"Cross\", 'close')\n                } else {\n                row.style.display = '';\n                changeCross(part+ \"Cross\", 'open')\n                }\n                }\n                }\n                }\n                }\n\n                function changeCross(subject, state) {\n\n                if(state=='close') {\n                document.getElementById(subject).innerHTML =\" [+] \";\n                } else if(state=='open') {\n                document.getElementById(subject).innerHTML =\" [-] \";\n                }\n                }\n\n                function expandView(size) {\n                var rowTags=document.getElementsByTagName('tr');\n                var row;\n                var i = 0;\n\n                if (size == 'short') {\n                while(row=rowTags[i++]) {\n                if ( row.id != 'short'){\n                row.style.display = 'none';\n                }\n                var crosses = getCrosses();\n                for(var j= 0, len = crosses.length; j < len;j++){\n                changeCross(crosses[j].id, \"close\");\n                }\n\n\n                }\n                } else {\n                while(row=rowTags[i++]) {\n                row.style.display = '';\n                var crosses = getCrosses();\n                for(var j= 0, len = crosses.length; j < len;j++){\n                changeCross(crosses[j].id, \"open\");\n                }\n                }\n                }\n                }\n\n                function getCrosses() {\n                var children = document.body.getElementsByTagName('*');\n                var elements = [], child;\n                for (var i = 0, length = children.length; i < length; i++) {\n                child = children[i];\n                if (child.id.substr(child.id-5, 5) == 'Cross')\n                elements.push(child);\n                }\n                return elements;\n                }\n\n            UitgebreidDichtgeklapt(lokaal id)  INSZ NrINSZ NrNIHII / INAMI / RIZIV Medicatie elementCreation date : \n                        [+]\n                    \n                    Auteur\n                \n                                [+]\n                            \n                            Active medicatie\n                        \n                            Active medicatie\n                        [+]\n                            Administered vaccines\n                        [+]\n                            Reden\n                        [+]Medicatie stop  NIHII / INAMI / RIZIV NoINSZ NrRolVoornamenFamilienaamNaamAdresTelefoon"
                .toCharArray();
    }
    /**
     * Set on every transform() call, so a single instance serves one transformation at a time.
     */
    public DOM _dom;
    /**
     * Filled by topLevel() before any template runs; templates that translate between cases rely
     * on both strings holding the 26 letters in the same order so each position maps one letter to
     * its counterpart.
     */
    public String lowercase;
    public String uppercase;
    
    /**
     * Empty because this stylesheet declares no keys; the runtime still calls it, so it must stay
     * and must not throw.
     */
    public void buildKeys(DOM document, DTMAxisIterator iterator,
            SerializationHandler handler, int node) throws TransletException {
    }
    
    /**
     * Sets the global variables before any template is applied; transform() calls it before
     * startDocument(), so the case strings are ready for the first template.
     */
    public void topLevel(DOM document, DTMAxisIterator iterator,
            SerializationHandler handler) throws TransletException {
        // Advances the document's root iterator once before the globals are set, matching the step
        // transform() takes on the raw document.
        document.getIterator().next();
        lowercase = "abcdefghijklmnopqrstuvwxyz";
        uppercase = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    }
    
    /**
     * Entry point for one transformation: the output settings go onto the handler before anything
     * is written to it.
     */
    public void transform(DOM document, DTMAxisIterator iterator,
            SerializationHandler handler) throws TransletException {
        // Templates and topLevel() see the adapted MultiDOM, not the raw document, so node handles
        // used later must come from _dom.
        _dom = new MultiDOM(makeDOMAdapter(document));
        document.getIterator().next();
        // Must run before startDocument(), otherwise settings such as the output method or
        // encoding would be applied too late to affect the header.
        transferOutputSettings(handler);
        // Runs before any output so the global variables exist when the templates read them.
        topLevel(_dom, iterator, handler);
        handler.startDocument();
        applyTemplates(_dom, iterator, handler);
        // Closes the output even when the templates produced nothing; an exception from
        // applyTemplates skips this call and leaves the handler unclosed.
        handler.endDocument();
    }
}
