// Stand-in for the namespace of the SAFE v3 decryptor common schema types (request/response bases, keys).
@XmlSchema(namespace = "urn:be:fgov:ehealth:safe:common:decryptor:v3", elementFormDefault = XmlNsForm.QUALIFIED)
package be.fgov.ehealth.safe.common.decryptor.v3;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
