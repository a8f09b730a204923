package unnamed;

import androidx.compose.runtime.State;

/**
 * The hover and press state of a highlighted element, as its highlight draw
 * (TaskRunner3UnconstructedKinds kind 24) reads it: the element's content is drawn, and the
 * highlight brush over it while either state holds true. Both are Boolean states of the element's
 * interactions (Compose foundation's collectIsHoveredAsState / collectIsPressedAsState give such
 * states); the draw reads them as the MutableState they are.
 */
public final class HighlightState {
    public final State hovered;
    public final State pressed;

    public HighlightState(State hovered, State pressed) {
        hovered.getClass();
        pressed.getClass();
        this.hovered = hovered;
        this.pressed = pressed;
    }
}
