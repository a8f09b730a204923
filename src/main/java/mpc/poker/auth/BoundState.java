package mpc.poker.auth;

import unnamed.statelayout.ViewState;

/** A popup view state that a new popup model may keep (StatePopupLayout.reuse decides). */
public interface BoundState extends ViewState {
}
