/*
 * Runs a data entry through EncryptionService and DecryptionService, with two DecryptorStandIn
 * servers started once for the class. A flagged entry is encrypted, sent through XML and back, and
 * its encrypted key is filed in a KeyEnvelope under a URI; DecryptorThreadManager sends that
 * envelope to both decryptors, whose two key maps let DecryptionService restore the plaintext.
 * Other tests cover an unflagged entry, a key filed under another URI, and a refused envelope.
 */
package be.elririx.safe.connector.technical;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import be.ehealth.technicalconnector.session.Session;
import be.elririx.safe.connector.exception.VitalinkConnectorException;
import be.elririx.safe.connector.technical.crypto.DecryptionService;
import be.elririx.safe.connector.technical.crypto.EncryptionService;
import be.elririx.safe.connector.technical.decryptor.DecryptorThreadManager;
import be.elririx.safe.stubs.DecryptorStandIn;
import be.elririx.safe.stubs.KeyEnvelope;
import be.fgov.ehealth.safe.common.decryptor.v3.RequestType;
import be.fgov.ehealth.safe.common.v3.DataEntry;
import be.fgov.ehealth.safe.common.v3.DecryptorInfo;
import be.fgov.ehealth.safe.common.v3.MetaData;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3._2001._04.xmlenc_.CipherData;
import org.w3._2001._04.xmlenc_.EncryptedData;

class DataEntryCryptoTest {

    private static final String DATA = "<kmehrmessage>vaccination</kmehrmessage>";
    private static DecryptorStandIn first;
    private static DecryptorStandIn second;

    @BeforeAll
    static void startDecryptors() throws Exception {
        first = DecryptorStandIn.start(0, 1);
        second = DecryptorStandIn.start(0, 2);
    }

    @AfterAll
    static void stopDecryptors() {
        first.stop();
        second.stop();
    }

    @Test
    void encryptedEntryComesBackThroughBothDecryptors() throws Exception {
        DataEntry de = encrypted("urn:entry:1");
        // The encrypted key must be two decimal numbers joined by '|', such as 12|345, before the
        // entry leaves for XML.
        assertTrue(new String(de.getEncryptedKey().getCipherData().getCipherValue(), UTF_8).matches("\\d+\\|\\d+"));
        // Decryption then works only from what survives marshalling.
        de = travel(de);

        List<Map<String, byte[]>> keys = decryptorKeys(envelope(de.getURI(), de));
        // keys.get(0) and keys.get(1) are the two decryptors' maps, passed in list order.
        new DecryptionService().process(de, keys.get(0), keys.get(1));

        // Decryption writes the plaintext back into the cipher value of the entry's EncryptedData.
        assertEquals(DATA, new String(de.getEncryptedData().getCipherData().getCipherValue(), UTF_8));
    }

    @Test
    void entryWithoutTheFlagIsLeftAsItIs() {
        // With the flag none, encryption adds no EncryptedKey and decryption with empty maps
        // leaves the bytes as they were.
        DataEntry de = entry("urn:entry:2", "none");
        new EncryptionService().process(de);
        new DecryptionService().process(de, Map.of(), Map.of());

        assertNull(de.getEncryptedKey());
        assertArrayEquals(DATA.getBytes(UTF_8), de.getEncryptedData().getCipherData().getCipherValue());
    }

    @Test
    void missingKeyForTheEntryRaisesNoKeyForDataEntryFound() throws Exception {
        DataEntry de = encrypted("urn:entry:3");
        // The envelope files the key under urn:entry:other, so no key comes back for urn:entry:3.
        List<Map<String, byte[]>> keys = decryptorKeys(envelope("urn:entry:other", de));

        VitalinkConnectorException e = assertThrows(VitalinkConnectorException.class,
                () -> new DecryptionService().process(de, keys.get(0), keys.get(1)));
        // The failure carries status 524 and names the entry whose key is missing.
        assertEquals(524, e.getStatusCode());
        assertTrue(e.getMessage().contains("urn:entry:3"));
    }

    @Test
    void decryptorRefusalReachesTheCallerWithItsCode() {
        VitalinkConnectorException e = assertThrows(VitalinkConnectorException.class,
                () -> decryptorKeys("not a key envelope".getBytes(UTF_8)));
        // The decryptors' refusal of bytes that are no envelope reaches the caller as status 400
        // with their message.
        assertEquals(400, e.getStatusCode());
        assertTrue(e.getMessage().contains("Malformed key envelope"));
    }

    /**
     * Before encryption the plain DATA sits in EncryptedData's cipher value, and the single
     * metadata property encryptionFlag carries the flag.
     */
    private static DataEntry entry(String uri, String flag) {
        MetaData.Property property = new MetaData.Property();
        property.setKey("encryptionFlag");
        property.setValue(flag);
        MetaData metaData = new MetaData();
        metaData.getProperties().add(property);
        CipherData cipherData = new CipherData();
        cipherData.setCipherValue(DATA.getBytes(UTF_8));
        EncryptedData data = new EncryptedData();
        data.setCipherData(cipherData);
        DataEntry de = new DataEntry();
        de.setURI(uri);
        de.setMetaData(metaData);
        de.setEncryptedData(data);
        return de;
    }

    private static DataEntry encrypted(String uri) {
        DataEntry de = entry(uri, "encrypted");
        new EncryptionService().process(de);
        return de;
    }

    /** Marshals and reads back the entry, as it goes to the platform and comes back. */
    private static DataEntry travel(DataEntry de) throws Exception {
        JAXBContext context = JAXBContext.newInstance(DataEntry.class);
        StringWriter xml = new StringWriter();
        // Wrapping the entry in a JAXBElement gives the marshaller its element name in the common
        // v3 namespace.
        context.createMarshaller().marshal(new JAXBElement<>(new QName("urn:be:fgov:ehealth:safe:common:v3", "DataEntry"),
                DataEntry.class, de), xml);
        // Unmarshalling by declared type returns a JAXBElement whose value is a fresh DataEntry,
        // not the one passed in.
        return context.createUnmarshaller().unmarshal(new StreamSource(new StringReader(xml.toString())), DataEntry.class).getValue();
    }

    private static byte[] envelope(String uri, DataEntry de) {
        // Maps the given URI to the entry's encrypted key bytes; a URI other than the entry's
        // makes the lookup miss on decryption.
        return KeyEnvelope.build(Map.of(uri, de.getEncryptedKey().getCipherData().getCipherValue()));
    }

    private static List<Map<String, byte[]>> decryptorKeys(byte[] envelope) throws Exception {
        RequestType request = new RequestType();
        request.setClientMessageID("message-1");
        DecryptorThreadManager manager = new DecryptorThreadManager();
        // The request for patient-1 carries the envelope; the manager sends it to both decryptors
        // with the current session and returns their key maps.
        return manager.process(manager.buildRequest(request, "patient-1", null, envelope),
                List.of(info("decryptor-1", first), info("decryptor-2", second)), Session.getInstance().getSession());
    }

    private static DecryptorInfo info(String name, DecryptorStandIn decryptor) {
        DecryptorInfo info = new DecryptorInfo();
        info.setName(name);
        info.setURL(decryptor.getUrl());
        return info;
    }
}
