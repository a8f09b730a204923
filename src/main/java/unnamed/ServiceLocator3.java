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
public final class ServiceLocator3 implements ValueProvider {
    public final byte kind;

    @Override
    public final Object getValue() {
      final UnitValue unit = UnitValue.INSTANCE;
      switch(this.kind) {
        case 0:
          return (MainSingleton) Singletons.mainLazy.getValue();
        case 1:
          return (FallbackSingleton) Singletons.fallbackLazy.getValue();
        case 2:
          return null;
        case 3:
          return SnapshotIntStateKt.mutableIntStateOf(0);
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
        case 5:
        {
          // Reading the key forces the module class to initialise before its value is returned.
          final ModuleKey key = PrimaryModule.key;
          return PrimaryModuleValue.INSTANCE;
        }
        case 6:
          return SharedRegistry.INSTANCE;
        case 7:
          return null;
        case 8:
        case 9:
          return unit;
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
        case 15:
        {
          // Cases 15, 16, 17 and 23 only touch a static field to trigger class initialisation and
          // then return unit.
          final int stable = LandHandHistoryView.stableMarker;
          return unit;
        }
        case 16:
        {
          final int stable = LandMissionInfoView.stableMarker;
          return unit;
        }
        case 17:
        {
          final kotlin.reflect.KProperty[] properties = LandNumpadView.delegatedProperties;
          return unit;
        }
        case 18:
        {
          final ErrorCode[] values = ErrorCode.values();
          // Serial names follow the enum order; a missing entry falls back to the constant's own
          // name.
          final String[] names = {"kicked", "kicked_by_other_app", "timeout", "network", "close", "inactive",
              "unknown"};
          // All entries are null, so no annotations are attached to any element.
          final Annotation[][] annotations = {null, null, null, null, null, null, null};
          values.getClass();
          final kotlinx.serialization.internal.EnumDescriptor descriptor = new kotlinx.serialization.internal.EnumDescriptor("mpc.network.reports.LastConnectTerm", values.length);
          int index = 0;
          for(final ErrorCode value : values) {
            final int next = index + 1;
            String name = (String) ArrayUtils.getOrNull(index, names);
            if(name == null) {
              name = value.name();
            }
            descriptor.addElement(name, false);
            final Annotation[] elementAnnotations = (Annotation[]) ArrayUtils.getOrNull(index, annotations);
            if(elementAnnotations != null) {
              for(final Annotation annotation : elementAnnotations) {
                annotation.getClass();
                descriptor.pushAnnotation(annotation);
              }
            }
            index = next;
          }
          final kotlinx.serialization.internal.EnumSerializer serializer = new kotlinx.serialization.internal.EnumSerializer("mpc.network.reports.LastConnectTerm", values, descriptor);
          return serializer;
        }
        case 19:
          return new LayoutNode(3);
        case 20:
        case 21:
          return unit;
        case 22:
          return new PagerState();
        case 23:
        {
          final kotlin.reflect.KProperty[] properties = LobbyTwistDetailsView.delegatedProperties;
          return unit;
        }
        case 24:
          return unit;
        case 25:
          return new KindLambda((byte) 23);
        case 26:
          return new MenuState();
        case 27:
          return new FilterState();
        case 28:
        {
          final ModuleKey key = SecondaryModule.key;
          return SecondaryModuleValue.INSTANCE;
        }
        default:
          return new DefaultState();
      }

    }

    public ServiceLocator3(byte kind) {
      this.kind = kind;
    }

    /**
     * The owner argument is ignored.
     */
    public ServiceLocator3(final RoomFlowCoordinator owner, byte kind) {
      this.kind = kind;
    }
}
