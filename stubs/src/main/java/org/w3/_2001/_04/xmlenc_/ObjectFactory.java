// Stand-in for the XML Encryption ObjectFactory: builds the DataReference element of a ReferenceList.
package org.w3._2001._04.xmlenc_;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private static final QName DATA_REFERENCE = new QName("http://www.w3.org/2001/04/xmlenc#", "DataReference");

    /**
     * Declares only DataReference, unlike the generated xmlenc factory, which also declares
     * KeyReference and more.
     */
    @XmlElementDecl(namespace = "http://www.w3.org/2001/04/xmlenc#", name = "DataReference", scope = ReferenceList.class)
    public JAXBElement<ReferenceType> createReferenceListDataReference(ReferenceType value) {
        return new JAXBElement<>(DATA_REFERENCE, ReferenceType.class, ReferenceList.class, value);
    }
}
