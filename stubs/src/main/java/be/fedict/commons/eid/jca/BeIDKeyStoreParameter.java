// Stand-in for commons-eid's BeIDKeyStoreParameter: which card a BeIDProvider key store loads, and how it keeps to it.
package be.fedict.commons.eid.jca;

import be.fedict.commons.eid.client.BeIDCard;

import java.security.KeyStore;

public class BeIDKeyStoreParameter implements KeyStore.LoadStoreParameter {

    private BeIDCard beIDCard;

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

    public void setLogoff(boolean logoff) {
        // the software card has no reader to log off from, recover or keep to
    }

    public void setAutoRecovery(boolean autoRecovery) {
        // the software card has no reader to log off from, recover or keep to
    }

    public void setCardReaderStickiness(boolean cardReaderStickiness) {
        // the software card has no reader to log off from, recover or keep to
    }
}
