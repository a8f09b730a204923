package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleKt;

import android.content.res.Resources;

import mpc.poker.table.sit.SitDialogView;

/**
 * SitDialogClickListenerCashTableKinds' lost-body statements, moved out whole (lines unchanged) as a static that nothing
 * calls; the listener names it where it stood:
 * - sit: kind 8's body, the cash table's sit dialog's sit button (AbstractTableFragment builds it with the dialog view, the
 *   SitDialogModel and itself): the typed amount's check against the buy-in range and step (PokerViewsKt.validateBuyIn,
 *   declared nowhere; the buy-in TableBuyInInfo is declared nowhere, and the SitDialogModel the screen passes has no step)
 *   and the hold'em sit request launched on the table's scope (SitDownCall kind 4, declared nowhere; its OFC twin is
 *   ResumableSessionJob, but no hold'em seat request is shown). The sit button does nothing; the cancel button still
 *   closes the dialog.
 */
public final class SitDialogClickListenerCashTablePendingKinds {
    private SitDialogClickListenerCashTablePendingKinds() {
    }

    /** Kind 8 (view is the dialog, data the buy-in, owner the screen). */
    static void sit(Object view, Object data, Object owner) {
         SitDialogView dialog = (SitDialogView)view;
         TableBuyInInfo buyIn = (TableBuyInInfo)data;
         ValidationResult result = PokerViewsKt.validateBuyIn(dialog, buyIn.minBuyIn, buyIn.maxBuyIn, buyIn.availableMoney, buyIn.current, buyIn.step);
         if(result instanceof ValidAmount) {
            AbstractTableFragment fragment = (AbstractTableFragment)owner;
            long amount = ((ValidAmount)result).amount;
            Resources resources = fragment.obtainResources();
            BuildersKt.launch(LifecycleKt.getCoroutineScope(fragment.getController().lifecycle), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SitDownCall(fragment, amount, resources, null, (byte)4));
         }
    }
}
