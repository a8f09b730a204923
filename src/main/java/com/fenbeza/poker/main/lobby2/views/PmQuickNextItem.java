/*
 * A quickstart list item for hold'em filters that fills its table info and blinds text from a
 * HoldemFilter. The label is set once in onFinishInflate, after the layout's children exist.
 * setFilter rewrites the other two views on every call. Views are found through ViewBinder
 * delegates, and each getter passes the matching entry of the static properties array.
 */
package com.fenbeza.poker.main.lobby2.views;

import common.PropertyRefs;

import ui.ViewProperty;

import lobby.FilterableItem;

import V2.l_2;
import V2.q_2;
import V2.x_2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import b3.e_2;

import com.fenbeza.poker.main.components.views.TableInfoView;

import filters.HoldemFilter;
import filters.QuickFilter;

import binding.ViewBinder;

public final class PmQuickNextItem extends FrameLayout implements FilterableItem {

    public final ViewProperty tableInfoDelegate = ViewBinder.bind(this, 2131428329);
    public final ViewProperty labelDelegate = ViewBinder.bind(this, 2131428326);
    public final ViewProperty blindsDelegate = ViewBinder.bind(this, 2131428327);

    public PmQuickNextItem(Context context, AttributeSet attrs) {
        l_2.f("context", context);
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
        l_2.f("filter", filter);
        // Only a HoldemFilter is accepted; any other QuickFilter type throws
        // IllegalArgumentException before any view is changed.
        if (!(filter instanceof HoldemFilter)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }

        HoldemFilter holdemFilter = (HoldemFilter) filter;

        getTableInfo().setHoldemType(holdemFilter.holdemType);
        TableInfoView tableInfo = getTableInfo();
        // For example, maxPlayers 6 gives "6-max".
        String str = new StringBuilder().append(holdemFilter.maxPlayers).append("-max").toString();
        l_2.e("toString(...)", str);
        tableInfo.setInfoText(str);

        TextView blindsView = getBlinds();
        StringBuilder sb = new StringBuilder();
        // A dollar sign is prefixed only for non-virtual currency. If the blinds print as 1/2,
        // real money shows "$1/2" and virtual currency shows "1/2".
        if (!filter.currency.isVirtual()) {
            sb.append("$");
        }
        sb.append(holdemFilter.blinds);
        String blindsView2 = sb.toString();
        l_2.e("toString(...)", blindsView2);
        blindsView.setText(blindsView2);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        getLabel().setText(2131886415);
    }

    public static final e_2[] properties = {new q_2(PmQuickNextItem.class, "tableInfo", "getTableInfo()Lcom/fenbeza/poker/main/components/views/TableInfoView;"), PropertyRefs.create(x_2.a, PmQuickNextItem.class, "label", "getLabel()Landroid/widget/TextView;"), new q_2(PmQuickNextItem.class, "blinds", "getBlinds()Landroid/widget/TextView;")};
}
