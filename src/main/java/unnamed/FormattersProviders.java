package unnamed;

import android.view.View;
import android.view.ViewParent;

/**
 * The amount formatters a table view starts with (PokerTableView, OfcTableView, ActionPanelView2),
 * before its fragment picks the table's own (BaseTableFragment.updatePlayerFormatters: blinds,
 * currency or plain).
 */
public final class FormattersProviders {
    /** Plain amounts, no currency sign (ScrollSpecProvider). */
    public static final FormattersProvider DEFAULT = ScrollSpecProvider.INSTANCE;

    private FormattersProviders() {
    }

    /**
     * Walks up from the view's parent, not the view itself, to the first FormattersProviderOwner
     * that returns a provider, passing over owners that return null. Falls back to
     * ColorSchemeProvider.DEFAULT when none is found or the view has no parent.
     */
    public static final FormattersProvider findFormattersProvider(View view) {
        ViewParent parent = view.getParent();
        FormattersProviderOwner parentProvider = parent instanceof FormattersProviderOwner ? (FormattersProviderOwner) parent : null;
        FormattersProvider formattersProvider = parentProvider != null ? parentProvider.getCurrentFormattersProvider() : null;
        while (formattersProvider == null && parent != null) {
            parent = parent.getParent();
            FormattersProviderOwner ancestor = parent instanceof FormattersProviderOwner ? (FormattersProviderOwner) parent : null;
            formattersProvider = ancestor != null ? ancestor.getCurrentFormattersProvider() : null;
        }
        if (formattersProvider == null) {
            return ColorSchemeProvider.DEFAULT;
        }
        return formattersProvider;
    }
}
