package mpc.poker.auth;

/** A popup of the auth screen: none, waiting, notice, rules, agreement or a message. */
public interface AuthPopup {
}
