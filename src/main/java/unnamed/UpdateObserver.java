/*
 * Forwards list-update callbacks to one of two targets chosen by kind. Kind 0 only flags an
 * UpdateTarget as pending for any insert, remove, move or change. Any other kind queues the change
 * as an operation in a ContentRecyclerView's PlaceableCache and ORs its type bit into cache.flags.
 * Only the operation that makes the queue size one calls scheduleUpdate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UpdateObserver extends ListUpdateBase {
    public final byte kind;
    public final Object target;

    public UpdateObserver(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged(int position, int count) {
        switch (this.kind) {
            case 0: {
                ((UpdateTarget) this.target).setPending(true);
                return;
            }
            default: {
                // Clears the scroll listener before recording. Change operations use code 4, and a
                // count below 1 records nothing. Example: after onInserted(0, 3) then onChanged(1,
                // 2), items holds two operations, flags is 1 | 4 = 5, and only the insert
                // scheduled an update.
                ContentRecyclerView recyclerView = (ContentRecyclerView) this.target;
                recyclerView.setOnScrollListener(null);
                PlaceableCache cache = recyclerView.cache;
                ArrayList items = (ArrayList) cache.items;
                if (count >= 1) {
                    items.add(cache.createChange(4, position, count));
                    cache.flags |= 4;
                    if (items.size() == 1) {
                        scheduleUpdate();
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onInserted(int position, int count) {
        switch (this.kind) {
            case 0: {
                ((UpdateTarget) this.target).setPending(true);
                return;
            }
            default: {
                ContentRecyclerView recyclerView = (ContentRecyclerView) this.target;
                recyclerView.setOnScrollListener(null);
                PlaceableCache cache = recyclerView.cache;
                ArrayList items = (ArrayList) cache.items;
                if (count >= 1) {
                    items.add(cache.createChange(1, position, count));
                    cache.flags |= 1;
                    if (items.size() == 1) {
                        scheduleUpdate();
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        switch (this.kind) {
            case 0: {
                ((UpdateTarget) this.target).setPending(true);
                return;
            }
            default: {
                ContentRecyclerView recyclerView = (ContentRecyclerView) this.target;
                recyclerView.setOnScrollListener(null);
                PlaceableCache cache = recyclerView.cache;
                ArrayList items = (ArrayList) cache.items;
                // A move stores fromPosition and toPosition in place of position and count, uses
                // code 8, and is dropped when both are equal.
                if (fromPosition != toPosition) {
                    items.add(cache.createChange(8, fromPosition, toPosition));
                    cache.flags |= 8;
                    if (items.size() == 1) {
                        scheduleUpdate();
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onRemoved(int position, int count) {
        switch (this.kind) {
            case 0: {
                ((UpdateTarget) this.target).setPending(true);
                return;
            }
            default: {
                ContentRecyclerView recyclerView = (ContentRecyclerView) this.target;
                recyclerView.setOnScrollListener(null);
                PlaceableCache cache = recyclerView.cache;
                ArrayList items = (ArrayList) cache.items;
                if (count >= 1) {
                    // Removals use code 2.
                    items.add(cache.createChange(2, position, count));
                    cache.flags |= 2;
                    if (items.size() == 1) {
                        scheduleUpdate();
                    }
                }
                return;
            }
        }
    }

    /**
     * Casts target to ContentRecyclerView, so only non-zero kinds may call it. A detached or
     * hidden view gets layoutRequested set and a layout request. Otherwise updateRunnable is
     * posted to run on the next animation frame.
     */
    public void scheduleUpdate() {
        ContentRecyclerView crv = (ContentRecyclerView) this.target;
        if (!crv.isAttached || !crv.isVisible) {
            crv.layoutRequested = true;
            crv.requestLayout();
            return;
        }
        Runnable action = crv.updateRunnable;
        WeakHashMap weakHashMap = ViewHelper.registry;
        crv.postOnAnimation(action);
    }
}
