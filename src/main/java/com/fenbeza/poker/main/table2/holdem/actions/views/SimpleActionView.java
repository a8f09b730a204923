/*
 * Single-button action view whose text and click handler pass straight through to one ActionButton
 * child, obtained through buttonLazy.
 */
package com.fenbeza.poker.main.table2.holdem.actions.views;

import clicks.ActionClickListener;

import G2.i_2;

import lambdas.LazyChildren;

import V2.l_2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import widgets.ActionButton;

public final class SimpleActionView extends FrameLayout {

    public final i_2 buttonLazy = new i_2(new LazyChildren(22, this));

    public SimpleActionView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        l_2.f("context", context);
    }

    private final ActionButton getButton() {
        return (ActionButton) this.buttonLazy.getValue();
    }

    public final CharSequence getText() {
        // Returns the button's current text as is, so it reflects the latest setText call.
        CharSequence charSequenceText = getButton().getText();
        l_2.e("getText(...)", charSequenceText);
        return charSequenceText;
    }

    public final void setText(CharSequence charSequence) {
        l_2.f("value", charSequence);
        getButton().setText(charSequence);
    }

    public final void setOnClickAction(U2.a_2 listener) {
        // Each call installs a newly wrapped listener, replacing the previous one on the button.
        getButton().setOnClickListener(new ActionClickListener(14, listener));
    }
}
