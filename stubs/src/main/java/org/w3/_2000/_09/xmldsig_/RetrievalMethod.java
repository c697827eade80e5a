// Stand-in for the XML Signature RetrievalMethod element: points at a key kept elsewhere (URI and Type).
package org.w3._2000._09.xmldsig_;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "RetrievalMethod")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RetrievalMethodType")
public class RetrievalMethod {

    /**
     * Maps only attributes, while XML Signature RetrievalMethod also has an optional Transforms
     * child that is absent here.
     */
    @XmlAttribute(name = "URI")
    private String uri;
    @XmlAttribute(name = "Type")
    private String type;

    public String getURI() {
        return uri;
    }

    public void setURI(String uri) {
        this.uri = uri;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
