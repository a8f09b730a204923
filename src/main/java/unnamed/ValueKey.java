package unnamed;

/**
 * A key that stands for a plain value: keys are equal when their values are, and hash as their
 * values do (LongValueKey, a long).
 */
public abstract class ValueKey {
    protected ValueKey() {
    }
}
