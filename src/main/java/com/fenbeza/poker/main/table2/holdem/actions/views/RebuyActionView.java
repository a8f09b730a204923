/*
 * Rebuy action row with a finish button and two amount buttons, the third of which can be hidden.
 * Each amount button shows a caption from string resources on one line and the amount text on the
 * next, built by buildAmountText. Click handlers come from outside and are wrapped per button.
 */
package com.fenbeza.poker.main.table2.holdem.actions.views;

import binding.Bindings;

import clicks.ActionClickListener;

import common.PropertyReferences;

import ui.BoundView;

import V2.l_2;
import V2.q_2;
import V2.x_2;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import b3.e_2;

public final class RebuyActionView extends LinearLayout {

    // Property metadata passed to the view bindings below.
    public static final e_2[] properties = {
        new q_2(RebuyActionView.class, "finishButton", "getFinishButton()Landroid/widget/Button;"),
        PropertyReferences.create(x_2.a, RebuyActionView.class, "action2Button", "getAction2Button()Landroid/widget/Button;"),
        new q_2(RebuyActionView.class, "action3Button", "getAction3Button()Landroid/widget/Button;"),
    };

    /**
     * Child buttons are found by resource id, and each getter uses the properties entry at the
     * same index.
     */
    public final BoundView finishButtonBinding = Bindings.bindView(this, 2131427395);
    public final BoundView action2ButtonBinding = Bindings.bindView(this, 2131427396);
    public final BoundView action3ButtonBinding = Bindings.bindView(this, 2131427397);

    public RebuyActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        l_2.f("context", context);
    }

    private final Button getFinishButton() {
        return (Button) this.finishButtonBinding.getValue(this, properties[0]);
    }

    private final Button getAction2Button() {
        return (Button) this.action2ButtonBinding.getValue(this, properties[1]);
    }

    private final Button getAction3Button() {
        return (Button) this.action3ButtonBinding.getValue(this, properties[2]);
    }

    /**
     * Picks one of two captions by the flag and puts the amount under it. For amount "250" the
     * result is the caption, a newline, then "250".
     */
    public final String buildAmountText(String str, boolean z) {
        StringBuilder sb = new StringBuilder();
        String str2;
        if (z) {
            Resources resources = getResources();
            l_2.e("getResources(...)", resources);
            String string = resources.getString(2131886566);
            l_2.e("getString(...)", string);
            str2 = string;
        } else {
            Resources resources2 = getResources();
            l_2.e("getResources(...)", resources2);
            String string2 = resources2.getString(2131886575);
            l_2.e("getString(...)", string2);
            str2 = string2;
        }
        sb.append(str2).append('\n').append(str);
        String sb2 = sb.toString();
        l_2.e("toString(...)", sb2);
        return sb2;
    }

    public final void hideAction3() {
        // 4 is View.INVISIBLE, so the button keeps its space in the row; showAction3 makes it
        // visible again.
        getAction3Button().setVisibility(4);
    }

    public final void setOnAction2Click(U2.a_2 listener) {
        // Each setter wraps the given listener anew and sets it on its button, replacing any
        // earlier click listener there.
        getAction2Button().setOnClickListener(new ActionClickListener(11, listener));
    }

    public final void setOnAction3Click(U2.a_2 listener) {
        getAction3Button().setOnClickListener(new ActionClickListener(12, listener));
    }

    public final void setOnFinishClick(U2.a_2 listener) {
        getFinishButton().setOnClickListener(new ActionClickListener(13, listener));
    }

    public final void setAction2(String str) {
        l_2.f("amountText", str);
        // Action 2 always uses the caption chosen by false; only action 3 lets the caller pick the
        // caption.
        getAction2Button().setText(buildAmountText(str, false));
    }

    public final void showAction3(String str, boolean z) {
        l_2.f("amountText", str);
        // The text is set before the button turns visible (0 is View.VISIBLE).
        getAction3Button().setText(buildAmountText(str, z));
        getAction3Button().setVisibility(0);
    }
}
