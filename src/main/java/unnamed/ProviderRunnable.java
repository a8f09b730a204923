/*
 * Runnable that acts on a value provider according to a kind byte. Kinds 6 and 7 pass the provider
 * to FilterGroup's compact-view and expanded-view notifications. Every other kind calls getValue2
 * and discards the result.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import mpc.poker.lobby.filters.FilterGroup;

public final class ProviderRunnable implements Runnable {
   public final byte kind;
   public final ValueProvider target;

   @Override
   public final void run() {
      ValueProvider fsm = this.target;
      // Kinds 0 to 5 and the default take the same path, so only 6 and 7 behave differently.
      switch(this.kind) {
         case 0: {
            fsm.getValue2();
            return;
         }
         case 1: {
            fsm.getValue2();
            return;
         }
         case 2:
            fsm.getValue2();
            return;
         case 3:
            fsm.getValue2();
            return;
         case 4:
            fsm.getValue2();
            return;
         case 5:
            fsm.getValue2();
            return;
         case 6:
            FilterGroup.notifyCompactView(fsm);
            return;
         case 7:
            FilterGroup.notifyExpandedView(fsm);
            return;
         default:
            fsm.getValue2();
      }
   }

   public ProviderRunnable(ValueProvider target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   /** A plain block (a delayed step ViewActionLambda kind 3 posts): run as the provider whose value is the block's result. */
   public ProviderRunnable(Function0 block, byte kind) {
      // The block is wrapped in an anonymous provider whose invoke calls the block, so it can
      // reuse the same kind dispatch as any provider.
      this(new ValueProvider() {
         @Override
         public Object invoke() {
            return block.invoke();
         }
      }, kind);
   }
}
