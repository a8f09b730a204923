package com.fenbeza.poker.main.table2.holdem.actions.views;
import kotlin.properties.ReadOnlyProperty;
import unnamed.CoroutineUtils2;
import kotlin.jvm.internal.Intrinsics;


import runtime.Checks;
import unnamed.Reflections;

import android.content.Context;
import android.util.AttributeSet;


import mpc.poker.holdem.actions.views.TimebankView;


/**
 * Landscape variant of the timebank turn view. It only supplies the switcher that the parent class
 * drives.
 */
public final class LandYourTurnWithTimebankView extends TimebankYourTurnView {
   public final ReadOnlyProperty timebankView;
   public static final kotlin.reflect.KProperty[] properties;

   static {
      kotlin.reflect.KProperty timebankViewRef = new kotlin.jvm.internal.PropertyReference1Impl(LandYourTurnWithTimebankView.class, "timebankView", "getTimebankView()Lmpc/poker/holdem/actions/views/TimebankSwitcher;", 0);
      Reflections.FACTORY.getClass();
      // Single entry; getTimebankView reads index 0.
      properties = new kotlin.reflect.KProperty[]{timebankViewRef};
   }

   public LandYourTurnWithTimebankView(Context context, AttributeSet attrs) {
      Intrinsics.checkNotNullParameter(context, "context");
      super(context, attrs);
      this.timebankView = CoroutineUtils2.bindView(this, 2131428693);
   }

   @Override
   public TimebankView getTimebankView() {
      kotlin.reflect.KProperty property = properties[0];
      return (TimebankView)this.timebankView.getValue(this, property);
   }
}
