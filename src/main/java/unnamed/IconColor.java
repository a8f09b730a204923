package unnamed;

/**
 * The tile icon shapes under the name LobbyNavItem reads them by (IconColor.Diamond): the
 * IconPlacement values UiHelpers2.renderLabelWithIcon takes.
 */
public final class IconColor {
    public static final IconPlacement Diamond = IconPlacement.Diamond;

    private IconColor() {
    }
}
