package com.fenbeza.poker.main.lobby2.views;
import kotlin.reflect.KProperty;
import kotlin.properties.ReadOnlyProperty;
import unnamed.CoroutineUtils2;
import kotlin.jvm.internal.Intrinsics;



import lobby.FilterableItem;


import unnamed.MoneyFormat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;


import com.fenbeza.poker.main.components.views.TableInfoView;

import unnamed.QuickFilter;
import filters.TwistFilter;

import game.HoldemType;


/**
 * Quick-seat item for a twist game. It accepts only a TwistFilter and always shows no-limit,
 * 3-max.
 */
public final class PmQuickTwistItem extends FrameLayout implements FilterableItem {

    public final ReadOnlyProperty tableInfoDelegate = CoroutineUtils2.bindView(this, 2131428329);
    public final ReadOnlyProperty labelDelegate = CoroutineUtils2.bindView(this, 2131428326);
    public final ReadOnlyProperty buyinDelegate = CoroutineUtils2.bindView(this, 2131428327);

    public PmQuickTwistItem(Context context, AttributeSet attrs) {
        Intrinsics.checkNotNullParameter(context, "context");
        super(context, attrs, 0);
    }

    private TableInfoView getTableInfo() {
        return (TableInfoView) tableInfoDelegate.getValue(this, properties[0]);
    }

    private TextView getLabel() {
        return (TextView) labelDelegate.getValue(this, properties[1]);
    }

    private TextView getBuyin() {
        return (TextView) buyinDelegate.getValue(this, properties[2]);
    }

    @Override
    public void setFilter(QuickFilter filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        // Any other filter type fails at once, so a wrong item/filter pairing cannot go unnoticed.
        if (!(filter instanceof TwistFilter)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        getTableInfo().setHoldemType(HoldemType.NO_LIMIT);
        getTableInfo().setInfoText("3-max");
        // The buy-in is the currency prefix followed by the formatted amount.
        getBuyin().setText(filter.currency.prefix().concat(MoneyFormat.format(((TwistFilter) filter).buyin)));
    }

    /**
     * The label is set after inflation, when the bound child views can be found.
     */
    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        getLabel().setText(2131886416);
    }

    public static final KProperty[] properties = {new kotlin.jvm.internal.PropertyReference1Impl(PmQuickTwistItem.class, "tableInfo", "getTableInfo()Lcom/fenbeza/poker/main/components/views/TableInfoView;", 0), kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(PmQuickTwistItem.class, "label", "getLabel()Landroid/widget/TextView;", 0)), new kotlin.jvm.internal.PropertyReference1Impl(PmQuickTwistItem.class, "buyin", "getBuyin()Landroid/widget/TextView;", 0)};
}
