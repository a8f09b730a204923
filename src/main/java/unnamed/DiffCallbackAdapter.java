package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves two diff modes chosen by constructor; kind 0 diffs leftList (old) against rightList
 * (new), kind 1 diffs rightList (old) against leftList (new).
 *
 * Kinds 0 and 1 (their constructors, called by nothing, and their branches; their item types DiffItem and
 * ContentItem are declared nowhere) moved whole to DiffCallbackAdapterUnconstructedKinds.java, so the score
 * popup's rounds call (OfcScorePopupView.setRounds: an ArrayList and a List) resolves to kind 2's constructor.
 */
public final class DiffCallbackAdapter extends androidx.recyclerview.widget.DiffUtil.Callback {
   public final byte kind;
   public final ArrayList leftList;
   public final List rightList;

   @Override
   public int getOldListSize() {
      switch(this.kind) {
      case 2:
         return this.leftList.size();
      default:
         throw new IllegalStateException("kind " + this.kind);
      }
   }

   @Override
   public int getNewListSize() {
      switch(this.kind) {
      case 2:
         return this.rightList.size();
      default:
         throw new IllegalStateException("kind " + this.kind);
      }
   }

   @Override
   public boolean areItemsTheSame(int oldPosition, int newPosition) {
      byte kind = this.kind;
      ArrayList leftList = this.leftList;
      List rightList = this.rightList;
      switch(kind) {
      case 2:
         // Rounds are only appended: a round is the same row at the same position.
         return oldPosition == newPosition;
      default:
         throw new IllegalStateException("kind " + kind);
      }
   }

   @Override
   public boolean areContentsTheSame(int oldPosition, int newPosition) {
      byte kind = this.kind;
      ArrayList leftList = this.leftList;
      List rightList = this.rightList;
      switch(kind) {
      case 2:
         return leftList.get(oldPosition).equals(rightList.get(newPosition));
      default:
         throw new IllegalStateException("kind " + kind);
      }
   }

   /**
    * Kind 2: the OFC score popup's rounds (OfcScorePopupView.setRounds), the old rounds (leftList, a
    * copy: the popup refills its own list after the diff) against the new ones (rightList); rows
    * match by position and have the same contents when the rounds are equal.
    */
   public DiffCallbackAdapter(List oldRounds, List newRounds) {
      super();
      this.kind = 2;
      this.leftList = new ArrayList(oldRounds);
      this.rightList = newRounds;
   }
}
