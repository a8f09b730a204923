package mpc.poker.tour.ui;
import kotlin.properties.ReadOnlyProperty;
import unnamed.CoroutineUtils2;
import kotlin.jvm.internal.Intrinsics;


import unnamed.ObservableProperty;


import runtime.Checks;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import kotlin.reflect.KProperty;

import unnamed.ResourceDrawables;

import com.google.android.flexbox.FlexboxLayout;

import tourmodel.LoadFactory;

import mpc.poker.R;
import mpc.poker.views.PokerButton;

import tourview.CloseableView;

import unnamed.IconButton;


public final class MyTourRegisterView extends FlexboxLayout implements CloseableView {
    public static final KProperty[] $$delegatedProperties;
    public final ReadOnlyProperty closeButtonView = CoroutineUtils2.bindView(this, R.id.close_button);
    /**
     * The close delegate is created with code 16 and this view; its starting value is false.
     */
    public final ObservableProperty closeDelegate = new ObservableProperty(new LoadFactory(16, this), false);
    public boolean hasTicket;
    public boolean reEntry;
    public final ReadOnlyProperty registerButtonView = CoroutineUtils2.bindView(this, R.id.register_button);

    public final boolean getHasTicket() {
        return this.hasTicket;
    }

    public MyTourRegisterView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        setFlexDirection(0);
        setFlexWrap(0);
        setClipChildren(false);
        // The flex settings lay the buttons out in one row without wrapping, with dividers drawn
        // between them.
        setAlignContent(5);
        setAlignItems(2);
        setDividerDrawableVertical(ResourceDrawables.getDrawable(context, R.drawable.shared_separator));
        setShowDividerVertical(2);
    }

    public final PokerButton getCloseButton() {
        // Index 0 is closeButton, 1 is registerButton and 2 is isClose, as set up in the static
        // block.
        KProperty property = $$delegatedProperties[0];
        return (PokerButton) this.closeButtonView.getValue(this, property);
    }

    public final PokerButton getRegisterButton() {
        KProperty property = $$delegatedProperties[1];
        return (PokerButton) this.registerButtonView.getValue(this, property);
    }

    /**
     * Text changes only when the flag flips; the initial false state assumes the layout already
     * shows the register label.
     */
    public final void setReEntry(boolean z) {
        if (this.reEntry != z) {
            this.reEntry = z;
            if (z) {
                getRegisterButton().setText(R.string.re_enter);
            } else {
                getRegisterButton().setText(R.string.register);
            }
        }
    }

    public final void setHasTicket(boolean z) {
        if (this.hasTicket != z) {
            this.hasTicket = z;
            Drawable drawable = null;
            // The tint is cleared before the icon is set. With no ticket the icon becomes null and
            // is removed.
            getRegisterButton().setIconTint(null);
            IconButton registerButton = getRegisterButton();
            if (z) {
                Context context = getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                drawable = ResourceDrawables.getDrawable(context, R.drawable.ic_ticket);
            }
            registerButton.setIcon(drawable);
        }
    }

    @Override
    public void setClose(boolean z) {
        this.closeDelegate.setValue(this, $$delegatedProperties[2], z);
    }

    static {
        KProperty[] kPropertyArr = new KProperty[3];
        kPropertyArr[0] = new kotlin.jvm.internal.PropertyReference1Impl(MyTourRegisterView.class, "closeButton", "getCloseButton()Lmpc/poker/views/PokerButton;", 0);
        kPropertyArr[1] = kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(MyTourRegisterView.class, "registerButton", "getRegisterButton()Lmpc/poker/views/PokerButton;", 0));
        kPropertyArr[2] = new kotlin.jvm.internal.MutablePropertyReference1Impl(MyTourRegisterView.class, "isClose", "isClose()Z", 0);
        $$delegatedProperties = kPropertyArr;
    }
}
