package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleKt;

import android.content.res.Resources;
import android.view.View;

import mpc.poker.table.sit.SitDialogView;

/**
 * The kinds of SitDialogClickListener that the cash table screen builds (AbstractTableFragment, as SitClickListener),
 * moved whole from SitDialogClickListenerUnconstructedKinds.java: 0, the actions panel's buy-in dialog's sit button (the
 * screen, the dialog view and its BuyIn), and 8, the popup sit dialog's sit button (the dialog view, its buy-in and the
 * screen).
 *
 * One listener class serves many buttons. kind selects how owner, view and data are cast, and each
 * case expects specific types.
 */
public final class SitDialogClickListenerCashTableKinds implements View.OnClickListener {
   public final byte kind;
   public final Object owner;
   public final Object view;
   public final Object data;

   public SitDialogClickListenerCashTableKinds(Object view, Object data, Object owner, byte kind) {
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
      case 0: {
         AbstractTableFragment fragment = (AbstractTableFragment)owner;
         SitDialogView dialog = (SitDialogView)view;
         BuyIn buyIn = (BuyIn)data;
         // Every buy-in case only launches a request when validation yields a ValidAmount. Any
         // other result leaves the dialog open and sends nothing.
         ValidationResult result = PokerViewsKt.validateBuyIn(dialog, buyIn.minBuyIn, buyIn.maxBuyIn, buyIn.availableMoney, buyIn.current, buyIn.input);
         if(result instanceof ValidAmount) {
            PokerStateController controller = ((TableUiState)fragment.getController()).stateController;
            ApiService2 api = fragment.getApi();
            long amount = ((ValidAmount)result).amount;
            int seat = buyIn.seat;
            BuildersKt.launch((CoroutineScope)controller.chipStack, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineCall(controller, api, amount, seat, null, (byte)0));
         }

         return;
      }
      case 8: {
         // The amount's check and the hold'em sit request (TableBuyInInfo, PokerViewsKt.validateBuyIn and SitDownCall kind 4:
         // declared nowhere) moved whole to SitDialogClickListenerCashTablePendingKinds.sit.
         return;
      }
      default:
         throw new IllegalStateException("kind " + kind);
      }
   }
}
