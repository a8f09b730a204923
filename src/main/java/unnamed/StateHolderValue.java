package unnamed;

/**
 * A value held in a versioned state holder: each value carries the version it was made for, so a
 * reader can tell whether a result is newer than the one it holds (NoIndex, ThrowableState, ...).
 */
public abstract class StateHolderValue {
    public final int version;

    public StateHolderValue(int version) {
        this.version = version;
    }
}
