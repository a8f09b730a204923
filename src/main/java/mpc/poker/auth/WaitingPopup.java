package mpc.poker.auth;

/** The popup shown while the auth screen waits for a server answer. */
public final class WaitingPopup implements AuthPopup {
    public static final WaitingPopup INSTANCE = new WaitingPopup();

    private WaitingPopup() {
    }
}
