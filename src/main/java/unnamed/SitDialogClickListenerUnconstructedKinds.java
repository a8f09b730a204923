package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleKt;

import kotlin.jvm.functions.Function1;
import android.view.View;

import mpc.poker.table.sit.SitDialogView;

/**
 * The kinds of SitDialogClickListener that nothing live builds, moved whole from
 * SitDialogClickListener.java (a renamed copy of the class): 3, 4, 7 (the three-argument
 * constructor), 8-12 are constructed nowhere, 2 only by the left-out ClickHandlerCoroutine, 5 and 6
 * only by ContentEventHandler, which nothing constructs. Kind 1 (the player-note icon buttons,
 * PlayerNoteSelector) stays in SitDialogClickListener.
 * The kinds the build builds moved on by builder: 3-6 (the OFC cash table's sit buttons) to
 * SitDialogClickListenerOfcCashKinds, 0 and 8 (the cash table screen's sit buttons) to SitDialogClickListenerCashTableKinds,
 * 2 (the Next table screen's buy-in sit button) to SitDialogClickListenerNextTableKinds.
 *
 * One listener class serves many buttons. kind selects how owner, view and data are cast, and each
 * case expects specific types.
 */
public final class SitDialogClickListenerUnconstructedKinds implements View.OnClickListener {
   public final byte kind;
   public final Object owner;
   public final Object view;
   public final Object data;

   /**
    * This constructor always produces kind 7. Note that it takes its arguments in a different
    * order from the general constructor.
    */
   public SitDialogClickListenerUnconstructedKinds(AbstractTableFragment owner, TableBuyInInfo view, ViewAnimatorHolder data) {
      this.kind = 7;
      this.owner = owner;
      this.view = view;
      this.data = data;
   }

   public SitDialogClickListenerUnconstructedKinds(Object view, Object data, Object owner, byte kind) {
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
      // Kind 0 (the cash table's buy-in sit button, bound on the actions panel's buy-in) moved whole to SitDialogClickListenerCashTableKinds.java.
      // Kind 2 (the Next table's buy-in sit button, bound on the actions panel's buy-in) moved whole to SitDialogClickListenerNextTableKinds.java.
      // Kinds 3-6 (the OFC cash table's rebuy, buy-in, add-on and seat buy-in sit buttons) moved whole to SitDialogClickListenerOfcCashKinds.java.
      case 7:
         ((AbstractTableFragment)owner).getViewModel().dispatch(((TableBuyInInfo)view).info.tableId, new SitAction(((TableBuyInInfo)((ViewAnimatorHolder)data).value).info));
         return;
      // Kind 8 (the cash table screen's sit dialog sit button, AbstractTableFragment's) moved whole to SitDialogClickListenerCashTableKinds.java.
      case 9: {
         SitDialogView dialog = (SitDialogView)view;
         PopupBuyInInfo buyIn = (PopupBuyInInfo)data;
         ValidationResult result = PokerViewsKt.validateBuyIn(dialog, buyIn.minBuyIn, buyIn.maxBuyIn, buyIn.availableMoney, buyIn.current, buyIn.step);
         if(result instanceof ValidAmount) {
            PopupFragmentBase fragment = (TablePopupsFragment)owner;
            long amount = ((ValidAmount)result).amount;
            BuildersKt.launch(LifecycleKt.getCoroutineScope(fragment.getController().lifecycle), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SeatRequestCall(fragment, amount, null, (byte)5));
         }

         return;
      }
      case 10: {
         SitDialogView dialog = (SitDialogView)view;
         BuyInRequest request = (BuyInRequest)data;
         ValidationResult result = PokerViewsKt.validateBuyIn(dialog, request.minBuyIn, request.maxBuyIn, request.availableMoney, request.current, request.step);
         if(result instanceof ValidAmount) {
            Function1 callback = (Function1)owner;
            long amount = ((ValidAmount)result).amount;
            callback.invoke(new NumberUtils(amount));
         }

         return;
      }
      case 11: {
         ActionRow row = (PrimaryActionRow)view;
         // Row actions fire only while their target is recently active, so a click on a stale row
         // is ignored.
         if(PokerViewsKt.isRecentlyActive(((PrimaryActionEntry)row.entry).target)) {
            PokerStateController controller = ((TableSession)((BaseTableFragment)data).getController()).getActionState();
            ActiveState entry = row.entry;
            controller.onAction(entry, ((PrimaryActionEntry)entry).target, ((TypeMapper2)owner).mapType(entry));
         }

         return;
      }
      // Every kind not listed above, not only 12, is treated as a secondary action row.
      default: {
         ActionRow row = (SecondaryActionRow)view;
         if(PokerViewsKt.isRecentlyActive(((SecondaryActionEntry)row.entry).target)) {
            PokerStateController controller = ((TableSession)((BaseTableFragment)data).getController()).getActionState();
            ActiveState entry = row.entry;
            controller.onAction(entry, ((SecondaryActionEntry)entry).target, ((TypeMapper2)owner).mapType(entry));
         }

         return;
      }
      }
   }
}
