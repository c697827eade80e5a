// Stand-in for the vaccination service's message schema: the namespace its messages travel in.
@XmlSchema(namespace = "http://www.vaccinnet.be/VaccinnetUPL/wupl/VaccinationService/message", elementFormDefault = XmlNsForm.QUALIFIED)
package be.vaccinnet.vaccinnetupl.wupl.vaccinationservice.message;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
