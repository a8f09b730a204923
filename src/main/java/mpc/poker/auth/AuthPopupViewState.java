package mpc.poker.auth;

/** A view state of AuthPopupsLayout: the popup shown for an AuthPopup, with its view. */
public interface AuthPopupViewState extends BoundState {
}
