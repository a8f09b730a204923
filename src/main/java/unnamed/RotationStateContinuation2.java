package unnamed;

/**
 * Flag 0 handles rba updates and flag 1 handles RotationEvent values. The flag is carried into
 * every copy that r makes.
 */
public final class RotationStateContinuation2 extends c9a implements pb3 {
   public Object value;
   public final byte $flag;
   public final PokerTableViewModel triggerResume;
   public final HoldemPlayerScreen controller;

   public RotationStateContinuation2(PokerTableViewModel triggerResume, HoldemPlayerScreen controller, bx1 completion, byte flag) {
      super(2, completion);
      this.$flag = flag;
      this.triggerResume = triggerResume;
      this.controller = controller;
   }

   /**
    * Each call builds a fresh continuation through r, stores the argument in it and runs it at
    * once.
    */
   @Override
   public final Object K(Object first, Object second) {
      byte flag = this.$flag;
      mbb done = mbb.a;
      if (flag == 0) {
         rba update = (rba) first;
         ((RotationStateContinuation2) r((bx1) second, update)).u(done);
         return done;
      } else {
         RotationEvent event = (RotationEvent) first;
         ((RotationStateContinuation2) r((bx1) second, event)).u(done);
         return done;
      }
   }

   @Override
   public final bx1 r(bx1 completion, Object value) {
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
   public final Object u(Object result) {
      byte flag = this.$flag;
      mbb done = mbb.a;
      HoldemPlayerScreen screen = this.controller;
      PokerTableViewModel model = this.triggerResume;
      Object value = this.value;
      if (flag == 0) {
         rba update = (rba) value;
         t26.M(result);
         RotationState state = RotationStates.of(model);
         // On a changed rotation, the state is saved under tableKey, set on the view and the
         // layout is invalidated. Otherwise only the update's change is applied.
         if (!state.equals(screen.getTableView().getRotationState())) {
            screen.getRotationStore().save(model.tableKey, state);
            screen.getTableView().setRotationState(state);
            screen.getLayoutManager().invalidate();
         } else {
            screen.getTableView().applyChange(update.a, (UpdatePayload) update.b);
         }
         return done;
      } else {
         RotationEvent event = (RotationEvent) value;
         t26.M(result);
         // None does nothing. Changed acts like flag 0 but refreshes instead of applying a change.
         // Reset invalidates and refreshes without saving. Any other event fails.
         if (!k94.h(event, RotationEventNone.INSTANCE)) {
            if (k94.h(event, RotationEventChanged.INSTANCE)) {
               RotationState state = RotationStates.of(model);
               if (!state.equals(screen.getTableView().getRotationState())) {
                  screen.getRotationStore().save(model.tableKey, state);
                  screen.getTableView().setRotationState(state);
                  screen.getLayoutManager().invalidate();
               } else {
                  screen.getTableView().refresh();
               }
            } else if (k94.h(event, RotationEventReset.INSTANCE)) {
               int mode = HoldemPlayerScreen.defaultMode;
               screen.getLayoutManager().invalidate();
               screen.getTableView().refresh();
            } else {
               Unreachable.failNoBranch();
               return null;
            }
         }
         return done;
      }
   }
}
