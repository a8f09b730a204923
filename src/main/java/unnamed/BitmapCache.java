package unnamed;

import android.util.LruCache;

/**
 * A least-recently-used cache holding at most the given number of entries (the text layout cache, the
 * Lottie composition cache).
 */
public class BitmapCache extends LruCache<Object, Object> {
    public BitmapCache(int maxSize) {
        super(maxSize);
    }
}
