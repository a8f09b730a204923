package unnamed;

/** A holder of one int value (a progress count and the like). */
public abstract class IntHolderBase {
    public final int value;

    public IntHolderBase(int value) {
        this.value = value;
    }
}
