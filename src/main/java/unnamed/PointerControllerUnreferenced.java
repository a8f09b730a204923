package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Members of PointerController that nothing calls, moved whole from PointerController.java (instance methods made statics
 * taking the instance).
 */
public final class PointerControllerUnreferenced {
    private PointerControllerUnreferenced() {
    }

    /**
     * Drag events are dropped while no dispatcher is set.
     */
    public static void notifyDrag(PointerController self, TimedValue coordinates, long position, ContainerSize containerSize, boolean align) {
        MultiplexLambda multiplexLambda = self.dispatcher;
        if (multiplexLambda != null) {
            multiplexLambda.invoke(align, coordinates, new Event(position), containerSize);
        }
    }
}
