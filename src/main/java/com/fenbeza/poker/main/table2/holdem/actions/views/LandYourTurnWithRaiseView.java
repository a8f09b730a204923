/*
 * Drives the landscape raise panel: it binds its child views (numpad, raise shortcuts, minus and
 * plus buttons, action container, timebank switcher) and reads each one through a ViewProperty
 * paired with the matching entry in properties. applyState pushes a new RaiseState into the
 * shortcut, numpad and timebank child states, then enables or disables the step buttons according
 * to where the amount sits between its bounds. onFinishInflate attaches the click listeners and
 * points the numpad and shortcut input states' onChange at the setter of this panel's own state
 * value, so edits on either child are written back into one shared state.
 */
package com.fenbeza.poker.main.table2.holdem.actions.views;

import refs.PropertyRefs;

import props.ValueReference;

import ui.ViewProperty;

import core.LazyValue;

import lambdas.SetterReference;
import lambdas.ViewLambda;

import listeners.ViewListener;

import actions.RaiseClickListener;
import actions.RaiseInputState;

import runtime.Checks;
import runtime.PropertyReference;
import runtime.Reflections;

import money.Amounts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import reflection.PropertyInfo;

import java.util.List;

import turns.RaiseState;

import timebank.TimebankState;

import mpc.poker.holdem.actions.views.LandTimebankSwitcher;
import mpc.poker.views.CircleIconButton;
import mpc.poker.views.PokerButton;

import binding.ViewBinder;

public final class LandYourTurnWithRaiseView extends YourTurnView {
   /**
    * Metadata for the bound views, read by position: 0 numpad, 1 shortcuts, 2 minus, 3 plus, 4
    * action container, 5 timebank. Each private getter uses a fixed index, so reordering this
    * array makes a getter read the wrong view. buttons has no entry because it is a LazyValue, not
    * a ViewProperty.
    */
   public static final PropertyInfo[] properties;
   public final ViewProperty numpadView;
   public final ViewProperty shortcutsView;
   public final ViewProperty minusButton;
   public final ViewProperty plusButton;
   public final ViewProperty actionsContainer;
   /**
    * The button list is built by the ViewLambda on the first getButtons call and reused after
    * that.
    */
   public final LazyValue buttons;
   public final ViewProperty timebankView;

   static {
      PropertyReference numpadViewRef = new PropertyReference(LandYourTurnWithRaiseView.class, "numpadView", "getNumpadView()Lcom/fenbeza/poker/main/table2/holdem/actions/views/LandNumpadView;");
      properties = new PropertyInfo[]{numpadViewRef, PropertyRefs.property(Reflections.FACTORY, LandYourTurnWithRaiseView.class, "shortcutsView", "getShortcutsView()Lcom/fenbeza/poker/main/table2/holdem/actions/views/LandRaiseShortcutsView;"), new PropertyReference(LandYourTurnWithRaiseView.class, "minusButton", "getMinusButton()Lmpc/poker/views/CircleIconButton;"), new PropertyReference(LandYourTurnWithRaiseView.class, "plusButton", "getPlusButton()Lmpc/poker/views/CircleIconButton;"), new PropertyReference(LandYourTurnWithRaiseView.class, "actionsContainer", "getActionsContainer()Landroid/view/ViewGroup;"), new PropertyReference(LandYourTurnWithRaiseView.class, "timebankView", "getTimebankView()Lmpc/poker/holdem/actions/views/LandTimebankSwitcher;")};
   }

   public LandYourTurnWithRaiseView(Context context, AttributeSet attrs) {
      Checks.checkParameter("context", context);
      super(context, attrs);
      // Only the bindings are created here. The child views are fetched later by getValue in the
      // getters below, so nothing in the constructor reads them.
      this.numpadView = ViewBinder.bind(this, 2131428685);
      this.shortcutsView = ViewBinder.bind(this, 2131428690);
      this.minusButton = ViewBinder.bind(this, 2131428688);
      this.plusButton = ViewBinder.bind(this, 2131428689);
      this.actionsContainer = ViewBinder.bind(this, 2131428677);
      this.buttons = new LazyValue(new ViewLambda(19, this));
      this.timebankView = ViewBinder.bind(this, 2131428693);
   }

   /**
    * Static entry point for code outside the class that needs the private container getter.
    */
   public static final ViewGroup actionsContainerOf(LandYourTurnWithRaiseView view) {
      return view.getActionsContainer();
   }

   private final ViewGroup getActionsContainer() {
      PropertyInfo property = properties[4];
      return (ViewGroup)this.actionsContainer.getValue(this, property);
   }

   private final CircleIconButton getMinusButton() {
      PropertyInfo property = properties[2];
      return (CircleIconButton)this.minusButton.getValue(this, property);
   }

   private final LandNumpadView getNumpadView() {
      PropertyInfo property = properties[0];
      return (LandNumpadView)this.numpadView.getValue(this, property);
   }

   private final CircleIconButton getPlusButton() {
      PropertyInfo property = properties[3];
      return (CircleIconButton)this.plusButton.getValue(this, property);
   }

   private final LandRaiseShortcutsView getShortcutsView() {
      PropertyInfo property = properties[1];
      return (LandRaiseShortcutsView)this.shortcutsView.getValue(this, property);
   }

   private final LandTimebankSwitcher getTimebankView() {
      PropertyInfo property = properties[5];
      return (LandTimebankSwitcher)this.timebankView.getValue(this, property);
   }

   @Override
   public final void applyState(RaiseState newState) {
      Checks.checkParameter("newState", newState);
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
      return (List)this.buttons.getValue();
   }

   @Override
   public final void onFinishInflate() {
      // The three click listeners share one class and differ only by the integer passed with this
      // panel.
      super.onFinishInflate();
      this.getMinusButton().setOnClickListener(new RaiseClickListener(this, 0));
      this.getPlusButton().setOnClickListener(new RaiseClickListener(this, 1));
      this.setOnClickListener(new RaiseClickListener(this, 2));
      RaiseInputState inputState = this.getNumpadView().getState();
      // Bound setter for the value property of this panel's state. When the numpad input state
      // reports a change through onChange, the new value is set on that property.
      SetterReference numpadSetter = new SetterReference(1, new ValueReference(0, 5, RaiseInputState.class, this.getState(), "value", "getValue()Lmpc/poker/holdem/TurnsHandler$State$YourTurnWithRaise;"), ValueReference.class, "set", "set(Ljava/lang/Object;)V", 0, 11);
      inputState.getClass();
      inputState.onChange = numpadSetter;
      inputState = this.getShortcutsView().getState();
      // The shortcuts view gets the same wiring, so a chosen shortcut and typed numpad input both
      // write to the same state value.
      SetterReference shortcutsSetter = new SetterReference(1, new ValueReference(0, 6, RaiseInputState.class, this.getState(), "value", "getValue()Lmpc/poker/holdem/TurnsHandler$State$YourTurnWithRaise;"), ValueReference.class, "set", "set(Ljava/lang/Object;)V", 0, 12);
      inputState.getClass();
      inputState.onChange = shortcutsSetter;
      TimebankState timebankState = this.getTimebankView().getState();
      // Timebank changes go to a view listener that holds this panel, not to the state setter.
      ViewListener listener = new ViewListener(5, this);
      timebankState.getClass();
      timebankState.onChange = listener;
   }
}
