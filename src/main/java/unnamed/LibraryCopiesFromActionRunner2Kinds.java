// Library code once held in ActionRunner2UnconstructedKinds (see the exclusion list), kept in that class's shape as a nested class; nothing in the tree builds it.
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Copies of served Compose lambdas moved whole out of ActionRunner2UnconstructedKinds (kinds nothing constructs):
 * kind 1: androidx.compose.ui.window Popup DisposableEffect (the PopupLayout added to the window, updateParameters with the
 * dismiss callback, properties, test tag and layout direction, and the disposer); kind 5: a Compose foundation drag
 * detector step (velocity tracker points, the accumulated pointer change, the slop check on the projected position).
 */
public final class LibraryCopiesFromActionRunner2Kinds {
    private LibraryCopiesFromActionRunner2Kinds() {
    }

/** The kinds of ActionRunner2 that nothing in the tree constructs, moved whole from ActionRunner2.java. */
public static final class ActionRunner2UnconstructedKinds implements Function1 {
   public final byte kind;
   public final Object slot1;
   public final Object slot2;
   public final Object slot3;
   public final Object slot4;
   public final Object slot5;

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      float strokeWidth = 1.0F;
      // Every branch that returns result returns this shared unit value rather than a computed
      // one.
      UnitValue result = UnitValue.INSTANCE;
      switch (kind) {
         case 1: {
            PopupHost host = (PopupHost)this.slot1;
            Function0 onDismiss = (Function0)this.slot2;
            PopupSettings settings = (PopupSettings)this.slot3;
            String label = (String)this.slot4;
            Direction direction = (Direction)this.slot5;
            // The host view is attached before it is configured, and the returned Disposer is what
            // later undoes it.
            host.container.addView(host, host.params);
            host.configure(onDismiss, settings, label, direction);
            return new Disposer(host, (byte)0);
         }
         case 5: {
            DragSession session = (DragSession)this.slot1;
            ObjectBox lastChange = (ObjectBox)this.slot2;
            FloatBox position = (FloatBox)this.slot3;
            AxisProjector projector = (AxisProjector)this.slot4;
            BooleanBox moved = (BooleanBox)this.slot5;
            // The argument must be a Float; it is the start position the new position is compared
            // with.
            float start = (Float)arg;
            PointerChange change = DragSession.findChange(session.pointerId);
            if (change != null) {
               TrackerPair tracker = session.tracker;
               long uptime = change.uptime;
               long point = change.position;
               ((AxisTracker)tracker.x).addPoint(uptime, Float.intBitsToFloat((int)(point >> 32)));
               ((AxisTracker)tracker.y).addPoint(uptime, Float.intBitsToFloat((int)(point & 0xffffffffL)));
               PointerChange merged = ((PointerChange)lastChange.value).add(change);
               lastChange.value = merged;
               // Moved is true only when the projected position differs noticeably from start;
               // position is updated either way.
               moved.value = !FloatUtils.isNearZero((position.value = projector.component(projector.adjust(merged.position))) - start);
            }

            // Returning false tells the caller the pointer is no longer found.
            return change != null;
         }
         default:
             throw new IllegalStateException("kind " + kind);
      }
   }

   public ActionRunner2UnconstructedKinds(Object slot1, Object slot2, Object slot3, Function1 slot5, MutableValue slot4, byte kind) {
      this.kind = kind;
      this.slot1 = slot1;
      this.slot2 = slot2;
      this.slot3 = slot3;
      this.slot5 = slot5;
      this.slot4 = slot4;
   }

   public ActionRunner2UnconstructedKinds(Object slot1, Object slot2, Object slot3, Object slot4, Object slot5, byte kind) {
      this.kind = kind;
      this.slot1 = slot1;
      this.slot2 = slot2;
      this.slot3 = slot3;
      this.slot4 = slot4;
      this.slot5 = slot5;
   }
}
}
