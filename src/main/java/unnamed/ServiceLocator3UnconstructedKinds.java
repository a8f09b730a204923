// The kinds of ServiceLocator3 that nothing in the build constructs (0, 1, 4, 5, 7, 10, 11, 12, 13, 14, 15, 16, 19, 23), moved whole from ServiceLocator3.java.
// Kind 4 (androidx.activity ImmLeaksCleaner's cleaner lazy) is in LibraryCopiesFromServiceLocator3, left out.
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
 * Lazy value factory; kind picks which object is produced, and kinds above 28 produce a new
 * DefaultState.
 */
public final class ServiceLocator3UnconstructedKinds implements ValueProvider {
    public final byte kind;

    @Override
    public final Object getValue() {
      final UnitValue unit = UnitValue.INSTANCE;
      switch(this.kind) {
        case 0:
          return (MainSingleton) Singletons.mainLazy.getValue();
        case 1:
          return (FallbackSingleton) Singletons.fallbackLazy.getValue();
        case 4:
        // Kind 4 (androidx.activity ImmLeaksCleaner's cleaner lazy) is in LibraryCopiesFromServiceLocator3, left out.
        throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromServiceLocator3)");
        case 5:
        {
          // Reading the key forces the module class to initialise before its value is returned.
          final ModuleKey key = PrimaryModule.key;
          return PrimaryModuleValue.INSTANCE;
        }
        case 7:
          return null;
        case 10:
          return IdleState.INSTANCE;
        case 11:
          return LoadingState.INSTANCE;
        case 12:
          return EmptyState.INSTANCE;
        case 13:
          return ErrorState.INSTANCE;
        case 14:
          return ReadyState.INSTANCE;
        // Kinds 15 and 16 (the landscape hand history and mission info panels' click handlers) moved whole to ServiceLocator3PopupKinds.java.
        case 19:
          return new LayoutNode(3);
        case 23:
        {
          final kotlin.reflect.KProperty[] properties = LobbyTwistDetailsView.delegatedProperties;
          return unit;
        }
        default:
            throw new IllegalStateException("kind " + this.kind);
      }

    }

    public ServiceLocator3UnconstructedKinds(byte kind) {
      this.kind = kind;
    }

    /**
     * The owner argument is ignored.
     */
    public ServiceLocator3UnconstructedKinds(final androidx.room.InvalidationTracker owner, byte kind) {
      this.kind = kind;
    }
}
