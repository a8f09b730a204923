/*
 * A pointer hover icon that handles only input types 3 and 4. Its key is its fully qualified class
 * name given as a string.
 */
package unnamed;

public final class StylusHoverIcon extends AbstractMediaController {
    public StylusHoverIcon(PointerIcon pointerIcon, HoverIconSource hoverIconSource) {
        super(pointerIcon, hoverIconSource);
    }

    @Override
    public final boolean shouldHandle(int i) {
        return i == 3 || i == 4;
    }

    @Override
    public final Object key() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }
}
