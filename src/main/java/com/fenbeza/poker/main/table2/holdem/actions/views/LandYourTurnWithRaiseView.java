package com.fenbeza.poker.main.table2.holdem.actions.views;
import kotlin.properties.ReadOnlyProperty;
import unnamed.CoroutineUtils2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;

import props.ValueReference;



import lambdas.SetterReference;
import lambdas.ViewLambda;

import listeners.ViewListener;

import unnamed.RaiseClickListener;
import unnamed.RaiseInputState;

import runtime.Checks;
import unnamed.Reflections;

import money.Amounts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;


import java.util.List;

import unnamed.RaiseState;

import timebank.TimebankState;

import mpc.poker.holdem.actions.views.LandTimebankSwitcher;
import mpc.poker.views.CircleIconButton;
import mpc.poker.views.PokerButton;


/**
 * Landscape turn view for a raise decision: numpad, shortcut list, minus/plus stepping buttons,
 * timebank switcher and the action buttons, all kept in step with one raise state.
 */
public final class LandYourTurnWithRaiseView extends YourTurnView {
   public static final kotlin.reflect.KProperty[] properties;
   public final ReadOnlyProperty numpadView;
   public final ReadOnlyProperty shortcutsView;
   public final ReadOnlyProperty minusButton;
   public final ReadOnlyProperty plusButton;
   public final ReadOnlyProperty actionsContainer;
   public final Lazy buttons;
   public final ReadOnlyProperty timebankView;

   static {
      kotlin.reflect.KProperty numpadViewRef = new kotlin.jvm.internal.PropertyReference1Impl(LandYourTurnWithRaiseView.class, "numpadView", "getNumpadView()Lcom/fenbeza/poker/main/table2/holdem/actions/views/LandNumpadView;", 0);
      // Getter indices depend on this order: 0 numpad, 1 shortcuts, 2 minus, 3 plus, 4 actions
      // container, 5 timebank. Reordering breaks every getter's cast.
      properties = new kotlin.reflect.KProperty[]{numpadViewRef, kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(LandYourTurnWithRaiseView.class, "shortcutsView", "getShortcutsView()Lcom/fenbeza/poker/main/table2/holdem/actions/views/LandRaiseShortcutsView;", 0)), new kotlin.jvm.internal.PropertyReference1Impl(LandYourTurnWithRaiseView.class, "minusButton", "getMinusButton()Lmpc/poker/views/CircleIconButton;", 0), new kotlin.jvm.internal.PropertyReference1Impl(LandYourTurnWithRaiseView.class, "plusButton", "getPlusButton()Lmpc/poker/views/CircleIconButton;", 0), new kotlin.jvm.internal.PropertyReference1Impl(LandYourTurnWithRaiseView.class, "actionsContainer", "getActionsContainer()Landroid/view/ViewGroup;", 0), new kotlin.jvm.internal.PropertyReference1Impl(LandYourTurnWithRaiseView.class, "timebankView", "getTimebankView()Lmpc/poker/holdem/actions/views/LandTimebankSwitcher;", 0)};
   }

   public LandYourTurnWithRaiseView(Context context, AttributeSet attrs) {
      Intrinsics.checkNotNullParameter(context, "context");
      super(context, attrs);
      this.numpadView = CoroutineUtils2.bindView(this, 2131428685);
      this.shortcutsView = CoroutineUtils2.bindView(this, 2131428690);
      this.minusButton = CoroutineUtils2.bindView(this, 2131428688);
      this.plusButton = CoroutineUtils2.bindView(this, 2131428689);
      this.actionsContainer = CoroutineUtils2.bindView(this, 2131428677);
      this.buttons = LazyKt.lazy(new ViewLambda(19, this));
      this.timebankView = CoroutineUtils2.bindView(this, 2131428693);
   }

   /**
    * Static accessor so helpers outside the class can reach the private actions container.
    */
   public static final ViewGroup actionsContainerOf(LandYourTurnWithRaiseView view) {
      return view.getActionsContainer();
   }

   private final ViewGroup getActionsContainer() {
      kotlin.reflect.KProperty property = properties[4];
      return (ViewGroup)this.actionsContainer.getValue(this, property);
   }

   private final CircleIconButton getMinusButton() {
      kotlin.reflect.KProperty property = properties[2];
      return (CircleIconButton)this.minusButton.getValue(this, property);
   }

   private final LandNumpadView getNumpadView() {
      kotlin.reflect.KProperty property = properties[0];
      return (LandNumpadView)this.numpadView.getValue(this, property);
   }

   private final CircleIconButton getPlusButton() {
      kotlin.reflect.KProperty property = properties[3];
      return (CircleIconButton)this.plusButton.getValue(this, property);
   }

   private final LandRaiseShortcutsView getShortcutsView() {
      kotlin.reflect.KProperty property = properties[1];
      return (LandRaiseShortcutsView)this.shortcutsView.getValue(this, property);
   }

   private final LandTimebankSwitcher getTimebankView() {
      kotlin.reflect.KProperty property = properties[5];
      return (LandTimebankSwitcher)this.timebankView.getValue(this, property);
   }

   @Override
   public final void applyState(RaiseState newState) {
      Intrinsics.checkNotNullParameter(newState, "newState");
      // Clickability comes from the state already held, not from newState.
      this.setClickable(this.getState().value.clickable);
      this.getShortcutsView().getState().update(newState);
      this.getNumpadView().getState().update(newState);
      this.getTimebankView().getState().update(newState.timebank);
      long amount = newState.amount;
      if(Amounts.equal(amount, newState.minAmount)) {
         this.getMinusButton().setEnabled(false);
         this.getPlusButton().setEnabled(true);
      } else if(Amounts.equal(amount, newState.maxAmount)) {
         this.getMinusButton().setEnabled(true);
         this.getPlusButton().setEnabled(false);
      } else {
         this.getMinusButton().setEnabled(true);
         this.getPlusButton().setEnabled(true);
      }

   }

   @Override
   public List<PokerButton> getButtons() {
      // Built lazily on first access, so the child views must already be bound.
      return (List)this.buttons.getValue();
   }

   @Override
   public final void onFinishInflate() {
      super.onFinishInflate();
      // Modes 0, 1 and 2 choose minus, plus or whole-view click handling inside
      // RaiseClickListener.
      this.getMinusButton().setOnClickListener(new RaiseClickListener(this, 0));
      this.getPlusButton().setOnClickListener(new RaiseClickListener(this, 1));
      this.setOnClickListener(new RaiseClickListener(this, 2));
      RaiseInputState inputState = this.getNumpadView().getState();
      // Numpad edits write straight back into the shared turn state's value, so both inputs and
      // the stepping buttons see one amount.
      SetterReference numpadSetter = new SetterReference(1, new ValueReference(0, 5, RaiseInputState.class, this.getState(), "value", "getValue()Lmpc/poker/holdem/TurnsHandler$State$YourTurnWithRaise;"), ValueReference.class, "set", "set(Ljava/lang/Object;)V", 0, 11);
      inputState.getClass();
      inputState.onChange = numpadSetter;
      inputState = this.getShortcutsView().getState();
      SetterReference shortcutsSetter = new SetterReference(1, new ValueReference(0, 6, RaiseInputState.class, this.getState(), "value", "getValue()Lmpc/poker/holdem/TurnsHandler$State$YourTurnWithRaise;"), ValueReference.class, "set", "set(Ljava/lang/Object;)V", 0, 12);
      inputState.getClass();
      inputState.onChange = shortcutsSetter;
      TimebankState timebankState = this.getTimebankView().getState();
      // Timebank changes are forwarded to this view and not into the raise value.
      ViewListener listener = new ViewListener(5, this);
      timebankState.getClass();
      timebankState.onChange = listener;
   }
}
