package be.elririx.safe.connector.mapper;

import be.fgov.ehealth.safe.common.decryptor.v3.ResponseType;
import be.fgov.ehealth.safe.common.v3.MetaData;
import be.elririx.safe.connector.domain.DataEntry;
import be.elririx.safe.connector.domain.Status;

import java.util.Map;

import org.w3._2001._04.xmlenc_.CipherData;
import org.w3._2001._04.xmlenc_.EncryptedData;

/**
 * The pieces the central platform mappers share: data entries both ways and the status.
 */
final class Mappings {

	/**
	 * The class holds static helpers only and is never instantiated.
	 */
	private Mappings() {
	}

	/**
	 * The business data goes into the cipher value of the entry's EncryptedData, where the
	 * encryption service finds it and, for a flagged entry, replaces it by its ciphertext.
	 */
	static be.fgov.ehealth.safe.common.v3.DataEntry toCentralPlatform(DataEntry dataEntry) {
		be.fgov.ehealth.safe.common.v3.DataEntry result = new be.fgov.ehealth.safe.common.v3.DataEntry();
		result.setURI(dataEntry.getURI());
		MetaData metaData = new MetaData();
		// Each metadata pair becomes one property, in the iteration order of the domain map.
		for (Map.Entry<String, String> entry : dataEntry.getMetadata().entrySet()) {
			MetaData.Property property = new MetaData.Property();
			property.setKey(entry.getKey());
			property.setValue(entry.getValue());
			metaData.getProperties().add(property);
		}
		result.setMetaData(metaData);
		CipherData cipherData = new CipherData();
		cipherData.setCipherValue(dataEntry.getBusinessData());
		EncryptedData encryptedData = new EncryptedData();
		encryptedData.setCipherData(cipherData);
		result.setEncryptedData(encryptedData);
		return result;
	}

	/**
	 * Reads an entry after decryption: its cipher value then holds the business data.
	 */
	static DataEntry toDomain(be.fgov.ehealth.safe.common.v3.DataEntry dataEntry) {
		DataEntry result = new DataEntry();
		result.setURI(dataEntry.getURI());
		// When metadata is missing, the domain map stays empty. If a key is repeated, the last
		// value wins, as with any Map.put.
		if (dataEntry.getMetaData() != null) {
			for (MetaData.Property property : dataEntry.getMetaData().getProperties()) {
				result.getMetadata().put(property.getKey(), property.getValue());
			}
		}
		// Both levels are checked. If either is missing, the business data stays unset instead of
		// throwing.
		if (dataEntry.getEncryptedData() != null && dataEntry.getEncryptedData().getCipherData() != null) {
			result.setBusinessData(dataEntry.getEncryptedData().getCipherData().getCipherValue());
		}
		return result;
	}

	/**
	 * The code as it is; the messages joined by "; " into the message.
	 */
	static Status toDomain(ResponseType.Status status) {
		Status result = new Status(status.getCode());
		// With no messages, the message stays unset. For example, messages "a" and "b" give the
		// message "a; b".
		if (!status.getMessages().isEmpty()) {
			result.setMessage(String.join("; ", status.getMessages()));
		}
		return result;
	}
}
