/*
 * A BaseSlider whose value lives in a SliderState that reports to an ArityLambda bound to this
 * view. Reads return state.value.current, and writes go through the state's defaulted update with
 * a fresh ValueUpdate.
 */
package com.fenbeza.poker.main.table2.holdem.actions.views;

import U5.ArityLambda;

import V1.SliderState;

import Y3.ValueUpdate;

import android.content.Context;
import android.util.AttributeSet;

import s6.BaseSlider;

public final class HoldemVerticalSlider extends BaseSlider {
    public final SliderState state;
    public final boolean interactive = true;
    public byte pointerId = -1;

    public HoldemVerticalSlider(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.state = new SliderState(new ArityLambda(2, this));
    }

    public final SliderState getState() {
        return this.state;
    }

    @Override // s6.BaseSlider
    public long getCurrentValue() {
        return this.state.value.current;
    }

    @Override // s6.BaseSlider
    public final void setCurrentValue(long j) {
        ValueUpdate update = new ValueUpdate(null);
        // Same call shape as the slider updates elsewhere in this package: no first argument, the
        // new value, false, and default mask 9.
        SliderState.update$default(this.state, null, update, j, false, 9);
    }
}
