/*
 * Contract for decrypting a received DataEntry with maps of key shares, and for telling whether an
 * entry needs decryption.
 */
package be.elririx.safe.connector.technical.crypto;

import be.fgov.ehealth.safe.common.v3.DataEntry;

import java.util.Map;

public interface IDecryptService {

    void process(DataEntry de, Map<String, byte[]> ... decryptedKeys);

    boolean isDecryptionNecessary(final DataEntry dataEntry);
}
