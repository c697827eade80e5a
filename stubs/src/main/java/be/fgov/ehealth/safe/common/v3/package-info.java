// Stand-in for the namespace of the SAFE v3 common schema types (data entries, subjects, decryptor info).
@XmlSchema(namespace = "urn:be:fgov:ehealth:safe:common:v3", elementFormDefault = XmlNsForm.QUALIFIED)
package be.fgov.ehealth.safe.common.v3;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
