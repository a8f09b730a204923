package unnamed;

/**
 * The shape a screen tile's icon is drawn in (UiHelpers2.renderLabelWithIcon and renderBox take it
 * and key their recomposition on its ordinal): the grid's add tile (AddGridScreenFactory) and the
 * adrenaline tile draw theirs in a square, the lobby and home tabs (LobbyNavItem) in a diamond.
 */
public enum IconPlacement {
    Square,
    Diamond
}
