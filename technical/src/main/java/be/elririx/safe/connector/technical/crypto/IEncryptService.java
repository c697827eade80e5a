/*
 * Contract for encrypting an outgoing DataEntry and for deciding whether it needs encryption.
 */
package be.elririx.safe.connector.technical.crypto;

import be.fgov.ehealth.safe.common.v3.DataEntry;

public interface IEncryptService {
    
    void process(final DataEntry de);
    
    boolean isEncryptionNecessary(final DataEntry dataEntry);
    
}
