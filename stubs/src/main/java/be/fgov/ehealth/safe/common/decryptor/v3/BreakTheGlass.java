// Stand-in for the SAFE v3 BreakTheGlass type: an emergency-access claim passed along unread by the connector.
package be.fgov.ehealth.safe.common.decryptor.v3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BreakTheGlassType")
public class BreakTheGlass {
}
