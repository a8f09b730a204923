package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleKt;

import android.view.View;

import mpc.poker.table.sit.SitDialogView;

/**
 * The kinds of SitDialogClickListener that the OFC cash table builds, moved whole from
 * SitDialogClickListenerUnconstructedKinds.java: 3 and 4 (the rebuy and buy-in dialogs' sit buttons, built by
 * the table's popups binding, ViewBindingContinuationUnconstructedKinds kind 18), 5 and 6 (the buy-in layout's
 * and the sit dialog's sit buttons, built by the table's events, ContentEventHandlerUnreferenced kind 0).
 *
 * One listener class serves many buttons. kind selects how owner, view and data are cast, and each
 * case expects specific types.
 */
public final class SitDialogClickListenerOfcCashKinds implements View.OnClickListener {
   public final byte kind;
   public final Object owner;
   public final Object view;
   public final Object data;

   public SitDialogClickListenerOfcCashKinds(Object view, Object data, Object owner, byte kind) {
      this.kind = kind;
      this.view = view;
      this.data = data;
      this.owner = owner;
   }

   @Override
   public final void onClick(View clicked) {
      byte kind = this.kind;
      Object owner = this.owner;
      Object data = this.data;
      Object view = this.view;
      switch(kind) {
      case 6: {
         SitDialogView dialog = (SitDialogView)view;
         // The seat buy-in offer is the actions panel's SitBuyInState (ContentEventHandler kind 0 hands its ViewWrapper's state):
         // its range, the money on the account, the chosen amount and the typed text.
         SitBuyInState buyIn = (SitBuyInState)data;
         ValidationResult result = PokerViewsKt.validateBuyIn(dialog, buyIn.minValue, buyIn.maxValue, buyIn.onAccountValue, buyIn.maxLimit, buyIn.input);
         if(result instanceof ValidAmount) {
            StreamSession session = ((OfcTableController)((OfcCashTableFragment)owner).getController()).stateMachine;
            long amount = ((ValidAmount)result).amount;
            int seat = buyIn.seat;
            BuildersKt.launch(session.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SeatBuyInCall(session, amount, seat, null));
         }

         return;
      }
      // Kinds 3-5 (the rebuy, buy-in and add-on sit buttons: OfcRebuyInfo, OfcBuyInInfo, OfcAddOnInfo, OfcSeatCall and
      // SeatRequestCall, declared nowhere) wait, moved whole, in SitDialogClickListenerOfcCashPendingKinds.
      default:
         throw new IllegalStateException("kind " + kind);
      }
   }
}
