// Stand-in for the namespace of the SAFE v3 central platform messages.
@XmlSchema(namespace = "urn:be:fgov:ehealth:safe:centralplatform:message:v3", elementFormDefault = XmlNsForm.QUALIFIED)
package be.fgov.ehealth.safe.centralplatform.message.v3;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
