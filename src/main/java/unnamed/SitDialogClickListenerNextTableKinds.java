package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import android.view.View;

import mpc.poker.table.sit.SitDialogView;

/**
 * The kind of SitDialogClickListener that the Next table screen builds (TablePopupsFragment.bindBuyIn, as the left-out
 * ClickHandlerCoroutine's sit event did), moved whole from SitDialogClickListenerUnconstructedKinds.java: 2, the actions
 * panel's buy-in dialog's sit button (the dialog view, its PotUpdated and the screen).
 *
 * One listener class serves many buttons. kind selects how owner, view and data are cast, and each
 * case expects specific types.
 */
public final class SitDialogClickListenerNextTableKinds implements View.OnClickListener {
   public final byte kind;
   public final Object owner;
   public final Object view;
   public final Object data;

   public SitDialogClickListenerNextTableKinds(Object view, Object data, Object owner, byte kind) {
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
      case 2: {
         SitDialogView dialog = (SitDialogView)view;
         PotUpdated update = (PotUpdated)data;
         ValidationResult result = PokerViewsKt.validateBuyIn(dialog, update.minBuyIn, update.maxBuyIn, update.availableMoney, update.current, update.step);
         if(result instanceof ValidAmount) {
            PokerStateController controller = ((PokerTableViewModel)((TablePopupsFragment)owner).getController()).tableHandler;
            long amount = ((ValidAmount)result).amount;
            BuildersKt.launch((CoroutineScope)controller.chipStack, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SeatRequestCall(controller, amount, null, (byte)2));
         }

         return;
      }
      default:
         throw new IllegalStateException("kind " + kind);
      }
   }
}
