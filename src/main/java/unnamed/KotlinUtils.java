package unnamed;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/** Kotlin runtime helpers the Java code calls: null-safe equality and an executor as a dispatcher. */
public final class KotlinUtils {
    private KotlinUtils() {
    }

    /** Equality as Kotlin's ==: both null, or equals. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The coroutine dispatcher that runs its work on the executor. */
    public static CoroutineDispatcher toDispatcher(Executor executor) {
        return ExecutorsKt.from(executor);
    }
}
