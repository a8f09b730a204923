package mpc.poker.tour.ui;
import kotlin.properties.ReadOnlyProperty;
import unnamed.CoroutineUtils2;
import kotlin.jvm.internal.Intrinsics;


import unnamed.ObservableProperty;


import runtime.Checks;

import android.content.Context;
import android.util.AttributeSet;

import kotlin.reflect.KProperty;

import unnamed.ResourceDrawables;

import com.google.android.flexbox.FlexboxLayout;

import tourmodel.LoadFactory;

import mpc.poker.R;
import mpc.poker.views.PokerButton;

import tourview.CloseableView;


public final class MyTourSimpleActionsView extends FlexboxLayout implements CloseableView {
    public static final KProperty[] $$delegatedProperties;
    public final ReadOnlyProperty closeButtonView = CoroutineUtils2.bindView(this, R.id.close_button);
    /**
     * Code 17 here against 16 in the register view selects a different close behaviour.
     */
    public final ObservableProperty closeDelegate = new ObservableProperty(new LoadFactory(17, this), false);
    public final ReadOnlyProperty primaryButtonView = CoroutineUtils2.bindView(this, R.id.primary_button);

    public MyTourSimpleActionsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // Same row layout as the register view: one row, no wrap, dividers between buttons.
        setFlexDirection(0);
        setFlexWrap(0);
        setClipChildren(false);
        setAlignContent(5);
        setAlignItems(2);
        setDividerDrawableVertical(ResourceDrawables.getDrawable(context, R.drawable.shared_separator));
        setShowDividerVertical(2);
    }

    public final PokerButton getCloseButton() {
        // Index 0 is closeButton, 1 is primaryButton and 2 is isClose.
        KProperty property = $$delegatedProperties[0];
        return (PokerButton) this.closeButtonView.getValue(this, property);
    }

    public final PokerButton getPrimaryButton() {
        KProperty property = $$delegatedProperties[1];
        return (PokerButton) this.primaryButtonView.getValue(this, property);
    }

    @Override
    public void setClose(boolean z) {
        this.closeDelegate.setValue(this, $$delegatedProperties[2], z);
    }

    static {
        KProperty[] kPropertyArr = new KProperty[3];
        kPropertyArr[0] = new kotlin.jvm.internal.PropertyReference1Impl(MyTourSimpleActionsView.class, "closeButton", "getCloseButton()Lmpc/poker/views/PokerButton;", 0);
        kPropertyArr[1] = kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(MyTourSimpleActionsView.class, "primaryButton", "getPrimaryButton()Lmpc/poker/views/PokerButton;", 0));
        kPropertyArr[2] = new kotlin.jvm.internal.MutablePropertyReference1Impl(MyTourSimpleActionsView.class, "isClose", "isClose()Z", 0);
        $$delegatedProperties = kPropertyArr;
    }
}
