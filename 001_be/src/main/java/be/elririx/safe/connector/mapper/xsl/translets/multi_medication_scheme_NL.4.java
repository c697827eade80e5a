package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xml.dtm.Axis;
import org.apache.xml.dtm.DTMAxisIterator;
import org.apache.xml.serializer.SerializationHandler;

public class multi_medication_scheme_NL extends AbstractTranslet {
protected static char[] _scharData1;
/**
 * Emits a block of table rows for the node `current`. Shown rows carry id="short"; rows for
 * optional data carry style="display:none". Output order follows the statement order here, so
 * moving a block reorders the rendered rows.
 */
public void template$dot$66(DOM dom, DTMAxisIterator iterator, SerializationHandler handler, int current) {
        try {
            // START OF xsl:element
            {
                String elName = "tr";
                handler.startElement(elName);
            }
            {
                // Namespace declarations must follow startElement and come before any child
                // output, because the handler attaches them to the element it has just opened.
                // This pattern repeats for every row below.
                handler.namespaceAfterStartElement("xalan", "http://xml.apache.org/xalan");
            }
            {
                handler.namespaceAfterStartElement("kmehr", "http://www.ehealth.fgov.be/standards/kmehr/schema/v1");
            }
            {
                String attrName = "id";
                String attrValue = "short";
                // The final argument 1 is passed as the attribute flags unchanged. Each row sets
                // its own id or style attribute once.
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
                        // The header cell joins the first type-47 child and the first type-48
                        // child, with a one-character separator between them.
                        final DTMAxisIterator childNodes = dom.getTypedAxisIterator(Axis.CHILD, 47);
                        // NthIterator with position 1 keeps only the first type-47 child of
                        // `current`, so any further type-47 children are not shown in this header.
                        final DTMAxisIterator nthIterator_79 = (new org.apache.xalan.xsltc.dom.NthIterator(childNodes, 1)).setStartNode(current);
                        dom.characters(nthIterator_79.next(), handler);
                    }
                    // END OF xsl:value-of
                    // START OF xsl:text
                    {
                        // The static text comes from consecutive slices of _scharData1:
                        // 5348+1=5349, +7=5356, +9=5365, +11=5376, +8=5384, +13=5397, +14=5411,
                        // +1=5412, +16=5428, +17=5445, +1=5446, +13=5459, +18=5477, +5=5482.
                        // Inserting or removing characters before any offset shifts every later
                        // slice.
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
                // The filter's test lives in multi_medication_scheme_NL$2. The fallback row is
                // written only when no type-49 child passes that filter.
                final org.apache.xalan.xsltc.dom.CurrentNodeListFilter filter = (new multi_medication_scheme_NL$2());
                final DTMAxisIterator iterator_87 = (new org.apache.xalan.xsltc.dom.CurrentNodeListIterator(childNodes, filter, current, this));
                final DTMAxisIterator setStart_88 = iterator_87.setStartNode(current);
                // next() returns a negative handle once the iterator is exhausted, so a result of
                // 0 or more means at least one match exists.
                final boolean isNotEmpty_85 = setStart_88.next() >= 0;
                // This is the otherwise branch of the choose. It writes a hidden header row with
                // an empty cell.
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
                // Every type-49 child is rendered here, whether or not the filter above matched
                // it.
                final DTMAxisIterator childNodes = dom.getTypedAxisIterator(Axis.CHILD, 49);
                final DTMAxisIterator iterator_103 = childNodes.setStartNode(current);
                int node;
                // The loop stops at the first handle that is not greater than 0. This differs from
                // the >= 0 emptiness tests used elsewhere in this method.
                while ((node = iterator_103.next()) > 0) {
                    // Each node gets its own parameter frame. popParamFrame must run after every
                    // push, or later templates would see a stale frame.
                    pushParamFrame();
                    // A singleton iterator makes applyTemplates process exactly this one node per
                    // loop turn.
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
                        // The cell repeats the first type-47 child's text, this time without the
                        // NthIterator wrapper. It is the same node the header shows first.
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
                            // The cell repeats the first type-48 child's text, matching the second
                            // part of the header.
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
                            // The path selects type-50 children of `current` that have a type-17
                            // child whose type-26 attribute passes the value test against
                            // "CD-SEX". kmehrcodeTranslate receives that node set together with
                            // the outer iterator and the current node.
                            final DTMAxisIterator childNodes = dom.getTypedAxisIterator(Axis.CHILD, 50);
                            final DTMAxisIterator child_123 = dom.getTypedAxisIterator(Axis.CHILD, 17);
                            final DTMAxisIterator attribute_125 = dom.getTypedAxisIterator(Axis.ATTRIBUTE, 26);
                            // getNodeValueIterator filters the step's nodes by their string value
                            // against the literal given. The final true makes the filter test
                            // string values rather than numbers.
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
                            // Three value-of steps are written with no separator. The first
                            // type-24, type-52 and type-53 grandchildren under type-51 run
                            // together in one cell.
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
                // The row is emitted only when `current` has at least one type-54 child. The same
                // pattern guards types 56, 57 and 58 below.
                final DTMAxisIterator child_140 = dom.getTypedAxisIterator(Axis.CHILD, 54);
                final DTMAxisIterator setStart_141 = child_140.setStartNode(current);
                final boolean isNotEmpty_139 = setStart_141.next() >= 0;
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
                                // The cell joins the type-55 text and the type-17 text whose
                                // type-26 attribute passes the "CD-COUNTRY" test, with one
                                // separator character between them. Only the first node of each
                                // path is printed.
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
                                // Same three-part concatenation as the type-51 row above, here
                                // applied to type-56 children.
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
                                // Same layout as the type-54 row, applied to type-57 children.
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
                                // The "CD-COUNTRY" code is sent through kmehrcodeTranslate rather
                                // than printed raw, unlike the type-54 and type-57 rows.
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
                            // Only the first type-59 child's text is printed.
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
                // The condition is inverted here. A visible row with an empty cell appears only
                // when `current` has no type-60 child.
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
                final boolean isTest_213;
                final DTMAxisIterator child_202 = dom.getTypedAxisIterator(Axis.CHILD, 61);
                final DTMAxisIterator child_203 = dom.getTypedAxisIterator(Axis.CHILD, 17);
                final DTMAxisIterator attribute_205 = dom.getTypedAxisIterator(Axis.ATTRIBUTE, 26);
                final DTMAxisIterator filter_204 = dom.getNodeValueIterator((new org.apache.xalan.xsltc.dom.StepIterator(child_203, attribute_205)), 1, "CD-TELECOM", true);
                // The value filter is applied twice. First the type-17/type-26 test against
                // "CD-TELECOM" selects type-61 children, and then those children must themselves
                // have the string value "phone".
                final DTMAxisIterator filter_201 = dom.getNodeValueIterator((new org.apache.xalan.xsltc.dom.StepIterator(child_202, filter_204)), 1, "phone", true);
                final DTMAxisIterator setStart_212 = filter_201.setStartNode(current);
                // isTest_213 is true when no such "phone" entry exists.
                isTest_213 = setStart_212.next() < 0;
                if (isTest_213) {
                    // START OF xsl:if
                    {
                        final boolean isTest_216;
                        final DTMAxisIterator child_215 = dom.getTypedAxisIterator(Axis.CHILD, 61);
                        final DTMAxisIterator child_217 = dom.getTypedAxisIterator(Axis.CHILD, 17);
                        final DTMAxisIterator attribute_219 = dom.getTypedAxisIterator(Axis.ATTRIBUTE, 26);
                        final DTMAxisIterator filter_218 = dom.getNodeValueIterator((new org.apache.xalan.xsltc.dom.StepIterator(child_217, attribute_219)), 1, "CD-TELECOM", true);
                        // The nested test repeats the same path with "mobile". The hidden
                        // placeholder row is written only when neither a "phone" nor a "mobile"
                        // entry is found.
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
                    // Type-60 children are rendered after all rows above and before the type-61
                    // children. Swapping these two blocks changes the output order.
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
                    // This renders every type-61 child, including the "phone" and "mobile" entries
                    // tested above.
                    pushParamFrame();
                    final DTMAxisIterator childNodes = dom.getTypedAxisIterator(Axis.CHILD, 61);
                    final DTMAxisIterator setStart_241 = childNodes.setStartNode(current);
                    applyTemplates(dom, setStart_241, handler);
                    popParamFrame();
                }
                // END OF xsl:apply-templates
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, is routed through rethrow$ so that the method needs
            // no throws clause.
            throw rethrow$(thrown);
        }
    }
} // end of multi_medication_scheme_NL
