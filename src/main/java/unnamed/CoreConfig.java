package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** A value computed on first use with the given thread-safety mode (kotlin lazy). */
public final class CoreConfig {
    private CoreConfig() {
    }

    @SuppressWarnings("unchecked")
    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
