// Stand-in for the eHealth technical connector's BeIDConnectorGuiSwing: a Swing dialog that asks the eID card's PIN.
package be.ehealth.technicalconnector.service.sts.security.impl.beid.impl;

import be.fedict.commons.eid.client.PINPurpose;
import be.fedict.commons.eid.client.spi.UserCancelledException;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

public class BeIDConnectorGuiSwing {

    /** Component names, so the dialog can be found and filled in by name. */
    public static final String DIALOG_NAME = "beid-pin-dialog";
    public static final String PIN_FIELD_NAME = "pin";
    public static final String OK_BUTTON_NAME = "ok";
    public static final String CANCEL_BUTTON_NAME = "cancel";

    /**
     * Shows a modal PIN dialog and waits for it; retriesLeft -1 means the count is unknown.
     */
    public char[] obtainPIN(int retriesLeft, PINPurpose reason) throws UserCancelledException {
        final char[][] pin = new char[1][];
        Runnable ask = () -> {
            JDialog dialog = new JDialog((Frame) null, "eID PIN", true);
            dialog.setName(DIALOG_NAME);
            dialog.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
            JPasswordField field = new JPasswordField(8);
            field.setName(PIN_FIELD_NAME);
            JButton ok = new JButton("OK");
            ok.setName(OK_BUTTON_NAME);
            ok.addActionListener(e -> {
                pin[0] = field.getPassword();
                dialog.dispose();
            });
            JButton cancel = new JButton("Cancel");
            cancel.setName(CANCEL_BUTTON_NAME);
            cancel.addActionListener(e -> dialog.dispose());
            String text = "Enter your eID PIN for " + reason.name().toLowerCase()
                    + (retriesLeft >= 0 ? " (" + retriesLeft + " tries left)" : "");
            JPanel buttons = new JPanel();
            buttons.add(ok);
            buttons.add(cancel);
            JPanel panel = new JPanel(new BorderLayout(8, 8));
            panel.setBorder(BorderFactory.createEmptyBorder(12, 12, 12, 12));
            panel.add(new JLabel(text), BorderLayout.NORTH);
            panel.add(field, BorderLayout.CENTER);
            panel.add(buttons, BorderLayout.SOUTH);
            dialog.setContentPane(panel);
            dialog.getRootPane().setDefaultButton(ok);
            dialog.pack();
            dialog.setLocationRelativeTo(null);
            dialog.setVisible(true);
        };
        try {
            if (SwingUtilities.isEventDispatchThread()) {
                ask.run();
            } else {
                SwingUtilities.invokeAndWait(ask);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new UserCancelledException();
        } catch (InvocationTargetException e) {
            throw new IllegalStateException("The PIN dialog failed", e.getCause());
        }
        if (pin[0] == null) {
            throw new UserCancelledException();
        }
        return pin[0];
    }
}
