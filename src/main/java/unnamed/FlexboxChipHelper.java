/*
 * Captures at construction time a FlexboxLayout, a label, the layout's Context, the current
 * theme's primary color at 0.4 alpha, and the app state's max width. The color and width are read
 * once and never refreshed.
 */
package unnamed;

import android.content.Context;

import com.google.android.flexbox.FlexboxLayout;

public final class FlexboxChipHelper {
    public final FlexboxLayout flexboxLayout;
    public final String label;
    public final Context context;
    public final long shadowColor;
    public final long maxWidth;

    public FlexboxChipHelper(FlexboxLayout flexboxLayout, String str) {
        this.flexboxLayout = flexboxLayout;
        this.label = str;
        Context context = flexboxLayout.getContext();
        this.context = context;
        Theme colorRef = ThemeConfig.defaultTheme;
        this.shadowColor = ColorUtils2.withAlpha(AppState.get().state.theme.primaryColor(), 0.4f);
        this.maxWidth = AppState.get().state.maxWidth;
    }
}
