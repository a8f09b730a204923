package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleKt;

import android.content.res.Resources;
import android.view.View;

import mpc.poker.table.sit.SitDialogView;

/**
 * The kind of SitDialogClickListener that the cash table screen builds (AbstractTableFragment, as SitClickListener),
 * moved whole from SitDialogClickListenerUnconstructedKinds.java: 8, the sit dialog's sit button (the dialog view,
 * its buy-in and the screen).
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
