/*
 * Abstract per-axis measurement helper for a RecyclerView layout manager. Subclasses report view
 * start, end and size on this axis and the other, the padding and total space, and they offset
 * children. createHelper picks OrientedAxisHelper for orientation 0 or 1. startOffset holds a
 * recorded total space so getTotalSpaceChange can report growth since then. The handle methods
 * throw by default unless a subclass overrides them.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class LayoutAxisHelper {

   public int startOffset;
   public final Object tmpRect;
   public final Object layoutManager;


   public LayoutAxisHelper(androidx.recyclerview.widget.b layoutManager) {
      super();
      // Integer.MIN_VALUE means no total space has been recorded yet, and getTotalSpaceChange
      // returns 0 while it holds.
      this.startOffset = 0x80000000;
      this.tmpRect = new Rect();
      this.layoutManager = layoutManager;
   }

   /**
    * This constructor stores the given strings in layoutManager and tmpRect instead of a manager
    * and a Rect, and it takes startOffset as given.
    */
   public LayoutAxisHelper(String layoutManager, int startOffset, String tmpRect) {
      super();
      this.startOffset = startOffset;
      this.layoutManager = layoutManager;
      this.tmpRect = tmpRect;
   }

   /**
    * Orientation 0 or 1 gives OrientedAxisHelper tagged with that value. Any other orientation
    * goes to CheckUtils.fail, and null is returned if that returns.
    */
   public static LayoutAxisHelper createHelper(androidx.recyclerview.widget.b layoutManager, int orientation) {
      switch(orientation) {
         case 0: {
            return new OrientedAxisHelper(layoutManager, ((byte)0));
         }
         case 1: {
            return new OrientedAxisHelper(layoutManager, ((byte)1));
         }
         default: {
            CheckUtils.fail("invalid orientation");
            return null;
         }
      }
   }

   public void handleAdd(DelegateCall call) {
      // A null call throws NullPointerException, and any other call throws IllegalStateException;
      // every handle method below behaves the same way.
      call.getClass();
      throw new IllegalStateException("NOP delegate should never be called");
   }

   public void handleChange(DelegateCall call) {
      call.getClass();
      throw new IllegalStateException("NOP delegate should never be called");
   }

   public abstract int viewStart(View view);

   public abstract int viewEnd(View view);

   public abstract int viewMeasurement(View view);

   public abstract int viewMeasurementInOther(View view);

   public abstract int end();

   public abstract int endAfterPadding();

   public abstract int endPadding();

   public abstract int mode();

   public abstract int modeInOther();

   public abstract int startAfterPadding();

   public abstract int totalSpace();

   public int getTotalSpaceChange() {
      // With startOffset 500 and totalSpace 620, the change is 120; a shrink gives a negative
      // value.
      return 0x80000000 == this.startOffset ? 0 : this.totalSpace() - this.startOffset;
   }

   public abstract int transformedViewStart(View view);

   public abstract int transformedViewEnd(View view);

   public abstract void offsetChildren(int offset);

   public void handleStart(DelegateCall call) {
      call.getClass();
      throw new IllegalStateException("NOP delegate should never be called");
   }

   public void handleTick(DelegateCall call) {
      call.getClass();
      throw new IllegalStateException("NOP delegate should never be called");
   }

   public void handleUpdate(DelegateCall call) {
      call.getClass();
      throw new IllegalStateException("NOP delegate should never be called");
   }

   public void handleVisit(DelegateCall call) {
      call.getClass();
      throw new IllegalStateException("NOP delegate should never be called");
   }

   public DelegateResult handleResult(DelegateCall call) {
      call.getClass();
      throw new IllegalStateException("NOP delegate should never be called");
   }
}
