// Stand-in for the central platform's signed key envelope: the stand-ins' own format, one line "uri|c1" per
// encrypted entry (c1 being the first half of the entry's ElGamal-encrypted key "c1|c2"); it is not signed.
package be.elririx.safe.stubs;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyEnvelope {

    private KeyEnvelope() {
    }

    /** Builds an envelope from each entry's URI and its EncryptedKey cipher value ("c1|c2"). */
    public static byte[] build(Map<String, byte[]> encryptedKeyByUri) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, byte[]> e : encryptedKeyByUri.entrySet()) {
            String cipherValue = new String(e.getValue(), StandardCharsets.US_ASCII);
            int bar = cipherValue.indexOf('|');
            sb.append(e.getKey()).append('|').append(bar < 0 ? cipherValue : cipherValue.substring(0, bar)).append('\n');
        }
        return sb.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** Reads an envelope back into c1 by URI; a malformed envelope is an IllegalArgumentException. */
    public static Map<String, BigInteger> parse(byte[] envelope) {
        Map<String, BigInteger> c1ByUri = new LinkedHashMap<>();
        for (String line : new String(envelope, StandardCharsets.UTF_8).split("\n")) {
            if (line.isBlank()) {
                continue;
            }
            int bar = line.lastIndexOf('|');
            if (bar <= 0) {
                throw new IllegalArgumentException("Malformed key envelope line: " + line);
            }
            try {
                c1ByUri.put(line.substring(0, bar), new BigInteger(line.substring(bar + 1).trim()));
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("Malformed key in key envelope line: " + line);
            }
        }
        if (c1ByUri.isEmpty()) {
            throw new IllegalArgumentException("The key envelope is empty");
        }
        return c1ByUri;
    }
}
