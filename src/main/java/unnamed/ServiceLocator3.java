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
          // StateCell's holder (the default pager, TabStripView.DEFAULT_PAGER): a pager with no tabs,
          // EmptyListProvider (the decompiled body named it PagerState, declared nowhere).
          return new EmptyListProvider();
        case 24:
          return unit;
        // Kinds 6, 25-29 and above (their value types are declared nowhere yet) moved whole to
        // ServiceLocator3PendingKinds.java; its builders construct that class.
        default:
          throw new IllegalArgumentException("ServiceLocator3 kind " + this.kind);
      }

    }

    public ServiceLocator3(byte kind) {
      this.kind = kind;
    }

    /**
     * The owner argument is ignored.
     */
    public ServiceLocator3(final Object owner, byte kind) {
      this.kind = kind;
    }
}
