/*
 * Landscape variant of the timebank turn view: it binds one child view and hands it to the parent
 * class through getTimebankView, which reads it through the single ViewProperty and properties[0].
 */
package com.fenbeza.poker.main.table2.holdem.actions.views;

import ui.ViewProperty;

import runtime.Checks;
import runtime.PropertyReference;
import runtime.Reflections;

import android.content.Context;
import android.util.AttributeSet;

import reflection.PropertyInfo;

import mpc.poker.holdem.actions.views.TimebankView;

import binding.ViewBinder;

public final class LandYourTurnWithTimebankView extends TimebankYourTurnView {
   public final ViewProperty timebankView;
   public static final PropertyInfo[] properties;

   static {
      PropertyReference timebankViewRef = new PropertyReference(LandYourTurnWithTimebankView.class, "timebankView", "getTimebankView()Lmpc/poker/holdem/actions/views/TimebankSwitcher;");
      Reflections.FACTORY.getClass();
      properties = new PropertyInfo[]{timebankViewRef};
   }

   public LandYourTurnWithTimebankView(Context context, AttributeSet attrs) {
      Checks.checkParameter("context", context);
      super(context, attrs);
      this.timebankView = ViewBinder.bind(this, 2131428693);
   }

   /**
    * The property metadata names a switcher type, but the value is returned as a TimebankView. The
    * cast throws ClassCastException if the bound child is not a TimebankView.
    */
   @Override
   public TimebankView getTimebankView() {
      PropertyInfo property = properties[0];
      return (TimebankView)this.timebankView.getValue(this, property);
   }
}
