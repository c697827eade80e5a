/*
 * Exercises the eID key store adaptor and PIN dialog against the card from BeIDCardFactory. The
 * key store must be built once and cached, yet opened again after a load fails, which a provider
 * placed ahead of the others simulates. The PIN test answers each Swing dialog from a polling
 * thread and counts how many dialogs appeared.
 */
package be.elririx.safe.connector.technical;

import static be.ehealth.technicalconnector.service.sts.security.impl.beid.impl.BeIDConnectorGuiSwing.DIALOG_NAME;
import static be.ehealth.technicalconnector.service.sts.security.impl.beid.impl.BeIDConnectorGuiSwing.OK_BUTTON_NAME;
import static be.ehealth.technicalconnector.service.sts.security.impl.beid.impl.BeIDConnectorGuiSwing.PIN_FIELD_NAME;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import be.ehealth.technicalconnector.beid.BeIDCardFactory;
import be.elririx.safe.connector.technical.beid.VitalinkBeIDConnectorGui;
import be.elririx.safe.connector.technical.beid.VitalinkBeIDKeyStoreAdaptor;
import be.fedict.commons.eid.client.BeIDCard;
import be.fedict.commons.eid.client.PINPurpose;
import be.fedict.commons.eid.jca.BeIDKeyStore;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.Provider;
import java.security.Security;
import java.util.concurrent.atomic.AtomicInteger;

import javax.swing.AbstractButton;
import javax.swing.JPasswordField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class BeIDTest {

    @Test
    void keyStoreIsOpenedOnceFromTheCard() throws Exception {
        VitalinkBeIDKeyStoreAdaptor adaptor = new VitalinkBeIDKeyStoreAdaptor();
        KeyStore keyStore = adaptor.getKeyStore();

        // The second call must return the very instance the first built, not open the card again.
        assertSame(keyStore, adaptor.getKeyStore());
        String alias = keyStore.aliases().nextElement();
        assertEquals(BeIDCardFactory.getBeIDCard().getAuthenticationCertificate(), keyStore.getCertificate(alias));
        assertNotNull(keyStore.getKey(alias, null));
    }

    /** The eID key store whose first load fails, as when the PIN is cancelled. */
    public static class CancelledOnceKeyStore extends BeIDKeyStore {
        /**
         * Static because the JCA builds the store by class name; the count spans every instance in
         * the JVM, so only the run's first load fails.
         */
        static final AtomicInteger LOADS = new AtomicInteger();

        @Override
        public void engineLoad(KeyStore.LoadStoreParameter param) throws IOException {
            if (LOADS.incrementAndGet() == 1) {
                throw new IOException("PIN cancelled");
            }
            super.engineLoad(param);
        }
    }

    @Test
    void keyStoreIsOpenedAgainAfterAFailedLoad() throws Exception {
        VitalinkBeIDKeyStoreAdaptor adaptor = new VitalinkBeIDKeyStoreAdaptor();
        // Provider's constructors are protected, hence the empty anonymous subclass.
        Provider cancelledOnce = new Provider("CancelledOnce", "1", "first load fails") {
        };
        // Maps key store type BeIDProvider to the failing class; at position 1, the most
        // preferred, a lookup of that type without a named provider gets it first.
        cancelledOnce.put("KeyStore.BeIDProvider", CancelledOnceKeyStore.class.getName());
        Security.insertProviderAt(cancelledOnce, 1);
        try {
            // getKeyStore must report the first load's IOException as a KeyStoreException and load
            // again on the next call instead of keeping the failure.
            assertThrows(KeyStoreException.class, adaptor::getKeyStore);
            assertEquals(1, adaptor.getKeyStore().size());
        } finally {
            Security.removeProvider(cancelledOnce.getName());
        }
    }

    @Test
    void pinIsAskedOnceAndAgainWhenFewerThanThreeTriesAreLeft() throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless(), "the PIN dialog needs a display: run under xvfb-run");
        AtomicInteger asked = new AtomicInteger();
        // The typist polls for the dialog while this thread blocks in obtainPIN; daemon so a stuck
        // typist cannot keep the JVM alive.
        Thread typist = new Thread(() -> typeIntoPinDialogs(asked));
        typist.setDaemon(true);
        typist.start();
        try {
            BeIDCard card = BeIDCardFactory.getBeIDCard();
            card.setPinTriesLeft(BeIDCard.MAX_PIN_TRIES);
            VitalinkBeIDConnectorGui gui = new VitalinkBeIDConnectorGui();

            assertEquals("pin1", new String(gui.obtainPIN(card.getPinTriesLeft(), PINPurpose.AUTHENTICATION)));
            assertEquals("pin1", new String(gui.obtainPIN(card.getPinTriesLeft(), PINPurpose.SIGNATURE)));
            // The signature request reused the PIN given for authentication, so only one dialog
            // was shown.
            assertEquals(1, asked.get());

            card.setPinTriesLeft(2);
            // With two tries left the dialog shows again; the typist's count is now 2, so it types
            // pin2.
            assertEquals("pin2", new String(gui.obtainPIN(card.getPinTriesLeft(), PINPurpose.AUTHENTICATION)));
            assertEquals(2, asked.get());
        } finally {
            typist.interrupt();
        }
    }

    /** Watches for the PIN dialog and types "pin&lt;n&gt;" into it, n counting the dialogs; stops after 30 s. */
    private static void typeIntoPinDialogs(AtomicInteger asked) {
        try {
            // 1500 polls of 20 ms give the 30-second limit.
            for (int i = 0; i < 1500 && !Thread.currentThread().isInterrupted(); i++) {
                for (Window window : Window.getWindows()) {
                    if (window.isShowing() && DIALOG_NAME.equals(window.getName())) {
                        String pin = "pin" + asked.incrementAndGet();
                        // Swing components are touched only on the event thread; invokeAndWait
                        // blocks until the click is handled before the next scan.
                        SwingUtilities.invokeAndWait(() -> {
                            ((JPasswordField) find(window, PIN_FIELD_NAME)).setText(pin);
                            ((AbstractButton) find(window, OK_BUTTON_NAME)).doClick();
                        });
                    }
                }
                Thread.sleep(20);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (Exception e) {
            // Thrown on the typist thread, so it ends that thread but is not reported as this
            // test's failure.
            throw new IllegalStateException(e);
        }
    }

    private static Component find(Container container, String name) {
        for (Component c : container.getComponents()) {
            // Depth-first: a name match wins before its children are searched; returns the first
            // match in component order, or null.
            Component found = name.equals(c.getName()) ? c : c instanceof Container ? find((Container) c, name) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
