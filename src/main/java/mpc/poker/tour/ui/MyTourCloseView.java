/*
 * Button used as a CloseableView. Its close flag lives in an ObservableProperty built from
 * CloseDefaults.INITIAL with initial value false. setClose forwards each write to that delegate
 * together with the isClose property reference.
 */
package mpc.poker.tour.ui;

import delegates.ObservableProperty;

import runtime.Checks;
import runtime.MutablePropertyRef1;

import android.content.Context;
import android.util.AttributeSet;

import reflection.KProperty;

import mpc.poker.views.PokerButton;

import tourview.CloseableView;
import tourview.CloseDefaults;

public final class MyTourCloseView extends PokerButton implements CloseableView {
    public static final KProperty[] $$delegatedProperties;
    public final ObservableProperty closeDelegate = new ObservableProperty(CloseDefaults.INITIAL, false);

    public MyTourCloseView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Checks.checkParam("context", context);
    }

    @Override
    public void setClose(boolean z) {
        this.closeDelegate.setValue(this, $$delegatedProperties[0], z);
    }

    static {
        // There is a single entry, and setClose reads it at index 0.
        KProperty[] kPropertyArr = new KProperty[1];
        kPropertyArr[0] = new MutablePropertyRef1(MyTourCloseView.class, "isClose", "isClose()Z");
        $$delegatedProperties = kPropertyArr;
    }
}
