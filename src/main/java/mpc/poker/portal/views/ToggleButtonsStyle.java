package mpc.poker.portal.views;

import unnamed.ThemeComponent;

/**
 * The look of a toggle buttons row (ToggleButtons): the first, middle and last button's looks
 * (addButton picks one by the button's place in the row) and the row's background (a StylePair:
 * the overlay spec and the background drawable under the buttons).
 */
public final class ToggleButtonsStyle {
    public final Object firstItem;
    public final Object middleItem;
    public final Object lastItem;
    public final Object background;

    public ToggleButtonsStyle(ThemeComponent firstItem, ThemeComponent middleItem, ThemeComponent lastItem, StylePair background) {
        firstItem.getClass();
        middleItem.getClass();
        lastItem.getClass();
        background.getClass();
        this.firstItem = firstItem;
        this.middleItem = middleItem;
        this.lastItem = lastItem;
        this.background = background;
    }
}
