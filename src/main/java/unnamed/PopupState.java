package unnamed;

/** Which popup a view shows; NoPopup when none is open. */
public interface PopupState {
}
