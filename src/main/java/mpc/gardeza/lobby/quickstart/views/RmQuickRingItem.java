/*
 * Shows one quick-start lobby tile for a RingFilter, with the same layout and flow as the Next
 * tile. The label is fixed once after inflation. setFilter then sets the holdem type, "N-max" seat
 * text and currency-prefixed blinds, and refuses other filter types.
 */
package mpc.gardeza.lobby.quickstart.views;
import kotlin.properties.ReadOnlyProperty;
import unnamed.CoroutineUtils2;
import kotlin.jvm.internal.Intrinsics;


import unnamed.FilterableView;


import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import mpc.poker.lobby.TableInfoView;

import mpc.gardeza.lobby.quickstart.views.Filter;


import unnamed.RingFilter;

public final class RmQuickRingItem extends FrameLayout implements FilterableView {
    // Property references passed to the view delegates below.
    public static final kotlin.reflect.KProperty[] propertyRefs = {new kotlin.jvm.internal.PropertyReference1Impl(RmQuickRingItem.class, "tableInfo", "getTableInfo()Lmpc/poker/lobby/TableInfoView;", 0), kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(RmQuickRingItem.class, "label", "getLabel()Landroid/widget/TextView;", 0)), new kotlin.jvm.internal.PropertyReference1Impl(RmQuickRingItem.class, "blinds", "getBlinds()Landroid/widget/TextView;", 0)};
    public final ReadOnlyProperty tableInfoDelegate = CoroutineUtils2.bindView(this, 2131428329);
    public final ReadOnlyProperty labelDelegate = CoroutineUtils2.bindView(this, 2131428326);
    public final ReadOnlyProperty blindsDelegate = CoroutineUtils2.bindView(this, 2131428327);

    /**
     * attrs must be non-null, which ties construction to layout inflation or an explicit
     * AttributeSet. The default style is 0.
     */
    public RmQuickRingItem(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
    }

    private final TextView getBlinds() {
        return (TextView) this.blindsDelegate.getValue(this, propertyRefs[2]);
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
        // This label resource id matches the one the Next tile uses, so the two tiles carry the
        // same caption.
        getLabel().setText(2131886415);
    }

    @Override
    public void setFilter(Filter filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        // Trace: a RingFilter with maxPlayers 9 sets info text "9-max". The blinds view gets
        // symbol() followed by the blinds' string form, concatenated as they are with no amount
        // formatting.
        if (filter instanceof RingFilter) {
            getTableInfo().setHoldemType(((RingFilter) filter).holdemType);
            TableInfoView tableInfo = getTableInfo();
            tableInfo.setInfoText(((RingFilter) filter).maxPlayers + "-max");
            getBlinds().setText(filter.currency.symbol() + ((RingFilter) filter).blinds);
            return;
        }
        // Passing any filter that is not a RingFilter throws IllegalArgumentException("Failed
        // requirement.").
        throw new IllegalArgumentException("Failed requirement.".toString());
    }
}
