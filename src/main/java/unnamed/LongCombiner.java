/*
 * Single-method contract that folds two long values into one long result.
 */
package unnamed;

public interface LongCombiner {
    long combine(long arg1, long arg2);
}
