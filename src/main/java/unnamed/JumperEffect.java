/*
 * Layer that keeps jumper drawable entries alive for three seconds each. On every frame onUpdate
 * gathers the entries of pending whose start time plus that lifetime has been reached. For each
 * one it detaches the entry from this layer's children, deferring through pendingRemovals while
 * the layer is iterating, drops it from pending, and removes the first host item whose shape
 * equals it. The expired list is a scratch buffer that is cleared after every update.
 */
package unnamed;
import kotlin.time.DurationUnit;
import kotlin.time.DurationKt;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.gardeza.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

public final class JumperEffect extends LayerBase {
    public final DrawableLayer host;
    public final Drawable jumperDrawable;
    public final LinkedList pending;
    public final ArrayList expired;
    public final long lifetimeNanos;

    public JumperEffect(Context context, DrawableLayer host) {
        this.host = host;
        // A null drawable from the resource lookup fails here with a null pointer exception.
        Drawable drawable = Constants2.getDrawable(context, R.drawable.jumper_1080);
        drawable.getClass();
        this.jumperDrawable = drawable;
        this.pending = new LinkedList();
        this.expired = new ArrayList();
        // The lifetime is converted once and then compared against entry start times and frame
        // times in the same unit.
        this.lifetimeNanos = Dispatchers4.toNanos(DurationKt.toDuration(3, DurationUnit.SECONDS));
    }

    @Override
    public final void onUpdate(UpdateNode node, long frameTimeNanos) {
        node.getClass();
        ((PathDrawer) node).getClass();
        LinkedList pending = this.pending;
        Iterator it = pending.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // An entry expires on the first frame at or after startTime + lifetime; with a
            // lifetime of 3e9, an entry started at 1e9 goes at frame 4e9.
            if (((FloatingDrawable) next).startTime + this.lifetimeNanos <= frameTimeNanos) {
                this.expired.add(next);
            }
        }
        // Entries are gathered first and removed afterwards because removing from pending while
        // its iterator runs would throw a concurrent modification exception.
        for (FloatingDrawable floatingDrawable : (ArrayList<FloatingDrawable>) this.expired) {
            floatingDrawable.getClass();
            if (iterating) {
                this.pendingRemovals.add(floatingDrawable);
            } else {
                this.children.remove(floatingDrawable);
            }
            pending.remove(floatingDrawable);
            ArrayList<LayerItem> items = this.host.items;
            Iterator itemIterator = items.iterator();
            Object found;
            while (true) {
                if (!itemIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = itemIterator.next();
                if (((LayerItem) found).shape.equals(floatingDrawable)) {
                    break;
                }
            }
            LayerItem layerItem = (LayerItem) found;
            if (layerItem != null) {
                items.remove(layerItem);
            }
        }
        this.expired.clear();
    }
}
