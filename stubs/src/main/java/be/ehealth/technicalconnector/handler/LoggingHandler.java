// Stand-in for the eHealth technical connector's LoggingHandler: logs each SOAP message passing the chain at debug.
package be.ehealth.technicalconnector.handler;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LoggingHandler implements SOAPHandler<SOAPMessageContext> {

    private static final Logger LOG = LoggerFactory.getLogger(LoggingHandler.class);

    @Override
    public boolean handleMessage(SOAPMessageContext context) {
        if (LOG.isDebugEnabled()) {
            Object outbound = context.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY);
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                context.getMessage().writeTo(out);
                LOG.debug("{} message: {}", Boolean.TRUE.equals(outbound) ? "Outgoing" : "Incoming",
                        out.toString(StandardCharsets.UTF_8));
            } catch (Exception e) {
                LOG.debug("Could not write the SOAP message to the log", e);
            }
        }
        return true;
    }

    @Override
    public boolean handleFault(SOAPMessageContext context) {
        return handleMessage(context);
    }

    @Override
    public void close(MessageContext context) {
    }

    @Override
    public Set<QName> getHeaders() {
        return Collections.emptySet();
    }
}
