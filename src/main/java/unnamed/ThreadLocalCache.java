package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

/**
 * A per-thread drawing helper that the path utilities reuse instead of allocating one per call:
 * kind 3 holds a PathMeasure, the other kinds (4 to 6) a Path.
 */
public final class ThreadLocalCache extends ThreadLocal {
    public final byte kind;

    public ThreadLocalCache(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        if (this.kind == 3) {
            return new PathMeasure();
        }
        return new Path();
    }
}
