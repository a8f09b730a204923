/*
 * Shows one quick-start lobby tile for an SngFilter. onFinishInflate fixes the label text.
 * setFilter maps the filter's holdem type and table size onto the TableInfoView and writes the
 * buy-in, formatted by AmountFormatter and prefixed with the currency symbol. A filter of any
 * other type is rejected with an exception.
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


import mpc.gardeza.lobby.quickstart.views.SngFilter;

public final class RmQuickSngItem extends FrameLayout implements FilterableView {
    // Property references passed to the view delegates below.
    public static final kotlin.reflect.KProperty[] propertyRefs = {new kotlin.jvm.internal.PropertyReference1Impl(RmQuickSngItem.class, "tableInfo", "getTableInfo()Lmpc/poker/lobby/TableInfoView;", 0), kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(RmQuickSngItem.class, "label", "getLabel()Landroid/widget/TextView;", 0)), new kotlin.jvm.internal.PropertyReference1Impl(RmQuickSngItem.class, "buyin", "getBuyin()Landroid/widget/TextView;", 0)};
    public final ReadOnlyProperty tableInfoDelegate = CoroutineUtils2.bindView(this, 2131428329);
    public final ReadOnlyProperty labelDelegate = CoroutineUtils2.bindView(this, 2131428326);
    public final ReadOnlyProperty buyinDelegate = CoroutineUtils2.bindView(this, 2131428327);

    /**
     * The Kotlin null checks reject a null context or AttributeSet, so the tile is built through
     * inflation with attrs.
     */
    public RmQuickSngItem(Context context, AttributeSet attributeSet) {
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
        // The label resource here is the one the Twist tile also uses, and differs from the Next
        // and Ring caption.
        getLabel().setText(2131886416);
    }

    @Override
    public void setFilter(Filter filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        if (filter instanceof SngFilter) {
            TableInfoView tableInfo = getTableInfo();
            tableInfo.setHoldemType(((SngFilter) filter).holdemType);
            TableInfoView tableInfo2 = getTableInfo();
            // Seat text comes from tableSize rather than maxPlayers; for example, tableSize 6
            // shows "6-max".
            tableInfo2.setInfoText(((SngFilter) filter).tableSize + "-max");
            // The buy-in is formatted first and the symbol prefixed with concat. The SngFilter's
            // currency decides the symbol, so the same amount can carry different prefixes.
            getBuyin().setText(filter.currency.symbol().concat(AmountFormatter.format(((SngFilter) filter).buyin)));
            return;
        }
        // Non-SngFilter input throws IllegalArgumentException("Failed requirement.") without
        // changing any view.
        throw new IllegalArgumentException("Failed requirement.".toString());
    }
}
