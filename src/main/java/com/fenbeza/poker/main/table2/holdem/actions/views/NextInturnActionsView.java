/*
 * Shows the actions that can be preselected for the next turn as a column of check boxes. When the
 * new NextTurnState differs from the current one, setState sets up slot 0 either as a fold check
 * box or as a separate fast-fold button. It then fills the remaining slots from the action list
 * with labels and check marks and hides the boxes it does not use. The current state starts as
 * EMPTY_STATE and is replaced only at the end of a completed update; each check-box handler is
 * built with the state it was shown for.
 */
package com.fenbeza.poker.main.table2.holdem.actions.views;

import clicks.ActionClickListener;

import ui.ViewProperty;

import core.LazyValue;

import collections.EmptyList;
import collections.Lists;

import lambdas.ViewLambda;

import inturn.FastFoldAction;
import inturn.FoldAction;
import inturn.InturnAction;

import actions.ActionLongClickListener;
import actions.CheckBoxActionsView;
import actions.DefaultActions;
import actions.OptionCheckedHandler;

import functions.Action;

import handlers.StateCheckedHandler;

import runtime.Checks;
import runtime.PropertyReference;
import runtime.Reflections;

import reflection.PropertyInfo;

import text.Strings;

import widgets.ActionCheckBox;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.util.Iterator;
import java.util.List;

import turns.TurnState;

import binding.ViewBinder;

import nextturn.NextTurnState;

public final class NextInturnActionsView extends CheckBoxActionsView {
   public static final PropertyInfo[] properties;
   /**
    * Sentinel with no actions and selection -1. It is the starting state, and setState treats it
    * as nothing shown yet, so every slot label is written on the first real update.
    */
   public static final NextTurnState EMPTY_STATE;
   /**
    * Check boxes, created by the ViewLambda on first use; slot 0 is kept for fold.
    */
   public final LazyValue checkBoxes;
   public final ViewProperty fastFoldButton;
   public NextTurnState state;
   public Action onFastFoldClick;
   public Action onFastFoldLongClick;

   static {
      PropertyReference fastFoldButtonRef = new PropertyReference(NextInturnActionsView.class, "fastFoldButton", "getFastFoldButton()Landroid/widget/TextView;");
      Reflections.FACTORY.getClass();
      properties = new PropertyInfo[]{fastFoldButtonRef};
      EMPTY_STATE = new NextTurnState(EmptyList.INSTANCE, -1, "");
   }

   public NextInturnActionsView(Context context, AttributeSet attrs) {
      Checks.checkParameter("context", context);
      super(context, attrs);
      this.checkBoxes = new LazyValue(new ViewLambda(20, this));
      this.fastFoldButton = ViewBinder.bind(this, 2131427939);
      this.state = EMPTY_STATE;
      this.onFastFoldClick = DefaultActions.FAST_FOLD;
      this.onFastFoldLongClick = DefaultActions.FAST_FOLD_LONG;
   }

   private final List<ActionCheckBox> getCheckBoxes() {
      return (List)this.checkBoxes.getValue();
   }

   private final TextView getFastFoldButton() {
      PropertyInfo property = properties[0];
      return (TextView)this.fastFoldButton.getValue(this, property);
   }

   public final Action getOnFastFoldClick() {
      return this.onFastFoldClick;
   }

   public final Action getOnFastFoldLongClick() {
      return this.onFastFoldLongClick;
   }

   public void setState(NextTurnState newState) {
      // An empty action list is rejected with IllegalArgumentException. An update equal to the
      // current state returns without touching any view.
      Checks.checkParameter("value", newState);
      List actions = newState.actions;
      if(actions.isEmpty()) {
         throw new IllegalArgumentException("Failed requirement.".toString());
      } else if(!Checks.areEqual(this.state, newState)) {
         InturnAction first = (InturnAction)Lists.first(actions);
         int selected = newState.selected;
         ActionCheckBox checkBox;
         // Slot 0 depends on the first action. Fold shows check box 0, checked when selected is 0,
         // and hides the fast-fold button. Fast fold hides check box 0 (GONE) and shows the button
         // instead. Any other first action throws IllegalStateException.
         if(Checks.areEqual(first, FoldAction.INSTANCE)) {
            checkBox = (ActionCheckBox)this.getCheckBoxes().get(0);
            checkBox.setVisibility(0);
            checkBox.setChecked(selected == 0);
            checkBox.setOnCheckedChanged(new StateCheckedHandler(14, this, newState));
            this.getFastFoldButton().setVisibility(8);
         } else {
            if(!Checks.areEqual(first, FastFoldAction.INSTANCE)) {
               throw new IllegalStateException();
            }

            ((View)this.getCheckBoxes().get(0)).setVisibility(8);
            this.getFastFoldButton().setVisibility(0);
         }

         int size = actions.size();

         // Slots from 1 onward map one to one to actions by index, so a list with more actions
         // than check boxes makes get fail.
         for(int index = 1; index < size; ++index) {
            InturnAction action = (InturnAction)actions.get(index);
            checkBox = (ActionCheckBox)this.getCheckBoxes().get(index);
            // Text is rewritten only when the action in this slot changed: the previous state was
            // the sentinel, the previous list was too short to have this index, or it held a
            // different action here. Check state, visibility and handler are refreshed for every
            // slot.
            if(Checks.areEqual(this.state, EMPTY_STATE) || index < 0 || index >= this.state.actions.size() || !Checks.areEqual(this.state.actions.get(index), action)) {
               checkBox.setText(this.labelOf(action));
            }

            checkBox.setChecked(index == selected);
            checkBox.setVisibility(0);
            checkBox.setOnCheckedChanged(new OptionCheckedHandler(this, newState, index, 0));
         }

         // Hides the trailing boxes the new list does not use. INVISIBLE is used, so they keep
         // their space. Example: 5 boxes and 3 actions hide the last 2.
         Iterator iterator = Lists.takeLast(this.getCheckBoxes().size() - actions.size(), this.getCheckBoxes()).iterator();

         while(iterator.hasNext()) {
            ((ActionCheckBox)iterator.next()).setVisibility(4);
         }

         // Stored last, so the comparison inside the loop still sees the previous state.
         this.state = newState;
      }

   }

   @Override
   public void setState(TurnState value) {
      this.setState((NextTurnState)value);
   }

   @Override
   public NextTurnState getState() {
      return this.state;
   }

   @Override
   public final void onFinishInflate() {
      super.onFinishInflate();
      ((ActionCheckBox)this.getCheckBoxes().get(0)).setText(this.labelOf(FoldAction.INSTANCE));
      String label = this.stringOf(2131886567) + "\n" + this.stringOf(2131886569);
      int firstLineSize = (int)(this.getFastFoldButton().getTextSize() * (float)6 / (float)7);
      TextView button = this.getFastFoldButton();
      SpannableString spannable = new SpannableString(label);
      // shrink the first line of the two-line label
      spannable.setSpan(new AbsoluteSizeSpan(firstLineSize), 0, Strings.indexOf(spannable, "\n", 0, false, 6), 18);
      button.setText(spannable);
   }

   public final void setOnFastFoldClick(Action value) {
      // Like the long-click setter, this replaces the field and installs the listener. The
      // defaults assigned in the constructor are not attached until one of these setters runs.
      Checks.checkParameter("value", value);
      this.onFastFoldClick = value;
      this.getFastFoldButton().setOnClickListener(new ActionClickListener(9, value));
   }

   public final void setOnFastFoldLongClick(Action value) {
      Checks.checkParameter("action", value);
      this.onFastFoldLongClick = value;
      this.getFastFoldButton().setOnLongClickListener(new ActionLongClickListener(value));
   }
}
