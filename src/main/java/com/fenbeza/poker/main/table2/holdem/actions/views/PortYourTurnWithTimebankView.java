package com.fenbeza.poker.main.table2.holdem.actions.views;
import kotlin.jvm.internal.Intrinsics;


import android.content.Context;
import android.util.AttributeSet;

import mpc.poker.holdem.actions.views.TimebankView;

/**
 * Your-turn view whose timebank view is set from outside after construction.
 */
public final class PortYourTurnWithTimebankView extends TimebankYourTurnView {

    public TimebankView timebankView;

    public PortYourTurnWithTimebankView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Reading before setTimebankView has been called throws instead of returning null.
     */
    @Override
    public TimebankView getTimebankView() {
        TimebankView timebankView = this.timebankView;
        if (timebankView != null) {
            return timebankView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("timebankView");
        throw null;
    }

    public void setTimebankView(TimebankView timebankView) {
        Intrinsics.checkNotNullParameter(timebankView, "<set-?>");
        this.timebankView = timebankView;
    }
}
