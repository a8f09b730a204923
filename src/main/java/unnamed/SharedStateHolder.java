/*
 * Holds one mutable SharedState reference, null until assigned.
 */
package unnamed;

public final class SharedStateHolder {
    public SharedState state;
}
