// Stand-in for the XML Signature X509Data element: identifies a certificate, here by X509IssuerSerial.
package org.w3._2000._09.xmldsig_;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "X509Data")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "X509DataType")
public class X509Data {

    /**
     * Maps only X509IssuerSerial, though XML Signature X509Data also allows X509SKI,
     * X509SubjectName and X509Certificate.
     */
    @XmlElementRef(name = "X509IssuerSerial", namespace = "http://www.w3.org/2000/09/xmldsig#", type = JAXBElement.class)
    private List<Object> x509IssuerSerialsAndX509SKISAndX509SubjectNames;

    public List<Object> getX509IssuerSerialsAndX509SKISAndX509SubjectNames() {
        if (x509IssuerSerialsAndX509SKISAndX509SubjectNames == null) {
            x509IssuerSerialsAndX509SKISAndX509SubjectNames = new ArrayList<>();
        }
        return x509IssuerSerialsAndX509SKISAndX509SubjectNames;
    }
}
