// Stand-in for commons-eid's UserCancelledException: the user closed or cancelled a PIN prompt.
package be.fedict.commons.eid.client.spi;

public class UserCancelledException extends Exception {

    private static final long serialVersionUID = 1L;

    public UserCancelledException() {
        super("The user cancelled the PIN entry");
    }
}
