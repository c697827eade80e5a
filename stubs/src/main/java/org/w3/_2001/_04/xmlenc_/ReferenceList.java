// Stand-in for the XML Encryption ReferenceList element: DataReference elements naming what a key encrypts.
package org.w3._2001._04.xmlenc_;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "ReferenceList")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public class ReferenceList {

    /**
     * Maps only DataReference; the generated class's XmlElementRefs also put KeyReference elements
     * into this list.
     */
    @XmlElementRef(name = "DataReference", namespace = "http://www.w3.org/2001/04/xmlenc#", type = JAXBElement.class)
    private List<JAXBElement<ReferenceType>> dataReferencesAndKeyReferences;

    public List<JAXBElement<ReferenceType>> getDataReferencesAndKeyReferences() {
        if (dataReferencesAndKeyReferences == null) {
            dataReferencesAndKeyReferences = new ArrayList<>();
        }
        return dataReferencesAndKeyReferences;
    }
}
