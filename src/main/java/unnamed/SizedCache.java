package unnamed;

import android.graphics.Bitmap;
import androidx.collection.LruCache;

/**
 * A least-recently-used cache holding at most maxSize units; the kind says what a unit is. Kind 3
 * (SvgDrawableCache's rendered SVG bitmaps, 4,000,000 units: one bitmap of the largest size it
 * renders, a million ARGB_8888 pixels) counts each bitmap's bytes; the others (AnimationCache's 40
 * drawable sources, kind 0; ChipsBackgroundDrawable's 4 bitmaps, kind 1; TableBackgroundRenderer's
 * 6 bitmaps, kind 4) count entries. trimToSize(-1) empties it. Its base under the callers' other
 * names (CacheBase in SvgDrawableCache; BaseLruCache, with its lock and entry map, in
 * ChipsBackgroundDrawable) is androidx.collection.LruCache.
 */
public class SizedCache<K, V> extends LruCache<K, V> {
    public final byte kind;

    public SizedCache(byte kind, int maxSize) {
        super(maxSize);
        this.kind = kind;
    }

    @Override
    protected int sizeOf(K key, V value) {
        if (this.kind == 3) {
            return ((Bitmap) value).getByteCount();
        }
        return 1;
    }
}
