/*
 * Reads once, when the class loads, whether system property io.ktor.internal.disable.sfg is
 * "true".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class InternalFlags {
    public static final boolean sfgDisabled = Intrinsics.areEqual(System.getProperty("io.ktor.internal.disable.sfg"), "true");
}
