/*
 * Portrait your-turn view whose timebank view is supplied through a setter rather than found among
 * its children.
 */
package com.fenbeza.poker.main.table2.holdem.actions.views;

import V2.l_2;

import android.content.Context;
import android.util.AttributeSet;

import mpc.poker.holdem.actions.views.TimebankView;

public final class PortYourTurnWithTimebankView extends TimebankYourTurnView {

    public TimebankView timebankView;

    public PortYourTurnWithTimebankView(Context context, AttributeSet attrs) {
        super(context, attrs);
        l_2.f("context", context);
    }

    @Override
    public TimebankView getTimebankView() {
        // Never returns null: if setTimebankView has not been called yet, the call fails instead,
        // so the setter must run first.
        TimebankView timebankView = this.timebankView;
        if (timebankView != null) {
            return timebankView;
        }
        l_2.m("timebankView");
        throw null;
    }

    public void setTimebankView(TimebankView timebankView) {
        l_2.f("<set-?>", timebankView);
        this.timebankView = timebankView;
    }
}
