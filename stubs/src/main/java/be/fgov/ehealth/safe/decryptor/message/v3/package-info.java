// Stand-in for the namespace of the SAFE v3 decryptor messages.
@XmlSchema(namespace = "urn:be:fgov:ehealth:safe:decryptor:message:v3", elementFormDefault = XmlNsForm.QUALIFIED)
package be.fgov.ehealth.safe.decryptor.message.v3;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
