/*
 * Moves one observer entry's recorded state toward the registry's target state i, one event per
 * pass. With $flag 0 it steps downward through pause, stop and destroy; with any other flag it
 * steps upward through create, start and resume. Each dispatch goes to the entry's state holder
 * with the owner, surrounded by an add to the registry list h and a call to ug1.o0 on it. The walk
 * ends when the observer reaches the target, when registry.g is true, or when the observer is no
 * longer in the registry's map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class LifecycleStateSyncer implements mb3 {
   public final byte $flag;
   public final u35 ownerRef;
   public final r35 lifecycleObserver;

   public LifecycleStateSyncer(u35 ownerRef, r35 lifecycleObserver, byte flag) {
      this.$flag = flag;
      this.ownerRef = ownerRef;
      this.lifecycleObserver = lifecycleObserver;
   }

   @Override
   public final Object B(Object o) {
      byte flag = this.$flag;
      mbb done = mbb.a;
      r35 owner = this.lifecycleObserver;
      u35 registry = this.ownerRef;
      Map.Entry entry = (Map.Entry) o;
      switch (flag) {
         case 0: {
            // Steps the observer down one event at a time towards the registry's state
            q35 observer = (q35) entry.getKey();
            t35 observerState = (t35) entry.getValue();
            while (true) {
               h35 current = observerState.a;
               h35 target = registry.i;
               ArrayList parentStates = registry.h;
               // The walk is done once the observer's state is at or below the target. A true
               // registry.g also stops it at once.
               if (current.compareTo(target) <= 0 || registry.g) {
                  return done;
               }
               hv2 observerMap = registry.c;
               // This check runs on every pass, so an observer that is no longer in the map gets
               // no further events mid-walk.
               if (!((mz5) observerMap.s).c(observer)) {
                  return done;
               }
               h35 state = observerState.a;
               // Ordinal 4 gives ON_PAUSE, 3 gives ON_STOP and 2 gives ON_DESTROY; other ordinals
               // have no downward event. For example, starting from ordinal 4 above the target,
               // ON_PAUSE is dispatched and the loop then tests the new state.
               int ordinal = state.ordinal();
               g35 event;
               if (ordinal != 2) {
                  if (ordinal != 3) {
                     if (ordinal != 4) {
                        event = null;
                     } else {
                        event = g35.ON_PAUSE;
                     }
                  } else {
                     event = g35.ON_STOP;
                  }
               } else {
                  event = g35.ON_DESTROY;
               }
               // A state that is still above the target but has no downward event leaves the loop
               // and reaches failWithValue.
               if (event == null) {
                  break;
               }
               // The downward walk pushes the event's a() value, whereas the upward walk pushes
               // the observer's current state.
               parentStates.add(event.a());
               observerState.a(owner, event);
               ug1.o0(parentStates);
            }
            Unreachable.failWithValue("no event down from ", observerState.a);
            return null;
         }
         default: {
            // Steps the observer up one event at a time towards the registry's state
            q35 observer = (q35) entry.getKey();
            t35 observerState = (t35) entry.getValue();
            while (true) {
               h35 current = observerState.a;
               h35 target = registry.i;
               ArrayList parentStates = registry.h;
               // Mirror of the downward test: the walk is done once the state is at or above the
               // target, or when registry.g is true.
               if (current.compareTo(target) >= 0 || registry.g) {
                  return done;
               }
               hv2 observerMap = registry.c;
               if (!((mz5) observerMap.s).c(observer)) {
                  return done;
               }
               parentStates.add(observerState.a);
               h35 state = observerState.a;
               // Ordinal 1 gives ON_CREATE, 2 gives ON_START and 3 gives ON_RESUME; other ordinals
               // have no upward event and reach failWithValue.
               int ordinal = state.ordinal();
               g35 event;
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        event = null;
                     } else {
                        event = g35.ON_RESUME;
                     }
                  } else {
                     event = g35.ON_START;
                  }
               } else {
                  event = g35.ON_CREATE;
               }
               if (event == null) {
                  break;
               }
               observerState.a(owner, event);
               ug1.o0(parentStates);
            }
            Unreachable.failWithValue("no event up from ", observerState.a);
            return null;
         }
      }
   }
}
