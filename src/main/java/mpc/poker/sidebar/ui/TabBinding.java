package mpc.poker.sidebar.ui;

import unnamed.TabState;

/**
 * A tab state bound to inflated content (the holdem, ofc and tour content states); the tab views
 * reuse it for a new model where they can.
 */
public interface TabBinding extends TabState {
}
