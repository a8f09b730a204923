/*
 * Suspend lambda with two bodies chosen by $flag, both keeping the screen's table rotation in line
 * with the view model. Flag 0 handles an update: if the rotation state derived from the model
 * differs from the table view's, it is saved under the table key, applied, and the layout manager
 * is invalidated; otherwise the update's change is applied to the table view. Flag 1 handles an
 * event: RotationEventNone does nothing, RotationEventChanged acts like flag 0 but refreshes the
 * view when the state is unchanged, and RotationEventReset invalidates the layout and refreshes
 * the view.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class RotationStateContinuation2 extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object value;
   public final byte $flag;
   public final PokerTableViewModel triggerResume;
   public final HoldemPlayerScreen controller;

   public RotationStateContinuation2(PokerTableViewModel triggerResume, HoldemPlayerScreen controller, Continuation completion, byte flag) {
      super(2, completion);
      this.$flag = flag;
      this.triggerResume = triggerResume;
      this.controller = controller;
   }

   /**
    * Each call builds a new instance through r that holds its first argument, then runs that
    * instance's body at once with Unit. The body has no suspending call, so invoke always returns
    * Unit.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      byte flag = this.$flag;
      Unit done = Unit.INSTANCE;
      if (flag == 0) {
         rba update = (rba) first;
         ((RotationStateContinuation2) r((Continuation) second, update)).invokeSuspend(done);
         return done;
      } else {
         RotationEvent event = (RotationEvent) first;
         ((RotationStateContinuation2) r((Continuation) second, event)).invokeSuspend(done);
         return done;
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return r(completion, value);
   }

   /**
    * Copies the model, the screen and $flag into a new instance with the given completion, then
    * stores value for invokeSuspend to cast by flag.
    */
   public final Continuation r(Continuation completion, Object value) {
      byte flag = this.$flag;
      HoldemPlayerScreen screen = this.controller;
      PokerTableViewModel model = this.triggerResume;
      if (flag == 0) {
         RotationStateContinuation2 continuation = new RotationStateContinuation2(model, screen, completion, (byte) 0);
         continuation.value = value;
         return continuation;
      } else {
         RotationStateContinuation2 continuation = new RotationStateContinuation2(model, screen, completion, (byte) 1);
         continuation.value = value;
         return continuation;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte flag = this.$flag;
      Unit done = Unit.INSTANCE;
      HoldemPlayerScreen screen = this.controller;
      PokerTableViewModel model = this.triggerResume;
      Object value = this.value;
      if (flag == 0) {
         rba update = (rba) value;
         // A failed result is rethrown before any screen state is touched.
         kotlin.ResultKt.throwOnFailure(result);
         RotationState state = RotationStates.of(model);
         // Uses RotationState.equals, so a changed state is saved, applied and laid out once,
         // while an equal state only receives the update's change.
         if (!state.equals(screen.getTableView().getRotationState())) {
            screen.getRotationStore().save(model.tableKey, state);
            screen.getTableView().setRotationState(state);
            screen.getLayoutManager().invalidate();
         } else {
            // update.b is cast to UpdatePayload, so any other payload type throws
            // ClassCastException.
            screen.getTableView().applyChange(update.a, (UpdatePayload) update.b);
         }
         return done;
      } else {
         RotationEvent event = (RotationEvent) value;
         kotlin.ResultKt.throwOnFailure(result);
         // Events are matched by equality with the singleton instances; RotationEventNone skips
         // every branch and returns Unit.
         if (!Intrinsics.areEqual(event, RotationEventNone.INSTANCE)) {
            if (Intrinsics.areEqual(event, RotationEventChanged.INSTANCE)) {
               RotationState state = RotationStates.of(model);
               if (!state.equals(screen.getTableView().getRotationState())) {
                  screen.getRotationStore().save(model.tableKey, state);
                  screen.getTableView().setRotationState(state);
                  screen.getLayoutManager().invalidate();
               } else {
                  screen.getTableView().refresh();
               }
            } else if (Intrinsics.areEqual(event, RotationEventReset.INSTANCE)) {
               int mode = HoldemPlayerScreen.defaultMode;
               screen.getLayoutManager().invalidate();
               screen.getTableView().refresh();
            } else {
               // Any event other than the three known ones goes to failNoBranch.
               Unreachable.failNoBranch();
               return null;
            }
         }
         return done;
      }
   }
}
