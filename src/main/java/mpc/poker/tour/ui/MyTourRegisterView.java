/*
 * Horizontal flex row holding a close button and a register button. The register button's label
 * switches between register and re-enter, and a ticket icon appears when hasTicket is true. The
 * close flag is an ObservableProperty built with LoadFactory(16, this), and setClose writes to it.
 * The row's flex settings and divider are fixed in the constructor.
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
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import reflection.KProperty;

import resources.ResourceDrawables;

import com.google.android.flexbox.FlexboxLayout;

import tourmodel.LoadFactory;

import mpc.poker.R;
import mpc.poker.views.PokerButton;

import tourview.CloseableView;

import widgets.IconButton;

import binder.ViewBinder;

public final class MyTourRegisterView extends FlexboxLayout implements CloseableView {
    /**
     * Entries: 0 is closeButton, 1 is registerButton, 2 is isClose. The getters and setClose index
     * this array directly.
     */
    public static final KProperty[] $$delegatedProperties;
    public final ViewProperty closeButtonView = ViewBinder.bindView(this, R.id.close_button);
    public final ObservableProperty closeDelegate = new ObservableProperty(new LoadFactory(16, this), false);
    public boolean hasTicket;
    public boolean reEntry;
    public final ViewProperty registerButtonView = ViewBinder.bindView(this, R.id.register_button);

    public final boolean getHasTicket() {
        return this.hasTicket;
    }

    public MyTourRegisterView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Checks.checkParam("context", context);
        // The Flexbox constants here are flexDirection ROW (0), flexWrap NOWRAP (0), alignContent
        // STRETCH (5) and alignItems CENTER (2).
        setFlexDirection(0);
        setFlexWrap(0);
        setClipChildren(false);
        setAlignContent(5);
        setAlignItems(2);
        setDividerDrawableVertical(ResourceDrawables.getDrawable(context, R.drawable.shared_separator));
        // 2 is SHOW_DIVIDER_MIDDLE, so the separator drawable is drawn only between items, not at
        // the ends.
        setShowDividerVertical(2);
    }

    public final PokerButton getCloseButton() {
        KProperty property = $$delegatedProperties[0];
        return (PokerButton) this.closeButtonView.getValue(this, property);
    }

    public final PokerButton getRegisterButton() {
        KProperty property = $$delegatedProperties[1];
        return (PokerButton) this.registerButtonView.getValue(this, property);
    }

    public final void setReEntry(boolean z) {
        // The comparison skips work when the value is unchanged. Because reEntry starts false, a
        // first call with false keeps the label set by the layout.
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
        // As with reEntry, only a change updates the icon, and the flag starts false.
        if (this.hasTicket != z) {
            this.hasTicket = z;
            Drawable drawable = null;
            // The tint is cleared on each change. When z is false the drawable stays null, which
            // removes the ticket icon.
            getRegisterButton().setIconTint(null);
            IconButton registerButton = getRegisterButton();
            if (z) {
                Context context = getContext();
                Checks.checkResult("getContext(...)", context);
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
        kPropertyArr[0] = new PropertyRef1(MyTourRegisterView.class, "closeButton", "getCloseButton()Lmpc/poker/views/PokerButton;");
        kPropertyArr[1] = PropertyFactory.mutableProperty1(Reflection.INSTANCE, MyTourRegisterView.class, "registerButton", "getRegisterButton()Lmpc/poker/views/PokerButton;");
        kPropertyArr[2] = new MutablePropertyRef1(MyTourRegisterView.class, "isClose", "isClose()Z");
        $$delegatedProperties = kPropertyArr;
    }
}
