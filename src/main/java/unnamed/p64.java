package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/**
 * The shared throw helpers under the merged name their callers use: p() ends a when over a closed
 * set of kinds that met no known kind, k(message) a failed non-null cast, d() an exhausted iterator.
 */
public final class p64 {
    private p64() {
    }

    public static void p() {
        throw new NoWhenBranchMatchedException();
    }

    public static void k(String message) {
        throw new NullPointerException(message);
    }

    public static void d() {
        throw new NoSuchElementException();
    }
}
