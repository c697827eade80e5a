// Stand-in for commons-eid's BeIDKeyStoreParameter: which card a BeIDProvider key store loads, and how it keeps to it.
package be.fedict.commons.eid.jca;

import be.fedict.commons.eid.client.BeIDCard;

import java.security.KeyStore;

public class BeIDKeyStoreParameter implements KeyStore.LoadStoreParameter {

    private BeIDCard beIDCard;
    private boolean logoff = true;
    private boolean autoRecovery;
    private boolean cardReaderStickiness;

    @Override
    public KeyStore.ProtectionParameter getProtectionParameter() {
        return null;
    }

    public BeIDCard getBeIDCard() {
        return beIDCard;
    }

    public void setBeIDCard(BeIDCard beIDCard) {
        this.beIDCard = beIDCard;
    }

    public boolean isLogoff() {
        return logoff;
    }

    public void setLogoff(boolean logoff) {
        this.logoff = logoff;
    }

    public boolean isAutoRecovery() {
        return autoRecovery;
    }

    public void setAutoRecovery(boolean autoRecovery) {
        this.autoRecovery = autoRecovery;
    }

    public boolean isCardReaderStickiness() {
        return cardReaderStickiness;
    }

    public void setCardReaderStickiness(boolean cardReaderStickiness) {
        this.cardReaderStickiness = cardReaderStickiness;
    }
}
