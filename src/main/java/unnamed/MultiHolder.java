package unnamed;

import android.graphics.RectF;

/**
 * A pair of scratch values reused from call to call instead of allocating each time. Kind 22 (the
 * only kind built, DrawableLayer.scratch) holds two rectangles: the item's shifted bounds and the
 * clip drawItems works out for it.
 */
public final class MultiHolder {
    public final byte kind;
    public final Object first;
    public final Object second;

    public MultiHolder(byte kind) {
        this.kind = kind;
        this.first = new RectF();
        this.second = new RectF();
    }
}
