// TintColorFactory, renamed whole: nothing in the build constructs or names it (no builder of any kind anywhere).
package unnamed;

import android.content.res.ColorStateList;

/**
 * Two-argument function: given a ColorSetHolder and an int slot index, it returns a
 * ColorStateResult for that slot. kind picks the theme colour and the code passed to
 * StateDrawableProvider.
 */
public final class TintColorFactoryUnreferenced implements kotlin.jvm.functions.Function2 {
    public final byte kind;
    public final ThemeSource theme;
    public final ButtonStyleSet listener;

    @Override
    public final Object invoke(Object obj, Object v) {
        byte kind = this.kind;
        ButtonStyleSet listener = this.listener;
        ThemeSource theme = this.theme;
        ColorSetHolder host = (ColorSetHolder) obj;
        int intValue = (Integer) v;
        switch (kind) {
            case 0: {
                // ColorStateList.valueOf gives one colour for every state. The same list is passed
                // twice, so both colour lists in the result are identical.
                ColorStateList list = ColorStateList.valueOf(android.graphics.Color.toArgb(theme.colors.buttonColor()));
                // intValue indexes host.items; an index outside the array throws
                // ArrayIndexOutOfBoundsException.
                ButtonSlot slot = host.items[intValue];
                StateDrawableProvider provider = new StateDrawableProvider(listener, host, intValue, (byte) 0);
                return new ColorStateResult(list, list, slot, provider);
            }
            case 1: {
                // Kind 1 uses the secondary colour with provider code 2. Kind 0 uses the button
                // colour with code 0, and every other kind uses the button colour with code 1.
                ColorStateList list = ColorStateList.valueOf(android.graphics.Color.toArgb(theme.colors.secondaryColor()));
                ButtonSlot slot = host.items[intValue];
                StateDrawableProvider provider = new StateDrawableProvider(listener, host, intValue, (byte) 2);
                return new ColorStateResult(list, list, slot, provider);
            }
            default: {
                ColorStateList list = ColorStateList.valueOf(android.graphics.Color.toArgb(theme.colors.buttonColor()));
                ButtonSlot slot = host.items[intValue];
                StateDrawableProvider provider = new StateDrawableProvider(listener, host, intValue, (byte) 1);
                return new ColorStateResult(list, list, slot, provider);
            }
        }
    }

    public TintColorFactoryUnreferenced(byte b, ButtonStyleSet styleSet, ThemeSource themeSource) {
        this.kind = b;
        this.theme = themeSource;
        this.listener = styleSet;
    }
}
