// Stand-in for the SAFE v3 central platform's bulk response: a response of several calls at once,
// carrying the common status only.
package be.fgov.ehealth.safe.centralplatform.bulk.message.v3;

import be.fgov.ehealth.safe.common.decryptor.v3.ResponseType;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "BulkOutgoingResponse", namespace = "urn:be:fgov:ehealth:safe:centralplatform:bulk:message:v3")
public class BulkOutgoingResponse extends ResponseType {
}
