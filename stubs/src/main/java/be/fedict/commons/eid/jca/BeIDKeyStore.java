// Stand-in for commons-eid's key store SPI behind BeIDProvider: exposes the card's authentication key and certificate.
package be.fedict.commons.eid.jca;

import be.fedict.commons.eid.client.BeIDCard;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.cert.Certificate;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;

/**
 * Offers only the Authentication alias of a software card and hands its private key over as is,
 * while commons-eid's key store also has a Signature entry and returns a key that signs on the
 * card after a PIN entry.
 */
public class BeIDKeyStore extends KeyStoreSpi {

    public static final String AUTHENTICATION = "Authentication";

    private BeIDCard card;

    @Override
    public void engineLoad(KeyStore.LoadStoreParameter param) throws IOException {
        if (!(param instanceof BeIDKeyStoreParameter) || ((BeIDKeyStoreParameter) param).getBeIDCard() == null) {
            throw new IOException("A BeIDKeyStoreParameter with a card is needed");
        }
        card = ((BeIDKeyStoreParameter) param).getBeIDCard();
    }

    @Override
    public void engineLoad(InputStream stream, char[] password) throws IOException {
        throw new IOException("A BeIDKeyStoreParameter with a card is needed");
    }

    @Override
    public Key engineGetKey(String alias, char[] password) {
        return engineContainsAlias(alias) ? card.getAuthenticationPrivateKey() : null;
    }

    @Override
    public Certificate[] engineGetCertificateChain(String alias) {
        // The chain is just the self-signed certificate, whereas a real card's chain continues
        // with its CA certificates.
        return engineContainsAlias(alias) ? new Certificate[] { card.getAuthenticationCertificate() } : null;
    }

    @Override
    public Certificate engineGetCertificate(String alias) {
        return engineContainsAlias(alias) ? card.getAuthenticationCertificate() : null;
    }

    @Override
    public Date engineGetCreationDate(String alias) {
        return engineContainsAlias(alias) ? card.getAuthenticationCertificate().getNotBefore() : null;
    }

    @Override
    public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
        throw new UnsupportedOperationException("The eID card is read-only");
    }

    @Override
    public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
        throw new UnsupportedOperationException("The eID card is read-only");
    }

    @Override
    public void engineSetCertificateEntry(String alias, Certificate cert) {
        throw new UnsupportedOperationException("The eID card is read-only");
    }

    @Override
    public void engineDeleteEntry(String alias) {
        throw new UnsupportedOperationException("The eID card is read-only");
    }

    @Override
    public Enumeration<String> engineAliases() {
        return Collections.enumeration(card == null ? Collections.emptyList() : Collections.singletonList(AUTHENTICATION));
    }

    @Override
    public boolean engineContainsAlias(String alias) {
        return card != null && AUTHENTICATION.equals(alias);
    }

    @Override
    public int engineSize() {
        return card == null ? 0 : 1;
    }

    @Override
    public boolean engineIsKeyEntry(String alias) {
        return engineContainsAlias(alias);
    }

    @Override
    public boolean engineIsCertificateEntry(String alias) {
        return false;
    }

    @Override
    public String engineGetCertificateAlias(Certificate cert) {
        return card != null && card.getAuthenticationCertificate().equals(cert) ? AUTHENTICATION : null;
    }

    @Override
    public void engineStore(OutputStream stream, char[] password) {
        throw new UnsupportedOperationException("The eID card is read-only");
    }
}
