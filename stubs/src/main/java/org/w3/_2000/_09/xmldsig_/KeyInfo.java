// Stand-in for the XML Signature KeyInfo element: names the key, here by RetrievalMethod or X509Data.
package org.w3._2000._09.xmldsig_;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "KeyInfo")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KeyInfoType")
public class KeyInfo {

    /**
     * Maps only RetrievalMethod and X509Data, while XML Signature KeyInfo also allows KeyName,
     * KeyValue and others.
     */
    @XmlElementRefs({ @XmlElementRef(type = RetrievalMethod.class), @XmlElementRef(type = X509Data.class) })
    private List<Object> content;

    public List<Object> getContent() {
        if (content == null) {
            content = new ArrayList<>();
        }
        return content;
    }
}
