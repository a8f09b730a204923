package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/**
 * Throw helpers for Java code where a plain throw would leave the statements after it unreachable:
 * noWhenBranchMatched() ends a when over a closed set of kinds that met no known kind,
 * noSuchElement() an exhausted iterator.
 */
public final class ThrowHelpers {
    private ThrowHelpers() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
