// Stand-in for the eHealth technical connector's BeIDCardFactory: hands out the eID card in the reader, here one software card.
package be.ehealth.technicalconnector.beid;

import be.ehealth.technicalconnector.exception.TechnicalConnectorException;
import be.fedict.commons.eid.client.BeIDCard;

public final class BeIDCardFactory {

    private static BeIDCard card;

    private BeIDCardFactory() {
    }

    /** The same software card on every call, as long as it stays "inserted". */
    public static synchronized BeIDCard getBeIDCard() throws TechnicalConnectorException {
        if (card == null) {
            card = new BeIDCard();
        }
        return card;
    }
}
