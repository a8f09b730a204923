// SitDialogClickListener's kinds 3-5 (the OFC cash table's sit buttons: 3 and 4 the rebuy and buy-in popups' (built by
// ViewBindingContinuationOfcTableKinds kind 18), 5 the actions panel's rebuy dialog's (built by
// ContentEventHandlerUnreferenced kind 0)), moved whole (lines unchanged) out of SitDialogClickListenerOfcCashKinds.java:
// every one validates the typed amount with PokerViewsKt.validateBuyIn and then takes the seat or rebuys through calls
// declared nowhere (OfcSeatCall kinds 0/1, SeatRequestCall kind 3); they read the popup models as OfcRebuyInfo,
// OfcBuyInInfo and OfcAddOnInfo (declared nowhere; the popups' SitDownModel/RebuyModel and the panel's RebuyState carry
// other fields). The cases left behind fall to the class's default (throws). Once they are found, the cases go back.
// Kind 6 (the seat buy-in's sit button) is back in the listener.
// Left out (pom <exclude>, README).
package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleKt;

import mpc.poker.table.sit.SitDialogView;

final class SitDialogClickListenerOfcCashPendingKinds {
   /** SitDialogClickListenerOfcCashKinds' captures, as onClick names them. */
   Object owner;
   Object data;
   Object view;

   void kind3() {
         SitDialogView dialog = (SitDialogView)view;
         OfcRebuyInfo rebuy = (OfcRebuyInfo)data;
         long maxBuyIn = rebuy.maxBuyIn;
         // A rebuy has a fixed minimum of 1, and maxBuyIn doubles as the available money.
         ValidationResult result = PokerViewsKt.validateBuyIn(dialog, 1L, maxBuyIn, maxBuyIn, rebuy.current, rebuy.step);
         if(result instanceof ValidAmount) {
            OfcCashTableFragment fragment = (OfcCashTableFragment)owner;
            long amount = ((ValidAmount)result).amount;
            BuildersKt.launch(LifecycleKt.getCoroutineScope(fragment.getController().lifecycle), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OfcSeatCall(fragment, amount, null, (byte)0));
         }

         return;
   }

   void kind4() {
         SitDialogView dialog = (SitDialogView)view;
         OfcBuyInInfo buyIn = (OfcBuyInInfo)data;
         ValidationResult result = PokerViewsKt.validateBuyIn(dialog, buyIn.minBuyIn, buyIn.maxBuyIn, buyIn.availableMoney, buyIn.current, buyIn.step);
         if(result instanceof ValidAmount) {
            OfcCashTableFragment fragment = (OfcCashTableFragment)owner;
            long amount = ((ValidAmount)result).amount;
            BuildersKt.launch(LifecycleKt.getCoroutineScope(fragment.getController().lifecycle), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OfcSeatCall(fragment, amount, null, (byte)1));
         }

         return;
   }

   void kind5() {
         SitDialogView dialog = (SitDialogView)view;
         OfcAddOnInfo addOn = (OfcAddOnInfo)data;
         ValidationResult result = PokerViewsKt.validateBuyIn(dialog, addOn.minBuyIn, addOn.maxBuyIn, addOn.availableMoney, addOn.current, addOn.step);
         if(result instanceof ValidAmount) {
            ScreenStateHolder2 holder = ((OfcTableController)((OfcCashTableFragment)owner).getController()).stateMachine;
            long amount = ((ValidAmount)result).amount;
            BuildersKt.launch(holder.lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SeatRequestCall(holder, amount, null, (byte)3));
         }

         return;
   }
}
