/*
 * Provides the connector with a KeyStore loaded from a card obtained through BeIDCardFactory, via
 * the BeIDProvider JCA provider that the constructor registers. getKeyStore builds the store on
 * first use through init and returns the held instance after that.
 */
package be.elririx.safe.connector.technical.beid;

import be.ehealth.technicalconnector.beid.BeIDCardFactory;
import be.ehealth.technicalconnector.exception.TechnicalConnectorException;
import be.ehealth.technicalconnector.service.sts.security.KeyStoreAdaptor;
import be.fedict.commons.eid.client.BeIDCard;
import be.fedict.commons.eid.jca.BeIDKeyStoreParameter;
import be.fedict.commons.eid.jca.BeIDProvider;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.Security;

public class VitalinkBeIDKeyStoreAdaptor implements KeyStoreAdaptor {

    private KeyStore keyStore;

    public VitalinkBeIDKeyStoreAdaptor() {
	// Security.addProvider returns -1 and changes nothing when a provider of the same name is
	// already installed, so constructing several adaptors installs it only once.
	Security.addProvider(new BeIDProvider());
    }

    private void init() throws KeyStoreException, TechnicalConnectorException {
	// kept in the field only once loaded, so a cancelled PIN or a failed card load is tried again
	KeyStore keyStore = KeyStore.getInstance("BeIDProvider");

	BeIDKeyStoreParameter keyStoreParameter = new BeIDKeyStoreParameter();
	BeIDCard beIDCard = BeIDCardFactory.getBeIDCard();
	keyStoreParameter.setBeIDCard(beIDCard);
	keyStoreParameter.setLogoff(false);

	keyStoreParameter.setAutoRecovery(true);
	keyStoreParameter.setCardReaderStickiness(true);

	try {
	    // Any load failure, including ones that are not keystore errors, reaches callers as a
	    // KeyStoreException with the original exception as its cause.
	    keyStore.load(keyStoreParameter);
	} catch (Exception e) {
	    throw new KeyStoreException(e);
	}
	this.keyStore = keyStore;
    }

    @Override
    public KeyStore getKeyStore() throws KeyStoreException, TechnicalConnectorException {
	if (keyStore == null) {
	    init();
	}
	return keyStore;
    }

}
