package mpc.poker.portal.views;

/**
 * The portal widgets' looks in the skin (Skin.current.config.components): the toggle buttons row
 * (ToggleButtons).
 */
public final class ThemeComponents {
    public final Object toggleButtons;

    public ThemeComponents(ToggleButtonsStyle toggleButtons) {
        toggleButtons.getClass();
        this.toggleButtons = toggleButtons;
    }
}
