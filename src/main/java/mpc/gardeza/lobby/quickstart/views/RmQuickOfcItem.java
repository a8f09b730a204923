/*
 * Shows one quick-start lobby tile for an OfcFilter. After inflation the label gets a fixed
 * string, and in the layout editor the units view gets a sample amount. setFilter switches the
 * circle to its OFC label, shows the variant's localized title, and writes a currency-prefixed,
 * formatted units amount. It rejects every other filter kind.
 */
package mpc.gardeza.lobby.quickstart.views;
import kotlin.properties.ReadOnlyProperty;
import unnamed.CoroutineUtils2;
import kotlin.jvm.internal.Intrinsics;


import unnamed.FilterableView;


import unnamed.quickstart.AmountFormatter;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import mpc.poker.lobby.TableInfoView;

import mpc.gardeza.lobby.quickstart.views.Filter;


import unnamed.OfcFilter;

public final class RmQuickOfcItem extends FrameLayout implements FilterableView {
    // Property references passed to the view delegates below.
    public static final kotlin.reflect.KProperty[] propertyRefs = {new kotlin.jvm.internal.PropertyReference1Impl(RmQuickOfcItem.class, "tableInfo", "getTableInfo()Lmpc/poker/lobby/TableInfoView;", 0), kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(RmQuickOfcItem.class, "label", "getLabel()Landroid/widget/TextView;", 0)), new kotlin.jvm.internal.PropertyReference1Impl(RmQuickOfcItem.class, "units", "getUnits()Landroid/widget/TextView;", 0)};
    public final ReadOnlyProperty tableInfoDelegate = CoroutineUtils2.bindView(this, 2131428329);
    public final ReadOnlyProperty labelDelegate = CoroutineUtils2.bindView(this, 2131428326);
    /**
     * The third view shares its id with the blinds and buy-in views of the sibling item classes,
     * but here it shows a units amount.
     */
    public final ReadOnlyProperty unitsDelegate = CoroutineUtils2.bindView(this, 2131428327);

    /**
     * Null context or attrs fails the Kotlin null check, so this tile can only be created with an
     * AttributeSet.
     */
    public RmQuickOfcItem(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
    }

    private final TextView getLabel() {
        return (TextView) this.labelDelegate.getValue(this, propertyRefs[1]);
    }

    private final TableInfoView getTableInfo() {
        return (TableInfoView) this.tableInfoDelegate.getValue(this, propertyRefs[0]);
    }

    private final TextView getUnits() {
        return (TextView) this.unitsDelegate.getValue(this, propertyRefs[2]);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        getLabel().setText(2131886431);
        // isInEditMode is true only inside layout tools, so at run time the units text stays empty
        // until setFilter supplies a filter. In the tools, "$" plus the formatted 4000 fills it
        // for the preview.
        if (isInEditMode()) {
            getUnits().setText("$".concat(AmountFormatter.format(4000)));
        }
    }

    @Override
    public void setFilter(Filter filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        if (filter instanceof OfcFilter) {
            TableInfoView tableInfo = getTableInfo();
            // The OFC item's circle shows the OFC label (TableInfoView has no reset: showOfcLabel
            // replaces the colour and text an earlier filter left).
            tableInfo.showOfcLabel();
            TableInfoView tableInfo2 = getTableInfo();
            Resources resources = getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
            // titleResId is a string resource held by the variant. It is resolved against this
            // view's Resources, so the text follows the device locale.
            String string = resources.getString(((OfcFilter) filter).variant.titleResId);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            tableInfo2.setInfoText(string);
            // Unlike the Next and Ring tiles, the amount goes through AmountFormatter.format
            // before the currency symbol is prefixed with concat.
            getUnits().setText(filter.currency.symbol().concat(AmountFormatter.format(((OfcFilter) filter).units)));
            return;
        }
        // A non-OfcFilter throws IllegalArgumentException("Failed requirement.") and leaves all
        // three views as they were.
        throw new IllegalArgumentException("Failed requirement.".toString());
    }
}
