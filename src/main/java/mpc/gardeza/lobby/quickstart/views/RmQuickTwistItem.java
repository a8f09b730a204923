/*
 * Shows one quick-start lobby tile for a TwistFilter. The label is fixed after inflation.
 * setFilter ignores any per-filter game type or seat count and always shows No-Limit, "3-max" and
 * the buy-in. The buy-in carries a "$" prefix only for non-chip currencies, and every other filter
 * class is rejected.
 */
package mpc.gardeza.lobby.quickstart.views;
import kotlin.properties.ReadOnlyProperty;
import unnamed.CoroutineUtils2;
import kotlin.jvm.internal.Intrinsics;


import unnamed.FilterableView;


import unnamed.quickstart.AmountFormatter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import mpc.poker.lobby.TableInfoView;

import mpc.gardeza.lobby.quickstart.views.Filter;

import unnamed.HoldemType;


import mpc.gardeza.lobby.quickstart.views.TwistFilter;

public final class RmQuickTwistItem extends FrameLayout implements FilterableView {
    // Property references passed to the view delegates below.
    public static final kotlin.reflect.KProperty[] propertyRefs = {new kotlin.jvm.internal.PropertyReference1Impl(RmQuickTwistItem.class, "tableInfo", "getTableInfo()Lmpc/poker/lobby/TableInfoView;", 0), kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(RmQuickTwistItem.class, "label", "getLabel()Landroid/widget/TextView;", 0)), new kotlin.jvm.internal.PropertyReference1Impl(RmQuickTwistItem.class, "buyin", "getBuyin()Landroid/widget/TextView;", 0)};
    public final ReadOnlyProperty tableInfoDelegate = CoroutineUtils2.bindView(this, 2131428329);
    public final ReadOnlyProperty labelDelegate = CoroutineUtils2.bindView(this, 2131428326);
    public final ReadOnlyProperty buyinDelegate = CoroutineUtils2.bindView(this, 2131428327);

    /**
     * Construction needs a non-null context and AttributeSet; the frame uses default style 0.
     */
    public RmQuickTwistItem(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
    }

    private final TextView getBuyin() {
        return (TextView) this.buyinDelegate.getValue(this, propertyRefs[2]);
    }

    private final TextView getLabel() {
        return (TextView) this.labelDelegate.getValue(this, propertyRefs[1]);
    }

    private final TableInfoView getTableInfo() {
        return (TableInfoView) this.tableInfoDelegate.getValue(this, propertyRefs[0]);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        getLabel().setText(2131886416);
    }

    @Override
    public void setFilter(Filter filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        if (filter instanceof TwistFilter) {
            // Holdem type and seat text are constants here, not fields read from the TwistFilter,
            // so every Twist tile shows the same No-Limit "3-max" info.
            getTableInfo().setHoldemType(HoldemType.NO_LIMIT);
            getTableInfo().setInfoText("3-max");
            TextView buyin = getBuyin();
            StringBuilder sb = new StringBuilder();
            // Unlike the other tiles, this one ignores currency.symbol(). A chips currency gives
            // the bare formatted number, and any other currency gets a literal "$" in front of it.
            if (!filter.currency.isChips()) {
                sb.append("$");
            }
            // Example: with a non-chips currency and a buy-in of 10, the text is "$" followed by
            // AmountFormatter.format(10). With chips it is only the formatted 10.
            sb.append(AmountFormatter.format(((TwistFilter) filter).buyin));
            String sb2 = sb.toString();
            Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
            buyin.setText(sb2);
            return;
        }
        // Any filter other than a TwistFilter throws IllegalArgumentException("Failed
        // requirement.").
        throw new IllegalArgumentException("Failed requirement.".toString());
    }
}
