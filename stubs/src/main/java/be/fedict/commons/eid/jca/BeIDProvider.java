// Stand-in for commons-eid's BeIDProvider: a JCA provider whose "BeIDProvider" KeyStore reads an eID card.
package be.fedict.commons.eid.jca;

import java.security.Provider;

public class BeIDProvider extends Provider {

    private static final long serialVersionUID = 1L;

    public static final String NAME = "BeIDProvider";

    public BeIDProvider() {
        super(NAME, "1.0", "Stand-in eID card provider (software card)");
        // Registers only a key store; the library's provider also offers signing on the card.
        put("KeyStore." + NAME, BeIDKeyStore.class.getName());
    }
}
