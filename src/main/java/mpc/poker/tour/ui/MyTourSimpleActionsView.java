/*
 * Horizontal flex row with a close button and a single action button, exposed as getPrimaryButton.
 * MyTourActionsLayout uses it for its primary, secondary and info layouts. The close flag is an
 * ObservableProperty built with LoadFactory(17, this) and written through setClose. The
 * constructor applies the same flex settings and middle divider as the register row.
 */
package mpc.poker.tour.ui;

import shared.PropertyFactory;

import delegates.ObservableProperty;

import components.ViewProperty;

import runtime.Checks;
import runtime.MutablePropertyRef1;
import runtime.PropertyRef1;
import runtime.Reflection;

import android.content.Context;
import android.util.AttributeSet;

import reflection.KProperty;

import resources.ResourceDrawables;

import com.google.android.flexbox.FlexboxLayout;

import tourmodel.LoadFactory;

import mpc.poker.R;
import mpc.poker.views.PokerButton;

import tourview.CloseableView;

import binder.ViewBinder;

public final class MyTourSimpleActionsView extends FlexboxLayout implements CloseableView {
    /**
     * Entries: 0 is closeButton, 1 is primaryButton, 2 is isClose. The getters and setClose index
     * this array directly.
     */
    public static final KProperty[] $$delegatedProperties;
    public final ViewProperty closeButtonView = ViewBinder.bindView(this, R.id.close_button);
    public final ObservableProperty closeDelegate = new ObservableProperty(new LoadFactory(17, this), false);
    public final ViewProperty primaryButtonView = ViewBinder.bindView(this, R.id.primary_button);

    public MyTourSimpleActionsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Checks.checkParam("context", context);
        // The Flexbox constants here are ROW direction (0), NOWRAP (0), alignContent STRETCH (5)
        // and alignItems CENTER (2).
        setFlexDirection(0);
        setFlexWrap(0);
        setClipChildren(false);
        setAlignContent(5);
        setAlignItems(2);
        setDividerDrawableVertical(ResourceDrawables.getDrawable(context, R.drawable.shared_separator));
        // 2 is SHOW_DIVIDER_MIDDLE, so separators appear only between the buttons.
        setShowDividerVertical(2);
    }

    public final PokerButton getCloseButton() {
        KProperty property = $$delegatedProperties[0];
        return (PokerButton) this.closeButtonView.getValue(this, property);
    }

    public final PokerButton getPrimaryButton() {
        KProperty property = $$delegatedProperties[1];
        return (PokerButton) this.primaryButtonView.getValue(this, property);
    }

    @Override
    public void setClose(boolean z) {
        // The write goes through the delegate with the isClose reference at index 2.
        this.closeDelegate.setValue(this, $$delegatedProperties[2], z);
    }

    static {
        KProperty[] kPropertyArr = new KProperty[3];
        kPropertyArr[0] = new PropertyRef1(MyTourSimpleActionsView.class, "closeButton", "getCloseButton()Lmpc/poker/views/PokerButton;");
        kPropertyArr[1] = PropertyFactory.mutableProperty1(Reflection.INSTANCE, MyTourSimpleActionsView.class, "primaryButton", "getPrimaryButton()Lmpc/poker/views/PokerButton;");
        kPropertyArr[2] = new MutablePropertyRef1(MyTourSimpleActionsView.class, "isClose", "isClose()Z");
        $$delegatedProperties = kPropertyArr;
    }
}
