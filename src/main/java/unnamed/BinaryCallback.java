package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument callback (composable content taking a composer and its changed flags, a choice
 * handler taking an id and a value): Kotlin's Function2.
 */
public interface BinaryCallback extends Function2 {
}
