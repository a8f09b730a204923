package com.fenbeza.poker.main.table2.holdem.actions.views;
import kotlin.properties.ReadOnlyProperty;
import unnamed.CoroutineUtils2;
import unnamed.DefaultActions;
import kotlin.jvm.internal.Intrinsics;


import clicks.ActionClickListener;



import functions.Action;

import runtime.Checks;
import unnamed.Reflections;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;



/**
 * Muck/show choice after a hand. The two callbacks start as defaults until a setter replaces them.
 */
public final class MuckCardsActionView extends LinearLayout {
   public static final kotlin.reflect.KProperty[] properties;
   public final ReadOnlyProperty muckButton;
   public final ReadOnlyProperty showButton;
   public Action onMuckClick;
   public Action onShowClick;

   static {
      kotlin.reflect.KProperty muckButtonRef = new kotlin.jvm.internal.PropertyReference1Impl(MuckCardsActionView.class, "muckButton", "getMuckButton()Landroid/widget/Button;", 0);
      // Index 0 is muck and index 1 is show; the getters rely on this order.
      properties = new kotlin.reflect.KProperty[]{muckButtonRef, kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(MuckCardsActionView.class, "showButton", "getShowButton()Landroid/widget/Button;", 0))};
   }

   public MuckCardsActionView(Context context, AttributeSet attrs) {
      Intrinsics.checkNotNullParameter(context, "context");
      super(context, attrs);
      this.muckButton = CoroutineUtils2.bindView(this, 2131427399);
      this.showButton = CoroutineUtils2.bindView(this, 2131427406);
      // Only the field is set here, no listener. The buttons do nothing until setOnMuckClick or
      // setOnShowClick is called.
      this.onMuckClick = DefaultActions.MUCK;
      this.onShowClick = DefaultActions.SHOW;
   }

   private final Button getMuckButton() {
      kotlin.reflect.KProperty property = properties[0];
      return (Button)this.muckButton.getValue(this, property);
   }

   private final Button getShowButton() {
      kotlin.reflect.KProperty property = properties[1];
      return (Button)this.showButton.getValue(this, property);
   }

   public final Action getOnMuckClick() {
      return this.onMuckClick;
   }

   public final Action getOnShowClick() {
      return this.onShowClick;
   }

   public final void setOnMuckClick(Action value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.onMuckClick = value;
      // The listener wraps the given action, so each call replaces the previous handler.
      this.getMuckButton().setOnClickListener(new ActionClickListener(7, value));
   }

   public final void setOnShowClick(Action value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.onShowClick = value;
      this.getShowButton().setOnClickListener(new ActionClickListener(8, value));
   }
}
