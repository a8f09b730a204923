/*
 * Handles clicks on the free-cards controls, with the byte type choosing the action. Types 0 and 1
 * call the view's onMoveCards with false and true. Any other value toggles the card sort when the
 * view allows it and then reports the new sort. One listener class serves several buttons by
 * giving each its own type.
 */
package unnamed;

import android.view.View;

import mpc.poker.ofc.actions.views.OfcFreeCardsControlsView;

public final class FreeCardsClickListener implements View.OnClickListener {
   public final byte type;
   public final OfcFreeCardsControlsView view;

   public FreeCardsClickListener(OfcFreeCardsControlsView view, byte type) {
      this.type = type;
      this.view = view;
   }

   @Override
   public final void onClick(View clicked) {
      OfcFreeCardsControlsView view = this.view;
      switch(this.type) {
      case 0:
         view.getOnMoveCards().invoke(Boolean.FALSE);
         return;
      case 1:
         view.getOnMoveCards().invoke(Boolean.TRUE);
         return;
      default:
         // When getCanChangeSort returns false the click does nothing.
         if ((Boolean) view.getCanChangeSort().invoke()) {
            NativeMode sort = view.getSort();
            NativeMode next;
            // Rank sort or StrictNativeMode becomes suit sort, and suit sort becomes rank sort.
            // Any other sort reaches Unreachable.fail.
            if (!(sort instanceof StrictNativeMode) && !(sort instanceof RankSort)) {
               if (!(sort instanceof SuitSort)) {
                  Unreachable.fail();
                  return;
               }
               next = RankSort.INSTANCE;
            } else {
               next = SuitSort.INSTANCE;
            }

            view.setSort(next);
            // The sort is read back from the view after setSort, so onSortChanged receives
            // whatever the view stored.
            view.getOnSortChanged().invoke(view.getSort());
         }
         return;
      }
   }
}
