package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;

import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.node.LayoutNode;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import mpc.gardeza.lobby.list.twist.LobbyTwistDetailsView;
import mpc.poker.holdem.actions.views.LandNumpadView;
import mpc.poker.table.handhistory.LandHandHistoryView;
import mpc.poker.table.missions.LandMissionInfoView;

/**
 * Library code once held in ServiceLocator3UnconstructedKinds as kind 4 (see the exclusion list), moved out whole;
 * nothing in the tree constructs that kind: androidx.activity ImmLeaksCleaner's cleaner lazy
 * (ImmLeaksCleaner$Companion$cleaner$2: the InputMethodManager fields mServedView, mNextServedView and mH made
 * accessible, or the failed-initialization cleaner when one is missing; androidx.activity:activity).
 * ReflectiveServedViewCleaner is its ValidCleaner, NoOpServedViewCleaner its FailedInitialization.
 */
public final class LibraryCopiesFromServiceLocator3 implements ValueProvider {
    public final byte kind;

    @Override
    public final Object getValue() {
      final UnitValue unit = UnitValue.INSTANCE;
      switch(this.kind) {
        case 4:
        {
          ServedViewCleaner cleaner;
          try {
            // These private framework fields may be absent on some Android releases; if any is
            // missing a no-op cleaner is used.
            final Field servedView = InputMethodManager.class.getDeclaredField("mServedView");
            servedView.setAccessible(true);
            final Field nextServedView = InputMethodManager.class.getDeclaredField("mNextServedView");
            nextServedView.setAccessible(true);
            final Field handler = InputMethodManager.class.getDeclaredField("mH");
            handler.setAccessible(true);
            cleaner = new ReflectiveServedViewCleaner(handler, servedView, nextServedView);
          } catch(NoSuchFieldException e) {
            cleaner = NoOpServedViewCleaner.INSTANCE;
          }
          return cleaner;
        }
        default:
            throw new IllegalStateException("kind " + this.kind);
      }
    }

    public LibraryCopiesFromServiceLocator3(byte kind) {
      this.kind = kind;
    }
}
