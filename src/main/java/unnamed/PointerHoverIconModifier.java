/*
 * Applies the pointer icon that the modifier chain currently provides to the host window, using a
 * default icon when none is given.
 */
package unnamed;

import android.os.Build;

public final class PointerHoverIconModifier extends AbstractMediaController {
    @Override // unnamed.AbstractMediaController
    public final void setPointerIcon(DefaultValues3 icon) {
        // Nothing happens when no holder is provided. The icon call runs only when
        // Build.VERSION.SDK_INT is 24 or higher; lower API levels skip it.
        PointerIconHolder pointerIconHolder = (PointerIconHolder) ReflectionHelper.currentValue(this, ProviderKeys.pointerIconKey);
        if (pointerIconHolder != null) {
            PointerIconHandle pointerIconHandle = (PointerIconHandle) pointerIconHolder;
            if (icon == null) {
                icon = PointerIconDefaults.defaultIcon;
            }
            if (Build.VERSION.SDK_INT >= 24) {
                PointerIconApi.api.setIcon(pointerIconHandle.window, icon);
            }
        }
    }

    @Override
    public final Object provide() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public PointerHoverIconModifier(HoverIconHost host, ModifierChain parentModifier) {
        super(host, parentModifier);
    }
}
