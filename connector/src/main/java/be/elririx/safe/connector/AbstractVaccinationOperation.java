/*
 * Builds a JAX-WS client proxy for the vaccination SOAP service and prepares it for one call.
 * Subclasses supply the endpoint and the WSDL location through the two abstract getters. The
 * BouncyCastle provider is registered, the WSDL is loaded, and the proxy is pointed at the
 * endpoint. A SAML holder-of-key handler built from the session's token is then appended to its
 * handler chain, followed by a logging handler.
 */
package be.elririx.safe.connector;

import be.ehealth.technicalconnector.handler.LoggingHandler;
import be.ehealth.technicalconnector.handler.SAMLHolderOfKeyHandler;
import be.ehealth.technicalconnector.service.sts.security.SAMLToken;
import be.ehealth.technicalconnector.session.SessionItem;
import be.elririx.safe.common.global.util.IOUtils;
import be.vaccinnet.vaccinnetupl.wupl.vaccinationservice.VaccinationPortTypeV1;
import be.vaccinnet.vaccinnetupl.wupl.vaccinationservice.VaccinationServiceV1;

import java.net.URL;
import java.security.Security;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.ws.Binding;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.Handler;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public abstract class AbstractVaccinationOperation {

	protected static final String ENDPOINT_URL_PROPERTY = "endpoint.vaccination";
	protected static final String WSDL_LOCATION_PROPERTY = "wsdl.vaccination";

	protected VaccinationPortTypeV1 initialize(SessionItem sessionItem) {
		// Position 1 makes BouncyCastle the most preferred JCA provider; if it is already
		// installed the call returns -1 and changes nothing, so repeated calls do not stack
		// providers.
		Security.insertProviderAt(new BouncyCastleProvider(), 1);
		URL wsdlLocation = IOUtils.getURL(getWsdlLocation());
		VaccinationServiceV1 service = new VaccinationServiceV1(wsdlLocation,
				new QName("http://www.vaccinnet.be/VaccinnetUPL/wupl/VaccinationService", "VaccinationServiceV1"));
		VaccinationPortTypeV1 vaccinetService = service.getVaccinationPortTypeV1();

		BindingProvider bindingProvider = (BindingProvider) vaccinetService;
		String endpoint = getEndpoint();

		// A null, empty or whitespace-only endpoint is rejected before any handler is added, but
		// only after the WSDL has already been loaded.
		if (null != endpoint && !"".equals(endpoint.trim())) {
			bindingProvider.getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endpoint);
			Binding binding = bindingProvider.getBinding();
			// Binding.getHandlerChain returns a copy, so the additions below take effect only
			// through the setHandlerChain call that follows them.
			@SuppressWarnings("rawtypes")
			List<Handler> handlerChain = binding.getHandlerChain();
			SAMLToken token = sessionItem.getSAMLToken();
			// The SAML handler is added ahead of the logging handler, so it comes first in the
			// chain.
			handlerChain.add(new SAMLHolderOfKeyHandler(token));
			handlerChain.add(new LoggingHandler());
			binding.setHandlerChain(handlerChain);
		} else {
			throw new IllegalArgumentException(
					"endPoint not found for the VaccinationService. " + "Please, verify the property in the properties file.");
		}

		return vaccinetService;
	}

	public abstract String getEndpoint();

	public abstract String getWsdlLocation();

}
