package unnamed;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class LazyHolder {
    public static final LazyHolder instance = new LazyHolder();
    /**
     * Publication mode: concurrent first calls may each run the initializer.
     */
    public static final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LazyInitializers.initializer);

}
