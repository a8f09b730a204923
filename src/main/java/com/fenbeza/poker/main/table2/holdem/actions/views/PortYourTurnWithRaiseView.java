/*
 * Your-turn panel for a portrait table that embeds a raise control and, optionally, a timebank
 * switch. State flows down: updateState hands each new turn state to the raise view's state and,
 * when an attached switcher has a state, passes it the timebank part. In the other direction,
 * onFinishInflate points the raise state's listener at a setter over this view's own state value.
 * The action buttons come from buttonsLazy, which is built with this view.
 */
package com.fenbeza.poker.main.table2.holdem.actions.views;

import actions.StateHolder;

import binding.Bindings;

import common.PropertyReferences;

import G2.i_2;

import holdem.YourTurnWithRaise;

import lambdas.LazyChildren;
import lambdas.SetterReference;

import listeners.TimebankSwitchListener;

import references.ValueReference;

import timebank.TimebankState;

import ui.BoundView;

import V2.l_2;
import V2.q_2;
import V2.x_2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import b3.e_2;

import java.util.List;

import mpc.poker.holdem.actions.views.TimebankView;

import mpc.poker.views.PokerButton;

public final class PortYourTurnWithRaiseView extends YourTurnView {

    // Property metadata passed to the view bindings below.
    public static final e_2[] properties = {
        new q_2(PortYourTurnWithRaiseView.class, "raise", "getRaise()Lcom/fenbeza/poker/main/table2/holdem/actions/views/PortRaiseView;"),
        PropertyReferences.create(x_2.a, PortYourTurnWithRaiseView.class, "actionsContainer", "getActionsContainer()Landroid/view/ViewGroup;"),
    };

    /**
     * Child views are found by resource id, and each getter pairs its binding with the properties
     * entry at the same index.
     */
    public final BoundView raiseBinding = Bindings.bindView(this, 2131428692);
    public final BoundView actionsContainerBinding = Bindings.bindView(this, 2131428677);

    public final i_2 buttonsLazy = new i_2(new LazyChildren(21, this));

    public TimebankView timebankSwitcher;

    public PortYourTurnWithRaiseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        l_2.f("context", context);
    }

    public static final ViewGroup actionsContainerOf(PortYourTurnWithRaiseView view) {
        return view.getActionsContainer();
    }

    public final PortRaiseView getRaise() {
        return (PortRaiseView) raiseBinding.getValue(this, properties[0]);
    }

    private final ViewGroup getActionsContainer() {
        return (ViewGroup) actionsContainerBinding.getValue(this, properties[1]);
    }

    @Override // android.view.View
    public final void onFinishInflate() {
        super.onFinishInflate();

        // Links the embedded raise view back to this view: its state listener is a setter
        // reference over the value property of this view's own state.
        getRaise().getState().listener = new SetterReference(1, new ValueReference(0, 8, StateHolder.class, getState(), "value", "getValue()Lmpc/poker/holdem/TurnsHandler$State$YourTurnWithRaise;"), ValueReference.class, "set", "set(Ljava/lang/Object;)V", 0, 14);
    }

    @Override // com.fenbeza.poker.main.table2.holdem.actions.views.YourTurnView
    public final void updateState(YourTurnWithRaise newState) {
        l_2.f("newState", newState);
        // The raise view's state is updated on every call. The timebank is updated only when a
        // switcher is attached and has a state, so a null switcher is simply skipped.
        getRaise().getState().update(newState);
        TimebankView timebankSwitcher = this.timebankSwitcher;
        TimebankState timebankState = timebankSwitcher != null ? timebankSwitcher.getState() : null;
        if (timebankState != null) {
            timebankState.update(newState.timebank);
        }
    }

    @Override // com.fenbeza.poker.main.table2.holdem.actions.views.YourTurnView
    public List<PokerButton> getButtons() {
        return (List) this.buttonsLazy.getValue();
    }

    public final TimebankView getTimebankSwitcher() {
        return this.timebankSwitcher;
    }

    public final void setTimebankSwitcher(TimebankView timebankView) {
        // A new switcher is first synced with the timebank of the current state, then given a
        // listener holding this view. getState().value must be non-null at that point, or the
        // timebank read fails. Passing null detaches the field without touching the old switcher.
        if (timebankView != null) {
            TimebankState timebankState = timebankView.getState();
            if (timebankState != null) {
                timebankState.update(getState().value.timebank);
                timebankState.listener = new TimebankSwitchListener(6, this);
            }
        }
        this.timebankSwitcher = timebankView;
    }
}
