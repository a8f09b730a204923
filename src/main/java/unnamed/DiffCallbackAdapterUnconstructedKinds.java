// The kinds of DiffCallbackAdapter that nothing constructs (0 and 1: their constructors, called by nothing, and their
// branches), moved whole from DiffCallbackAdapter.java: their item types DiffItem and ContentItem are declared nowhere.
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves two diff modes chosen by constructor; kind 0 diffs leftList (old) against rightList
 * (new), kind 1 diffs rightList (old) against leftList (new).
 */
public final class DiffCallbackAdapterUnconstructedKinds extends androidx.recyclerview.widget.DiffUtil.Callback {
   public final byte kind;
   public final ArrayList leftList;
   public final List rightList;

   public DiffCallbackAdapterUnconstructedKinds(ArrayList leftList, List rightList) {
      super();
      this.kind = 0;
      this.leftList = leftList;
      this.rightList = rightList;
   }

   @Override
   public int getOldListSize() {
      // Each size is that of the list the kind reads by that position (kind 0: old leftList, kind 1:
      // old rightList).
      switch(this.kind) {
      case 0:
         return this.leftList.size();
      default:
         return this.rightList.size();
      }
   }

   @Override
   public int getNewListSize() {
      switch(this.kind) {
      case 0:
         return this.rightList.size();
      default:
         return this.leftList.size();
      }
   }

   @Override
   public boolean areItemsTheSame(int oldPosition, int newPosition) {
      byte kind = this.kind;
      ArrayList leftList = this.leftList;
      List rightList = this.rightList;
      switch(kind) {
      case 0:
         DiffItem oldItem = (DiffItem)leftList.get(oldPosition);
         DiffItem newItem = (DiffItem)rightList.get(newPosition);
         // Any two IntHolder2 items count as the same item; ContentItem pairs match only on equal
         // value, and mixed types never match.
         return oldItem instanceof IntHolder2 && newItem instanceof IntHolder2 || oldItem instanceof ContentItem && newItem instanceof ContentItem && ((ContentItem)oldItem).value.equals(((ContentItem)newItem).value);
      default:
         // Kind 1 matches items by rank, so the lazy rank is computed here on first comparison.
         return Intrinsics.areEqual(((PrioritizedItem)rightList.get(oldPosition)).rankLazy.getValue(), ((PrioritizedItem)leftList.get(newPosition)).rankLazy.getValue());
      }
   }

   @Override
   public boolean areContentsTheSame(int oldPosition, int newPosition) {
      byte kind = this.kind;
      ArrayList leftList = this.leftList;
      List rightList = this.rightList;
      switch(kind) {
      case 0:
         DiffItem oldItem = (DiffItem)leftList.get(oldPosition);
         DiffItem newItem = (DiffItem)rightList.get(newPosition);
         // Contents count as equal only when the item kept its position and its id, so any move is
         // redrawn.
         return oldPosition == newPosition && oldItem.id == newItem.id;
      default:
         return ((PrioritizedItem)rightList.get(oldPosition)).label.equals(((PrioritizedItem)leftList.get(newPosition)).label);
      }
   }

   /**
    * Argument order is swapped against the other constructor; that order alone selects kind 1.
    */
   public DiffCallbackAdapterUnconstructedKinds(List rightList, ArrayList leftList) {
      super();
      this.kind = 1;
      this.rightList = rightList;
      this.leftList = leftList;
   }
}
