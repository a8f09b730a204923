package com.fenbeza.poker.main.lobby2.views;
import kotlin.reflect.KProperty;
import kotlin.properties.ReadOnlyProperty;
import unnamed.CoroutineUtils2;
import kotlin.jvm.internal.Intrinsics;



import lobby.FilterableItem;


import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;


import com.fenbeza.poker.main.components.views.TableInfoView;

import filters.HoldemFilter;
import unnamed.QuickFilter;


/**
 * Quick-seat item for a hold'em table. It accepts only a HoldemFilter.
 */
public final class PmQuickNextItem extends FrameLayout implements FilterableItem {

    public final ReadOnlyProperty tableInfoDelegate = CoroutineUtils2.bindView(this, 2131428329);
    public final ReadOnlyProperty labelDelegate = CoroutineUtils2.bindView(this, 2131428326);
    public final ReadOnlyProperty blindsDelegate = CoroutineUtils2.bindView(this, 2131428327);

    public PmQuickNextItem(Context context, AttributeSet attrs) {
        Intrinsics.checkNotNullParameter(context, "context");
        super(context, attrs, 0);
    }

    private TableInfoView getTableInfo() {
        return (TableInfoView) tableInfoDelegate.getValue(this, properties[0]);
    }

    private TextView getLabel() {
        return (TextView) labelDelegate.getValue(this, properties[1]);
    }

    private TextView getBlinds() {
        return (TextView) blindsDelegate.getValue(this, properties[2]);
    }

    @Override
    public void setFilter(QuickFilter filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        // Any other filter type fails at once, so a wrong item/filter pairing cannot go unnoticed.
        if (!(filter instanceof HoldemFilter)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }

        HoldemFilter holdemFilter = (HoldemFilter) filter;

        getTableInfo().setHoldemType(holdemFilter.holdemType);
        TableInfoView tableInfo = getTableInfo();
        // For example, maxPlayers 6 gives "6-max".
        String str = new StringBuilder().append(holdemFilter.maxPlayers).append("-max").toString();
        Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
        tableInfo.setInfoText(str);

        TextView blindsView = getBlinds();
        StringBuilder sb = new StringBuilder();
        // The dollar sign is added only for real-money currency, so "$0.5/1" for real money and
        // "0.5/1" for virtual.
        if (!filter.currency.isVirtual()) {
            sb.append("$");
        }
        sb.append(holdemFilter.blinds);
        String blindsView2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(blindsView2, "toString(...)");
        blindsView.setText(blindsView2);
    }

    /**
     * The label is set after inflation, when the bound child views can be found.
     */
    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        getLabel().setText(2131886415);
    }

    public static final KProperty[] properties = {new kotlin.jvm.internal.PropertyReference1Impl(PmQuickNextItem.class, "tableInfo", "getTableInfo()Lcom/fenbeza/poker/main/components/views/TableInfoView;", 0), kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(PmQuickNextItem.class, "label", "getLabel()Landroid/widget/TextView;", 0)), new kotlin.jvm.internal.PropertyReference1Impl(PmQuickNextItem.class, "blinds", "getBlinds()Landroid/widget/TextView;", 0)};
}
