/*
 * Horizontal layout with a muck button and a show button, each read through a bound ViewProperty
 * and its entry in properties. Each callback is kept in a field. When it is set through its
 * setter, it is also installed as that button's click listener, wrapped in an ActionClickListener.
 */
package com.fenbeza.poker.main.table2.holdem.actions.views;

import refs.PropertyRefs;

import clicks.ActionClickListener;

import ui.ViewProperty;

import actions.DefaultActions;

import functions.Action;

import runtime.Checks;
import runtime.PropertyReference;
import runtime.Reflections;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import reflection.PropertyInfo;

import binding.ViewBinder;

public final class MuckCardsActionView extends LinearLayout {
   /**
    * Index 0 is the muck button and index 1 the show button; the two getters rely on that order.
    */
   public static final PropertyInfo[] properties;
   public final ViewProperty muckButton;
   public final ViewProperty showButton;
   public Action onMuckClick;
   public Action onShowClick;

   static {
      PropertyReference muckButtonRef = new PropertyReference(MuckCardsActionView.class, "muckButton", "getMuckButton()Landroid/widget/Button;");
      properties = new PropertyInfo[]{muckButtonRef, PropertyRefs.property(Reflections.FACTORY, MuckCardsActionView.class, "showButton", "getShowButton()Landroid/widget/Button;")};
   }

   /**
    * The default actions are assigned to the fields directly. Until setOnMuckClick or
    * setOnShowClick is called, the getters return these defaults, but this class has attached no
    * click listener to either button.
    */
   public MuckCardsActionView(Context context, AttributeSet attrs) {
      Checks.checkParameter("context", context);
      super(context, attrs);
      this.muckButton = ViewBinder.bind(this, 2131427399);
      this.showButton = ViewBinder.bind(this, 2131427406);
      this.onMuckClick = DefaultActions.MUCK;
      this.onShowClick = DefaultActions.SHOW;
   }

   private final Button getMuckButton() {
      PropertyInfo property = properties[0];
      return (Button)this.muckButton.getValue(this, property);
   }

   private final Button getShowButton() {
      PropertyInfo property = properties[1];
      return (Button)this.showButton.getValue(this, property);
   }

   public final Action getOnMuckClick() {
      return this.onMuckClick;
   }

   public final Action getOnShowClick() {
      return this.onShowClick;
   }

   /**
    * A null action is rejected before the field or the listener changes. Each call replaces the
    * button's previous listener, so only the latest action fires.
    */
   public final void setOnMuckClick(Action value) {
      Checks.checkParameter("value", value);
      this.onMuckClick = value;
      this.getMuckButton().setOnClickListener(new ActionClickListener(7, value));
   }

   public final void setOnShowClick(Action value) {
      Checks.checkParameter("value", value);
      this.onShowClick = value;
      this.getShowButton().setOnClickListener(new ActionClickListener(8, value));
   }
}
