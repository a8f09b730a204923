package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's one-argument function type (kotlin.jvm.functions.Function1) under the name these files
 * implement; its single member is invoke.
 */
public interface ValueFunction extends Function1 {
}
