/*
 * Mutable counter with three independent boolean flags, all starting at zero or false.
 */
package unnamed;

public final class FlagState {
    public int count;
    public boolean isReady;
    public boolean isDone;
    public boolean isActive;
}
