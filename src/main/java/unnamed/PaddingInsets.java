package unnamed;

/**
 * Fixed padding on the four sides, in dp (start, top, end, bottom), under the name the ComposeUtils
 * helpers give it (their DEFAULT_INSETS, 8 by 6): the tree's fixed PaddingValuesImpl, whose
 * checks (no negative side) and per-direction side reads it keeps.
 */
public class PaddingInsets extends PaddingValuesImpl {

    public PaddingInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
