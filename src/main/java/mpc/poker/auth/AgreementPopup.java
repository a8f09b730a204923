package mpc.poker.auth;

/** The user agreement popup with its text. */
public final class AgreementPopup implements AuthPopup {
    public final String text;

    public AgreementPopup(String text) {
        this.text = text;
    }
}
