package mpc.poker.tour.ui;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ObservableProperty;

import runtime.Checks;

import android.content.Context;
import android.util.AttributeSet;

import kotlin.reflect.KProperty;

import mpc.poker.views.PokerButton;

import tourview.CloseableView;
import tourview.CloseDefaults;

public final class MyTourCloseView extends PokerButton implements CloseableView {
    public static final KProperty[] $$delegatedProperties;
    public final ObservableProperty closeDelegate = new ObservableProperty(CloseDefaults.INITIAL, false);

    public MyTourCloseView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void setClose(boolean z) {
        // Index 0 of $$delegatedProperties is the isClose property; the delegate is keyed by it.
        this.closeDelegate.setValue(this, $$delegatedProperties[0], z);
    }

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        kPropertyArr[0] = new kotlin.jvm.internal.MutablePropertyReference1Impl(MyTourCloseView.class, "isClose", "isClose()Z", 0);
        $$delegatedProperties = kPropertyArr;
    }
}
