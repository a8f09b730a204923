/*
 * Describes a selection that lies within one selectable, so each info accessor returns the same
 * SelectionInfo and the size is 1. Crossing is decided by comparing the start and end offsets,
 * deferring to the info when they are equal. differsFrom compares offsets, the handle flag and the
 * info's id and bounds. buildUpdate corrects the range's crossed flag to match the real point
 * order and files the range under this selectable's id.
 */
package unnamed;

public final class SingleSelectionLayout implements SelectableLayout {
   public final SelectionInfo info;
   public final boolean isStartHandle;
   public final int startOffset;
   public final int endOffset;
   public final SelectionRange range;

   public SingleSelectionLayout(boolean isStartHandle, int startOffset, int endOffset, SelectionRange range, SelectionInfo info) {
      this.isStartHandle = isStartHandle;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.range = range;
      this.info = info;
   }

   @Override
   public final SelectionInfo getAnchor() {
      return this.info;
   }

   @Override
   public final CrossedState getCrossed() {
      // Start 5 and end 2 gives CROSSED, while 2 and 5 gives NOT_CROSSED. With 3 and 3 the offsets
      // cannot tell, so the info decides.
      int start = this.startOffset;
      int end = this.endOffset;
      if (start < end) {
         return CrossedState.NOT_CROSSED;
      }
      if (start > end) {
         return CrossedState.CROSSED;
      }
      return this.info.getCrossStatus();
   }

   @Override
   public final SelectionRange getRange() {
      return this.range;
   }

   @Override
   public final void drawHandles(TraversalVisitor visitor) {
   }

   @Override
   public final SelectionInfo getEndInfo() {
      return this.info;
   }

   @Override
   public final int getEndOffset() {
      return this.endOffset;
   }

   @Override
   public final SelectionInfo getFirstInfo() {
      return this.info;
   }

   @Override
   public final SelectionInfo getInfoAt(long id) {
      SelectionInfo info;
      // Only this layout's own selectable id yields the info; any other id gets null.
      if (id == this.info.selectableId) {
         info = this.info;
      } else {
         info = null;
      }

      return info;
   }

   @Override
   public final SelectionInfo getStartInfo() {
      return this.info;
   }

   @Override
   public final int getStartOffset() {
      return this.startOffset;
   }

   @Override
   public final int getSize() {
      return 1;
   }

   @Override
   public final boolean isStartHandle() {
      return this.isStartHandle;
   }

   @Override
   public final boolean differsFrom(SelectableLayout other) {
      // A null range here, a null or non-single other layout, or any mismatch in offsets, handle
      // flag or info id and bounds counts as a difference. Only a full match returns false.
      if (this.range != null && other != null && other instanceof SingleSelectionLayout) {
         SingleSelectionLayout layout = (SingleSelectionLayout)other;
         if (this.startOffset == layout.startOffset && this.endOffset == layout.endOffset && this.isStartHandle == layout.isStartHandle) {
            SelectionInfo otherInfo = layout.info;
            SelectionInfo ownInfo = this.info;
            if (ownInfo.selectableId == otherInfo.selectableId && ownInfo.start == otherInfo.start && ownInfo.end == otherInfo.end) {
               return false;
            }
         }
      }

      return true;
   }

   @Override
   public final SelectionUpdate buildUpdate(SelectionRange range) {
      // Example for the flip below: start offset 8 and end 3 with crossed false gets a copy with
      // crossed true, and 3 and 8 with crossed true gets crossed false. Equal offsets always end
      // up not crossed.
      boolean crossed = range.handlesCrossed;
      SelectionPoint end = range.end;
      SelectionPoint start = range.start;
      // flip the crossed flag when it disagrees with the actual point order
      SelectionRange adjusted = !crossed && start.offset > end.offset || crossed && start.offset <= end.offset
         ? SelectionRange.copy(range, null, null, !crossed, 3)
         : range;

      long id = this.info.selectableId;
      SelectionUpdate empty = SelectionUpdateDefaults.EMPTY;
      // The update holds a single entry, keyed by this selectable's id.
      SelectionUpdate update = new SelectionUpdate();
      update.put(id, adjusted);
      return update;
   }

   @Override
   public final String toString() {
      CrossedState crossed = this.getCrossed();
      boolean isStartHandle = this.isStartHandle;
      SelectionInfo info = this.info;
      return "SingleSelectionLayout(isStartHandle=" + isStartHandle + ", crossed=" + crossed + ", info=\n\t" + info + ")";
   }
}
