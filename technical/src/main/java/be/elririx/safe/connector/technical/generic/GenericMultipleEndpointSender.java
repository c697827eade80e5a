package be.elririx.safe.connector.technical.generic;

import be.ehealth.technicalconnector.exception.TechnicalConnectorException;
import be.ehealth.technicalconnector.exception.TechnicalConnectorExceptionValues;
import be.ehealth.technicalconnector.ws.domain.GenericRequest;
import be.ehealth.technicalconnector.ws.domain.GenericResponse;
import be.ehealth.technicalconnector.ws.impl.AbstractWsSender;
import be.ehealth.technicalconnector.ws.impl.SOAPMessageContextImpl;
import be.elririx.safe.connector.exception.VitalinkConnectorException;
import be.elririx.safe.connector.exception.VitalinkConnectorExceptionType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.MessageFormat;
import java.util.Iterator;

import javax.xml.soap.MessageFactory;
import javax.xml.soap.MimeHeader;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPConnection;
import javax.xml.soap.SOAPConnectionFactory;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;
import javax.xml.ws.handler.Handler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Sender which contains some extra methods to control the call that is
 * made to send the {@link javax.xml.soap.SOAPMessage}.
 *
 */
public class GenericMultipleEndpointSender extends AbstractWsSender {

	/**
	 * Identifies the message context entry used to store the endpoint address to
	 * which a request message will be sent.
	 * <p/>
	 * 
	 * <pre>
	 * 
	 * <code>"javax.xml.ws.service.endpoint.address"</code>.
	 * <p/>
	 * </pre>
	 */
	public static final String MESSAGECONTEXT_ENDPOINT_ADDRESS = "javax.xml.ws.service.endpoint.address";

	/**
	 * Logs under the AbstractWsSender category, not this class.
	 */
	private static final Logger LOG = LoggerFactory.getLogger(AbstractWsSender.class);

	private SOAPMessageContext request;

	/**
	 * We need to store the handlerchain as well.
	 */
	private Handler[] requestHandlerChain;

	/**
	 * Prepares the given {@link GenericRequest} for sending and runs its handlerchain on it.
	 */
	public void prepareMessageForSending(GenericRequest genericRequest) throws TechnicalConnectorException {

		/**
		 * First a {@link SOAPMessageContextImpl} has to be made.
		 */
		try {
			SOAPMessageContext soapMessageCtx = createSOAPMessageCtx(genericRequest);
			SOAPMessage soapMessage = soapMessageCtx.getMessage();
			// A fresh context wraps only the message, so properties of the created context are not
			// carried over; the outbound flag and the request map are added again explicitly.
			this.request = new SOAPMessageContextImpl(soapMessage);
			this.request.put(javax.xml.ws.handler.MessageContext.MESSAGE_OUTBOUND_PROPERTY, Boolean.TRUE);
			// Entries of the request map are put after the outbound flag, so a map entry with the
			// same key replaces it.
			this.request.putAll(genericRequest.getRequestMap());

			// Kept so that sendPreparedMessageToUrl can run the same handlers on the reply.
			this.requestHandlerChain = genericRequest.getHandlerchain();
			/**
			 * Then the handlerchain needs to be executed.
			 */
			for (Handler handler : this.requestHandlerChain) {
				// A handler returning false stops the chain; later handlers never see the message.
				if (!handler.handleMessage(this.request)) {
					TechnicalConnectorExceptionValues errorValue = TechnicalConnectorExceptionValues.ERROR_WS;
					LOG.error(MessageFormat.format(errorValue.getMessage(),
							"Error while executing handler " + handler.getClass()));
					throw new VitalinkConnectorException(VitalinkConnectorExceptionType.CREATEHANDLER,
							"Error while executing handler.", handler.getClass());
				}
			}

		} catch (TechnicalConnectorException e) {
			TechnicalConnectorExceptionValues errorValue = TechnicalConnectorExceptionValues.ERROR_WS;
			LOG.error(MessageFormat.format(errorValue.getMessage(), "Cannot send SOAP message."), e);
			throw new VitalinkConnectorException(VitalinkConnectorExceptionType.SOAPMESSAGE_CREATION_EXCEPTION,
					e.getMessage());
		}

	}

	/**
	 * Sends the message built by the last prepareMessageForSending call; calling this first fails
	 * because request and the handler chain are still unset. The prepared message can be sent to
	 * several URLs, also from several threads at once: each send writes its own copy of it, and
	 * each reply gets its own context.
	 */
	public GenericResponse sendPreparedMessageToUrl(String url) throws TechnicalConnectorException {

		try {
			/**
			 * Copy the SOAP message which is ready to send: one SAAJ message cannot be written by
			 * several threads at once, so it is written to bytes under a lock and read back.
			 */
			SOAPMessage msgToSend;
			synchronized (this.request) {
				SOAPMessage prepared = this.request.getMessage();
				ByteArrayOutputStream bytes = new ByteArrayOutputStream();
				prepared.writeTo(bytes);
				MimeHeaders headers = new MimeHeaders();
				for (Iterator<?> it = prepared.getMimeHeaders().getAllHeaders(); it.hasNext();) {
					MimeHeader header = (MimeHeader) it.next();
					headers.addHeader(header.getName(), header.getValue());
				}
				msgToSend = MessageFactory.newInstance().createMessage(headers,
						new ByteArrayInputStream(bytes.toByteArray()));
			}

			/**
			 * SOAPConnection (which is used to send the message)
			 */
			SOAPConnectionFactory scf = SOAPConnectionFactory.newInstance();
			SOAPConnection conn = scf.createConnection();
			LOG.debug("Using following value as endpoint: " + url);
			// A malformed url is reported as MALFORMED_URL with the url as its argument.
			URL endpoint = new URL(url);
			SOAPMessageContext reply = new SOAPMessageContextImpl(conn.call(msgToSend, endpoint));

			/**
			 * Change the outbound property
			 */
			reply.put(javax.xml.ws.handler.MessageContext.MESSAGE_OUTBOUND_PROPERTY, Boolean.FALSE);

			// The same handler chain that ran on the request now runs on the reply, with the
			// outbound flag set to false so handlers can tell the direction. A handler returning
			// false aborts with CREATEHANDLER.
			for (Handler handler : this.requestHandlerChain) {
				if (!handler.handleMessage(reply)) {
					TechnicalConnectorExceptionValues errorValue = TechnicalConnectorExceptionValues.ERROR_WS;
					LOG.error(MessageFormat.format(errorValue.getMessage(),
							"Error while executing handler " + handler.getClass()));
					throw new VitalinkConnectorException(VitalinkConnectorExceptionType.CREATEHANDLER,
							handler.getClass());
				}
			}
			// The connection is closed only on success; on an exception thrown above it is left
			// open.
			conn.close();
			return new GenericResponse(reply.getMessage());
		} catch (MalformedURLException e) {
			TechnicalConnectorExceptionValues errorValue = TechnicalConnectorExceptionValues.ERROR_WS;
			LOG.error(MessageFormat.format(errorValue.getMessage(), "Cannot send SOAP message."), e);
			throw new VitalinkConnectorException(VitalinkConnectorExceptionType.MALFORMED_URL, url);
		} catch (SOAPException | IOException e) {
			TechnicalConnectorExceptionValues errorValue = TechnicalConnectorExceptionValues.ERROR_WS;
			LOG.error(MessageFormat.format(errorValue.getMessage(), "Cannot send SOAP message."), e);
			throw new VitalinkConnectorException(VitalinkConnectorExceptionType.SOAP_FAULT,
					e.getMessage(), url, e);
		}

	}

}
