package unnamed;

import android.view.ViewGroup;

import com.gardeza.R;

public final class AdrenalineTableLayout extends BindableViewHolder {
    public final BetRules betRules;
    public final long defaultCost;
    public final long largeCost;

    public final AmountFormatter columnScaler;

    public final long smallCost;

    public AdrenalineTableLayout(ViewGroup ui) {
        super(ui);
        Theme themeConfig = ThemeConfig.defaultTheme;
        this.defaultCost = CreationExtrasKey.getDispatcher().settings.stakes.base();
        this.smallCost = CreationExtrasKey.getDispatcher().settings.smallStake;
        this.largeCost = CreationExtrasKey.getDispatcher().settings.stakes.large();
        this.betRules = (BetRules) CreationExtrasKey.getDispatcher().rules.betting.value;

        // Both checks use the constant 2, so the zero display is EVEN_WHEN_ZERO and the formatter
        // source is always created.
        ZeroDisplay colorInput = (2 & 1) != 0 ? ZeroDisplay.NORMAL : ZeroDisplay.EVEN_WHEN_ZERO;
        // The default style (the formatter source kind 7 applied to the amount key) is the multipliers' plain style,
        // PercentStyle: the auto-stop numpad builds the same formatter as PercentFormatter(PercentStyle, EVEN_WHEN_ZERO).
        TextFilter formatterSource = (2 & 2) != 0 ? PercentStyleKt.PercentStyle : null;
        this.columnScaler = new AmountFormatter(formatterSource, colorInput);

        // Each column is bound to a formatter by method name and signature; renaming a formatter
        // method needs these strings changed too.
        bindText(
                R.id.adrenaline_table_column_1,
                new FormatterRef(1, this, AdrenalineTableLayout.class, "formatOwner", "formatOwner(Lmpc/coreRm/adrenaline/AdrenalineBet;)Landroid/text/SpannedString;", 0, (byte) 7)
        );

        bindText(
                R.id.adrenaline_table_column_2,
                new FormatterRef(1, this, AdrenalineTableLayout.class, "formatBetSize", "formatBetSize(Lmpc/coreRm/adrenaline/AdrenalineBet;)Landroid/text/SpannedString;", 0, (byte) 8)
        );

        bindCallback(
                R.id.adrenaline_table_column_3,
                new BinderRef(2, this, AdrenalineTableLayout.class, "formatCoeff", "formatCoeff(Lmpc/coreRm/adrenaline/AdrenalineBet;Landroid/widget/TextView;)V", 0, (byte) 2)
        );

        bindText(
                R.id.adrenaline_table_column_4,
                new FormatterRef(1, this, AdrenalineTableLayout.class, "formatPayout", "formatPayout(Lmpc/coreRm/adrenaline/AdrenalineBet;)Landroid/text/SpannedString;", 0, (byte) 9)
        );
    }

    /**
     * The row's colour for a bet (its text columns, FormatterRef 7-9, and formatCoeff's dash): the player's own bet
     * (ActiveBet, Bet2's one subclass) the smallStake colour, even when won; else a won bet (cashed out: WinBetState,
     * the state formatCoeff shows a coefficient for) the stakes.large() colour, and all else the base colour.
     */
    public final long colorFor(Bet2 betBox) {
        betBox.getClass();
        long cost;
        if (betBox instanceof ActiveBet) {
            cost = smallCost;
        } else if (betBox.state instanceof WinBetState) {
            cost = largeCost;
        } else {
            cost = defaultCost;
        }

        return cost;
    }
}
