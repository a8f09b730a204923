package com.fenbeza.poker.main.table2.holdem.actions.views;
import kotlin.properties.ReadOnlyProperty;
import unnamed.CoroutineUtils2;
import unnamed.DefaultActions;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;
import clicks.ActionClickListener;



import collections.Lists;

import lambdas.ViewLambda;

import inturn.FastFoldAction;
import unnamed.FoldAction;
import inturn.InturnAction;

import actions.ActionLongClickListener;
import actions.CheckBoxActionsView;
import unnamed.OptionCheckedHandler;

import functions.Action;

import handlers.StateCheckedHandler;

import runtime.Checks;
import unnamed.Reflections;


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


import unnamed.NextTurnState;

/**
 * Check boxes for pre-selecting the next in-turn action. The first slot is either a fold check box
 * or a separate fast-fold button.
 */
public final class NextInturnActionsView extends CheckBoxActionsView {
   public static final kotlin.reflect.KProperty[] properties;
   public static final NextTurnState EMPTY_STATE;
   public final Lazy checkBoxes;
   public final ReadOnlyProperty fastFoldButton;
   public NextTurnState state;
   public Action onFastFoldClick;
   public Action onFastFoldLongClick;

   static {
      kotlin.reflect.KProperty fastFoldButtonRef = new kotlin.jvm.internal.PropertyReference1Impl(NextInturnActionsView.class, "fastFoldButton", "getFastFoldButton()Landroid/widget/TextView;", 0);
      Reflections.FACTORY.getClass();
      properties = new kotlin.reflect.KProperty[]{fastFoldButtonRef};
      // Sentinel with no actions and no selection (-1). setState compares against it to force
      // every label to be written on the first real state.
      EMPTY_STATE = new NextTurnState(EmptyList.INSTANCE, -1, "");
   }

   public NextInturnActionsView(Context context, AttributeSet attrs) {
      Intrinsics.checkNotNullParameter(context, "context");
      super(context, attrs);
      this.checkBoxes = LazyKt.lazy(new ViewLambda(20, this));
      this.fastFoldButton = CoroutineUtils2.bindView(this, 2131427939);
      this.state = EMPTY_STATE;
      this.onFastFoldClick = DefaultActions.FAST_FOLD;
      this.onFastFoldLongClick = DefaultActions.FAST_FOLD_LONG;
   }

   private final List<ActionCheckBox> getCheckBoxes() {
      return (List)this.checkBoxes.getValue();
   }

   private final TextView getFastFoldButton() {
      kotlin.reflect.KProperty property = properties[0];
      return (TextView)this.fastFoldButton.getValue(this, property);
   }

   public final Action getOnFastFoldClick() {
      return this.onFastFoldClick;
   }

   public final Action getOnFastFoldLongClick() {
      return this.onFastFoldLongClick;
   }

   /**
    * Rejects an empty action list. Ignores a state equal to the current one, so repeated pushes
    * cause no redraw.
    */
   public void setState(NextTurnState newState) {
      Intrinsics.checkNotNullParameter(newState, "value");
      List actions = newState.actions;
      if(actions.isEmpty()) {
         throw new IllegalArgumentException("Failed requirement.".toString());
      } else if(!Intrinsics.areEqual(this.state, newState)) {
         InturnAction first = (InturnAction)Lists.first(actions);
         int selected = newState.selected;
         ActionCheckBox checkBox;
         // The first action must be fold or fast fold; anything else throws. Fast fold hides check
         // box 0 and shows the dedicated button instead.
         if(Intrinsics.areEqual(first, FoldAction.INSTANCE)) {
            checkBox = (ActionCheckBox)this.getCheckBoxes().get(0);
            checkBox.setVisibility(0);
            checkBox.setChecked(selected == 0);
            checkBox.setOnCheckedChanged(new StateCheckedHandler(14, this, newState));
            this.getFastFoldButton().setVisibility(8);
         } else {
            if(!Intrinsics.areEqual(first, FastFoldAction.INSTANCE)) {
               throw new IllegalStateException();
            }

            ((View)this.getCheckBoxes().get(0)).setVisibility(8);
            this.getFastFoldButton().setVisibility(0);
         }

         // Requires at least actions.size() check boxes; get(index) throws otherwise.
         int size = actions.size();

         for(int index = 1; index < size; ++index) {
            InturnAction action = (InturnAction)actions.get(index);
            checkBox = (ActionCheckBox)this.getCheckBoxes().get(index);
            // Labels are rewritten only when the action at this slot differs from the previous
            // state, which avoids relayout on every update.
            if(Intrinsics.areEqual(this.state, EMPTY_STATE) || index < 0 || index >= this.state.actions.size() || !Intrinsics.areEqual(this.state.actions.get(index), action)) {
               checkBox.setText(this.labelOf(action));
            }

            checkBox.setChecked(index == selected);
            checkBox.setVisibility(0);
            checkBox.setOnCheckedChanged(new OptionCheckedHandler(this, newState, index, 0));
         }

         // Unused trailing boxes become INVISIBLE (4), not GONE, so they keep their space and the
         // layout stays still.
         Iterator iterator = Lists.takeLast(this.getCheckBoxes().size() - actions.size(), this.getCheckBoxes()).iterator();

         while(iterator.hasNext()) {
            ((ActionCheckBox)iterator.next()).setVisibility(4);
         }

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
      // Two-line label. Only the first line shrinks to 6/7 of the button text size; for example,
      // 21px gives 18px.
      String label = this.stringOf(2131886567) + "\n" + this.stringOf(2131886569);
      int firstLineSize = (int)(this.getFastFoldButton().getTextSize() * (float)6 / (float)7);
      TextView button = this.getFastFoldButton();
      SpannableString spannable = new SpannableString(label);
      // shrink the first line of the two-line label
      spannable.setSpan(new AbsoluteSizeSpan(firstLineSize), 0, Strings.indexOf(spannable, "\n", 0, false, 6), 18);
      button.setText(spannable);
   }

   public final void setOnFastFoldClick(Action value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.onFastFoldClick = value;
      this.getFastFoldButton().setOnClickListener(new ActionClickListener(9, value));
   }

   public final void setOnFastFoldLongClick(Action value) {
      Intrinsics.checkNotNullParameter(value, "action");
      this.onFastFoldLongClick = value;
      this.getFastFoldButton().setOnLongClickListener(new ActionLongClickListener(value));
   }
}
