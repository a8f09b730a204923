/*
 * Shows one quick-start lobby tile for a NextFilter. onFinishInflate sets a fixed label once. Each
 * setFilter call then writes the filter's holdem type, "N-max" seat text and currency-prefixed
 * blinds into three child views, which are reached through view-binding delegates. Any other
 * filter type is rejected.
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


import unnamed.NextFilter;

public final class RmQuickNextItem extends FrameLayout implements FilterableView {
    // Property references passed to the view delegates below.
    public static final kotlin.reflect.KProperty[] propertyRefs = {new kotlin.jvm.internal.PropertyReference1Impl(RmQuickNextItem.class, "tableInfo", "getTableInfo()Lmpc/poker/lobby/TableInfoView;", 0), kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(RmQuickNextItem.class, "label", "getLabel()Landroid/widget/TextView;", 0)), new kotlin.jvm.internal.PropertyReference1Impl(RmQuickNextItem.class, "blinds", "getBlinds()Landroid/widget/TextView;", 0)};
    /**
     * The three child ids used here are the same ones the sibling quick-start item classes bind;
     * only the role of the third view differs.
     */
    public final ReadOnlyProperty tableInfoDelegate = CoroutineUtils2.bindView(this, 2131428329);
    public final ReadOnlyProperty labelDelegate = CoroutineUtils2.bindView(this, 2131428326);
    public final ReadOnlyProperty blindsDelegate = CoroutineUtils2.bindView(this, 2131428327);

    /**
     * Both arguments are checked for null, so the view cannot be built without an AttributeSet.
     * The default style attribute is 0.
     */
    public RmQuickNextItem(Context context, AttributeSet attributeSet) {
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
        // setText(int) loads a string resource. setFilter never touches the label again.
        getLabel().setText(2131886415);
    }

    @Override
    public void setFilter(Filter filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        // Worked example: maxPlayers 6 gives info text "6-max". If symbol() returned "$", blinds
        // are appended through their string form with no AmountFormatter, giving "$" followed by
        // that text.
        if (filter instanceof NextFilter) {
            getTableInfo().setHoldemType(((NextFilter) filter).holdemType);
            TableInfoView tableInfo = getTableInfo();
            tableInfo.setInfoText(((NextFilter) filter).maxPlayers + "-max");
            getBlinds().setText(filter.currency.symbol() + ((NextFilter) filter).blinds);
            return;
        }
        // Every other Filter subtype throws IllegalArgumentException("Failed requirement.") before
        // any view is changed.
        throw new IllegalArgumentException("Failed requirement.".toString());
    }
}
