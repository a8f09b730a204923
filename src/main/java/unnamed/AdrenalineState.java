package unnamed;

/**
 * The adrenaline control panel's state: what the panel shows (nothing, the bet or auto-stop numpad,
 * the stats or help popup, a dialog). StatefulFrameLayout maps each state to its view holder, which
 * keeps the state as its model.
 */
public interface AdrenalineState {
}
