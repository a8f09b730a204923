/*
 * Adapts one stored target object to several callback interfaces, and each method casts target to
 * the type it expects. The roles are a ViewPager2 page advancer, a telemetry binder call,
 * horizontal scroll-limit checks, toolbar menu notifications, and position bookkeeping for a
 * RecyclerViewCore after adapter inserts, moves and range changes. A method called on a proxy
 * whose target is of another type fails with ClassCastException, so only the methods that match
 * the wrapped object can be used. The RecyclerViewCore methods update attached and cached view
 * holders, then set the view's change flags and, for inserts and moves, request a layout.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.common.internal.TelemetryData;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import mpc.poker.views.RecyclerView;

public final class RecyclerViewProxy implements ToggleState, MenuCallback, ItemSource2, ViewListener, PairAcceptor {
   /**
    * Mutable and untyped; it holds whichever object the instance's role needs.
    */
   public Object target;

   public RecyclerViewProxy(Object target) {
      this.target = target;
   }

   @Override
   public void onView(View view) {
      ViewPager2 pager = (ViewPager2) view;
      AnnotationBuilder builder = (AnnotationBuilder) this.target;
      int next = pager.getCurrentItem() + 1;
      ViewPager2 holderPager = (ViewPager2) builder.holder;
      if (holderPager.I) {
         holderPager.c(next, true);
      }
   }

   @Override
   public void accept(Object client, Object callback) {
      try {
         ResultCallback resultCallback = (ResultCallback) callback;
         ServiceBinderInterface service = (TelemetryServiceProxy) ((TelemetryClient) client).getService();
         Parcelable data = (TelemetryData) this.target;
         Parcel parcel = Parcel.obtain();
         // The parcel carries the service's interface token, then an int 1 followed by the
         // TelemetryData, or an int 0 when there is no data.
         parcel.writeInterfaceToken(service.descriptor);
         int parcelValue = ParcelConstants.value;
         if (data == null) {
            parcel.writeInt(0);
         } else {
            parcel.writeInt(1);
            data.writeToParcel(parcel, 0);
         }
         try {
            // Flag 1 is IBinder.FLAG_ONEWAY, so the call does not wait for a reply and no reply
            // parcel is passed.
            service.binder.transact(1, parcel, null, 1);
         } finally {
            // The parcel goes back to the pool whether or not transact throws.
            parcel.recycle();
         }
         // The callback receives a null result only after the transaction has been sent.
         resultCallback.onResult(null);
      } catch (Throwable thrown) {
         // Any failure, checked or not, is rethrown as it is.
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public boolean isChecked() {
      // True when the list cannot scroll horizontally any further in the positive direction.
      return !((RecyclerView) ((JsonParser) this.target).recyclerView).canScrollHorizontally(1);
   }

   @Override
   public boolean isExpanded() {
      // Same check for the negative direction.
      return !((RecyclerView) ((JsonParser) this.target).recyclerView).canScrollHorizontally(-1);
   }

   @Override
   public boolean onMenuItemSelected(MenuBuilder2 menu, MenuItem item) {
      // Menu item selections are never consumed here.
      return false;
   }

   public void dispatchUpdate(ListEdit edit) {
      RecyclerViewCore recyclerView = (RecyclerViewCore) this.target;
      byte type = edit.type;
      // Only edit types 1, 2, 4 and 8 are forwarded, each to its own adapterHelper call with the
      // edit's start and end; any other type is ignored.
      if (type != 1) {
         if (type != 2) {
            if (type != 4) {
               if (type != 8) {
                  return;
               }
               recyclerView.adapterHelper.i0(edit.start, edit.end);
               return;
            }
            recyclerView.adapterHelper.l0(recyclerView, edit.start, edit.end);
            return;
         }
         recyclerView.adapterHelper.j0(edit.start, edit.end);
         return;
      }
      recyclerView.adapterHelper.g0(edit.start, edit.end);
   }

   public RecyclerViewHolder findViewHolderForPosition(int position) {
      RecyclerViewCore recyclerView = (RecyclerViewCore) this.target;
      int childCount = recyclerView.childHelper.getChildCount();
      RecyclerViewHolder candidate = null;
      // A valid holder at the position that is hidden is kept as a candidate while the scan goes
      // on, and the first visible match ends the scan.
      for (int i = 0; i < childCount; i++) {
         RecyclerViewHolder holder = RecyclerViewCore.getChildViewHolder(recyclerView.childHelper.getChildAt(i));
         if (holder != null && !holder.isInvalid() && holder.position == position) {
            ChildHelper childHelper = recyclerView.childHelper;
            View itemView = holder.itemView;
            if (!childHelper.hiddenViews.contains(itemView)) {
               candidate = holder;
               break;
            }
            candidate = holder;
         }
      }
      // A hidden candidate yields null, so a hidden holder is never returned; if the children at
      // position 3 are a hidden one and then a visible one, the visible one is returned.
      if (candidate != null) {
         ChildHelper childHelper = recyclerView.childHelper;
         View itemView = candidate.itemView;
         if (!childHelper.hiddenViews.contains(itemView)) {
            return candidate;
         }
         if (RecyclerViewCore.DEBUG) {
            Log.d("RecyclerView", "assuming view holder cannot be find because it is hidden");
         }
      }
      return null;
   }

   public void markRangeChanged(int start, int count) {
      RecyclerViewCore recyclerView = (RecyclerViewCore) this.target;
      int childCount = recyclerView.childHelper.getChildCount();
      // The range is half-open: start 2 with count 3 marks positions 2, 3 and 4.
      int end = count + start;
      for (int i = 0; i < childCount; i++) {
         View child = recyclerView.childHelper.getChildAt(i);
         RecyclerViewHolder holder = RecyclerViewCore.getChildViewHolder(child);
         // Removed holders are skipped.
         if (holder != null && !holder.isRemoved()) {
            int position = holder.position;
            if (position >= start && position < end) {
               holder.addFlags(2);
               holder.addFlags(1024);
               ((RecyclerLayoutParams) child.getLayoutParams()).needsUpdate = true;
            }
         }
      }

      ViewRecycler recycler = recyclerView.recycler;
      ArrayList cachedViews = recycler.cachedViews;
      // Walks the cache backwards so removing an entry does not shift the entries still to visit.
      for (int i = cachedViews.size() - 1; i >= 0; i--) {
         RecyclerViewHolder holder = (RecyclerViewHolder) cachedViews.get(i);
         if (holder != null) {
            int position = holder.position;
            if (position >= start && position < end) {
               holder.addFlags(2);
               // Cached holders in the range are flagged and dropped from the cache rather than
               // kept.
               recycler.removeCachedViewAt(i);
            }
         }
      }

      recyclerView.dataChanged = true;
   }

   @Override
   public RangeInterpolator get(int index) {
      // The index is ignored; the target itself is returned.
      return (InterpolatorHolder) this.target;
   }

   public void offsetInsertedPositions(int start, int count) {
      RecyclerViewCore recyclerView = (RecyclerViewCore) this.target;
      int childCount = recyclerView.childHelper.getChildCount();
      for (int i = 0; i < childCount; i++) {
         RecyclerViewHolder holder = RecyclerViewCore.getChildViewHolder(recyclerView.childHelper.getChildAt(i));
         // Attached holders at or after start shift by count, so with start 3 and count 2 a holder
         // at 5 moves to 7 and one at 2 stays.
         if (holder != null && !holder.isRemoved() && holder.position >= start) {
            if (RecyclerViewCore.DEBUG) {
               Log.d("RecyclerView",
                     "offsetPositionRecordsForInsert attached child " + i + " holder " + holder
                     + " now at position " + (holder.position + count));
            }
            holder.offsetPosition(count, false);
            recyclerView.state.changed = true;
         }
      }

      ArrayList cachedViews = recyclerView.recycler.cachedViews;
      int size = cachedViews.size();
      for (int i = 0; i < size; i++) {
         RecyclerViewHolder holder = (RecyclerViewHolder) cachedViews.get(i);
         // Cached holders get the same shift but are not checked for removal, and they do not set
         // state.changed.
         if (holder != null && holder.position >= start) {
            if (RecyclerViewCore.DEBUG) {
               Log.d("RecyclerView",
                     "offsetPositionRecordsForInsert cached " + i + " holder " + holder + " now at position "
                     + (holder.position + count));
            }
            holder.offsetPosition(count, false);
         }
      }

      // The layout is requested once, after both passes have shifted positions.
      recyclerView.requestLayout();
      recyclerView.structureChanged = true;
   }

   public void offsetMovedPositions(int from, int to) {
      RecyclerViewCore recyclerView = (RecyclerViewCore) this.target;
      int childCount = recyclerView.childHelper.getChildCount();
      int cachedOffset = -1;
      int start;
      int end;
      int offset;
      // The affected range runs from the lower to the higher index, inclusive; holders between the
      // two ends shift back by one on a forward move and forward by one on a backward move.
      if (from < to) {
         start = from;
         end = to;
         offset = -1;
      } else {
         end = from;
         start = to;
         offset = 1;
      }
      for (int i = 0; i < childCount; i++) {
         RecyclerViewHolder holder = RecyclerViewCore.getChildViewHolder(recyclerView.childHelper.getChildAt(i));
         if (holder != null) {
            int position = holder.position;
            if (position >= start && position <= end) {
               if (RecyclerViewCore.DEBUG) {
                  Log.d("RecyclerView", "offsetPositionRecordsForMove attached child " + i + " holder " + holder);
               }
               // The moved holder jumps by to minus from: with from 2 and to 5 it goes to 5 while
               // 3, 4 and 5 become 2, 3 and 4; with from 5 and to 2 it goes to 2 while 2, 3 and 4
               // become 3, 4 and 5.
               if (holder.position == from) {
                  holder.offsetPosition(to - from, false);
               } else {
                  holder.offsetPosition(offset, false);
               }
               recyclerView.state.changed = true;
            }
         }
      }

      ArrayList cachedViews = recyclerView.recycler.cachedViews;
      int cachedStart;
      int cachedEnd;
      // The cache pass recomputes the same range, and cachedOffset keeps its starting -1 unless
      // the move goes backward; when from equals to, the only holder in range is offset by zero.
      if (from < to) {
         cachedStart = from;
         cachedEnd = to;
      } else {
         cachedEnd = from;
         cachedStart = to;
         cachedOffset = 1;
      }
      int size = cachedViews.size();
      for (int i = 0; i < size; i++) {
         RecyclerViewHolder holder = (RecyclerViewHolder) cachedViews.get(i);
         if (holder != null) {
            int position = holder.position;
            if (position >= cachedStart && position <= cachedEnd) {
               if (position == from) {
                  holder.offsetPosition(to - from, false);
               } else {
                  holder.offsetPosition(cachedOffset, false);
               }
               if (RecyclerViewCore.DEBUG) {
                  Log.d("RecyclerView", "offsetPositionRecordsForMove cached child " + i + " holder " + holder);
               }
            }
         }
      }

      recyclerView.requestLayout();
      recyclerView.structureChanged = true;
   }

   @Override
   public void onMenuPrepared(MenuBuilder2 menu) {
      Toolbar toolbar = (Toolbar) this.target;
      OverflowMenuState menuState = toolbar.r.K;
      // Nothing is notified while the overflow menu state reports open.
      if (menuState != null && menuState.isOpen()) {
         return;
      }
      // Each action item's owner is told the menu was prepared; iterating a CopyOnWriteArrayList
      // walks a snapshot, so changes to the list during the loop do not disturb it.
      for (ActionItem item : (CopyOnWriteArrayList<ActionItem>) toolbar.a0.t) {
         item.owner.onMenuPrepared();
      }
   }

   /**
    * Leaves target null until it is set through the public field.
    */
   public RecyclerViewProxy() {}

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is unchecked after erasure, so the throwable leaves unchanged, and the
      // RuntimeException return type lets callers write throw before the call even though it never
      // returns.
      throw (T) thrown;
   }
}
