package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.ViewGroup;

import com.gardeza.R;

public final class AdrenalineTableColumnsView extends BindableViewHolder {
    public final AmountFormatter columnAdapter;
    // The row's two text colours (packed), as TaskRunner3AdrenalineKinds kind 5 reads them (activeColor, inactiveColor).
    public final long activeColor;
    public final long inactiveColor;

    public AdrenalineTableColumnsView(ViewGroup viewGroup) {
        super(viewGroup);
        Theme theme = ThemeConfig.defaultTheme;
        // The colours are read once at construction, so later theme changes do not reach this holder.
        // They are the adrenaline bet result colours (AppTheme.ResultColors, which AdrenalineBetResultView reads as
        // Theme.shared.config.values): a round with a won amount (TaskRunner3AdrenalineKinds kind 5: offset > 0) in the
        // win colour, any other in the lose colour.
        this.activeColor = Theme.shared.config.values.winColor;
        this.inactiveColor = Theme.shared.config.values.loseColor;
        // Default-argument mask 2: the policy is passed, the formatter factory is the default one.
        ZeroDisplay policy = (2 & 1) != 0 ? ZeroDisplay.NORMAL : ZeroDisplay.EVEN_WHEN_ZERO;
        // The column formatter is AdrenalineTableLayout's columnScaler built the same way (AmountFormatter over the formatter
        // source kind 7 applied to the base key: the multipliers' PercentStyle, with the same zero display).
        TextFilter formatterFactory = (2 & 2) != 0 ? PercentStyleKt.PercentStyle : null;
        this.columnAdapter = new AmountFormatter(formatterFactory, policy);
        // The first binder gets no holder reference, while the other three read from this holder.
        // The column binders are ViewAction's kinds 10-12 (its second constructor took this row as its design).
        bindText(R.id.adrenaline_table_column_1, new ViewAction((byte) 10));
        bindText(R.id.adrenaline_table_column_2, new LambdaDispatcher2(this, (byte) 9));
        bindText(R.id.adrenaline_table_column_3, new ViewAction(this, (byte) 11));
        bindText(R.id.adrenaline_table_column_4, new ViewAction(this, (byte) 12));
        // Added last, after the four column bindings.
        bindings.add(new TaskRunner3AdrenalineKinds(viewGroup, this, (byte) 5));
    }
}
