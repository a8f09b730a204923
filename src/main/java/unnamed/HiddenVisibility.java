/*
 * A shared singleton drawable whose setVisible always returns false, whatever the arguments are.
 */
package unnamed;

public final class HiddenVisibility extends AbstractDrawable {
    public static final HiddenVisibility INSTANCE = new HiddenVisibility();

    @Override // unnamed.AbstractDrawable
    public final boolean setVisible(boolean z, boolean z2) {
        return false;
    }
}
