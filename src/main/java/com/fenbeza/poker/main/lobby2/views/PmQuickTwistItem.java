/*
 * A quickstart list item for Twist filters. setFilter always shows no-limit hold'em at 3-max and
 * writes the currency prefix followed by the formatted buy-in. The label is set once in
 * onFinishInflate, after inflation. Views come from ViewBinder delegates, each paired with the
 * same-index entry of properties.
 */
package com.fenbeza.poker.main.lobby2.views;

import common.PropertyRefs;

import ui.ViewProperty;

import lobby.FilterableItem;

import V2.l_2;
import V2.q_2;
import V2.x_2;

import format.MoneyFormat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import b3.e_2;

import com.fenbeza.poker.main.components.views.TableInfoView;

import filters.QuickFilter;
import filters.TwistFilter;

import game.HoldemType;

import binding.ViewBinder;

public final class PmQuickTwistItem extends FrameLayout implements FilterableItem {

    public final ViewProperty tableInfoDelegate = ViewBinder.bind(this, 2131428329);
    public final ViewProperty labelDelegate = ViewBinder.bind(this, 2131428326);
    public final ViewProperty buyinDelegate = ViewBinder.bind(this, 2131428327);

    public PmQuickTwistItem(Context context, AttributeSet attrs) {
        l_2.f("context", context);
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
        l_2.f("filter", filter);
        // Any filter other than a TwistFilter throws IllegalArgumentException before any view is
        // touched.
        if (!(filter instanceof TwistFilter)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        getTableInfo().setHoldemType(HoldemType.NO_LIMIT);
        getTableInfo().setInfoText("3-max");
        // The buy-in text is currency.prefix() joined directly to MoneyFormat.format of the
        // buy-in, with no separator between them.
        getBuyin().setText(filter.currency.prefix().concat(MoneyFormat.format(((TwistFilter) filter).buyin)));
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // The label text comes from a string resource and is set once, after inflation has created
        // the label view.
        getLabel().setText(2131886416);
    }

    public static final e_2[] properties = {new q_2(PmQuickTwistItem.class, "tableInfo", "getTableInfo()Lcom/fenbeza/poker/main/components/views/TableInfoView;"), PropertyRefs.create(x_2.a, PmQuickTwistItem.class, "label", "getLabel()Landroid/widget/TextView;"), new q_2(PmQuickTwistItem.class, "buyin", "getBuyin()Landroid/widget/TextView;")};
}
