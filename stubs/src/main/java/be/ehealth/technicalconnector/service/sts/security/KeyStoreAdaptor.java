// Stand-in for the eHealth technical connector's KeyStoreAdaptor: gives access to a key store (file or eID card).
package be.ehealth.technicalconnector.service.sts.security;

import be.ehealth.technicalconnector.exception.TechnicalConnectorException;

import java.security.KeyStore;
import java.security.KeyStoreException;

public interface KeyStoreAdaptor {

    KeyStore getKeyStore() throws KeyStoreException, TechnicalConnectorException;
}
