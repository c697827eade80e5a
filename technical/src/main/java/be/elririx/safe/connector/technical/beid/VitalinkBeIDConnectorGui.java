package be.elririx.safe.connector.technical.beid;

import be.ehealth.technicalconnector.service.sts.security.impl.beid.impl.BeIDConnectorGuiSwing;
import be.fedict.commons.eid.client.PINPurpose;
import be.fedict.commons.eid.client.spi.UserCancelledException;

/**
 * Swing PIN dialog that keeps the first PIN entered, so later signing requests do not prompt
 * again.
 */
public class VitalinkBeIDConnectorGui extends BeIDConnectorGuiSwing {

    private String cachedPin;

    public VitalinkBeIDConnectorGui() {
	super();
    }

    @Override
    public char[] obtainPIN(int retriesLeft, PINPurpose reason) throws UserCancelledException {

	// The cached PIN is reused unless none is cached or the card reports 0 to 2 retries left; -1
	// means the count is unknown, so the cached PIN is still returned.
	if (retriesLeft > -1 && retriesLeft < 3 || cachedPin == null) {
	    // ask the user again after a failed attempt or when no PIN is cached yet
	    cachedPin = new String(super.obtainPIN(retriesLeft, reason));
	}

	// Each call gets a fresh char array, so clearing it does not touch the cached String.
	return cachedPin.toCharArray();
    }
}
