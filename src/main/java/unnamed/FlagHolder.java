/*
 * Abstract base holding one mutable enabled flag, set by its constructor.
 */
package unnamed;

public abstract class FlagHolder {
    public boolean enabled;

    public FlagHolder(boolean isActive) {
        this.enabled = isActive;
    }
}
