/*
 * Row of in-turn action checkboxes driven by an InturnState. setState shows one box per option,
 * checks the box at checkedIndex, gives each box a handler for that state and index, and hides the
 * remaining boxes.
 */
package com.fenbeza.poker.main.table2.holdem.actions.views;

import actions.CheckedChangeHandler;
import actions.InturnActionsView;

import G2.i_2;

import H2.t_2;

import holdem.InturnState;

import lambdas.LazyChildren;

import turns.InturnAction;

import V2.l_2;

import android.content.Context;
import android.util.AttributeSet;

import java.util.List;

import widgets.ActionCheckBox;

public final class SimpleInturnActionsView extends InturnActionsView {

    /**
     * Starting state with a checkedIndex of -1, which matches no index, so no box is checked.
     * setState also compares against it to force every label to be written the first time.
     */
    public static final InturnState emptyState = new InturnState(t_2.d_3, -1, "");

    public final i_2 checkBoxesLazy = new i_2(new LazyChildren(23, this));
    public InturnState state = emptyState;

    public SimpleInturnActionsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        l_2.f("context", context);
    }

    private final List<ActionCheckBox> getCheckBoxes() {
        return (List) this.checkBoxesLazy.getValue();
    }

    @Override
    public InturnState getState() {
        return this.state;
    }

    @Override
    public void setState(InturnState newState) {
        l_2.f("value", newState);
        // An equal state is a no-op, so handlers and labels are not rebuilt.
        if (l_2.a(this.state, newState)) {
            return;
        }
        List options = newState.options;
        int i = 0;
        for (Object obj : options) {
            int i2 = i + 1;
            if (i < 0) {
                H2.l_2.F();
                throw null;
            }
            InturnAction action = (InturnAction) obj;
            // There must be no more options than checkboxes; a longer options list fails at
            // get(i).
            ActionCheckBox checkBox = getCheckBoxes().get(i);
            // Only refresh the label when the option at this position changed.
            if (l_2.a(this.state, emptyState) || i < 0 || i >= this.state.options.size() || !l_2.a(this.state.options.get(i), action)) {
                checkBox.setText(textFor(action));
            }
            checkBox.setChecked(i == newState.checkedIndex);
            checkBox.setVisibility(0);
            // The handler captures the new state and this index, so it is replaced on every state
            // change.
            checkBox.setOnCheckedChanged(new CheckedChangeHandler(this, newState, i, 1));
            i = i2;
        }
        List<ActionCheckBox> checkBoxes = getCheckBoxes();
        // Hides the leftover boxes. With 4 boxes and 2 options, a sublist of size 4-2=2 is made
        // invisible, and those boxes keep their space.
        for (Object unused : H2.k_2.g0(getCheckBoxes().size() - options.size(), checkBoxes)) {
            ((ActionCheckBox) unused).setVisibility(4);
        }
        this.state = newState;
    }
}
