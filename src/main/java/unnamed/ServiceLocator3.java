package unnamed;
import androidx.compose.runtime.SnapshotIntStateKt;



import java.lang.annotation.Annotation;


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
        // Kinds 0, 1, 4, 5, 7, 10, 11, 12, 13, 14, 15, 16, 19, 23 (constructed nowhere in the build) moved whole to ServiceLocator3UnconstructedKinds.java.
        case 2:
          return null;
        case 3:
          return SnapshotIntStateKt.mutableIntStateOf(0);
        case 6:
          return SharedRegistry.INSTANCE;
        case 8:
        case 9:
          return unit;
        case 17:
          // (The decompiled read of LandNumpadView's delegated-property array into an unused local is
          // dropped: the Kotlin view has no such static.)
          return unit;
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
        case 20:
        case 21:
          return unit;
        case 22:
          return new PagerState();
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
