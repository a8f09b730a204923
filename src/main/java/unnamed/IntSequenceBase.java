package unnamed;

/** A sequence of int keys (version components and the like), kept in the array given. */
public abstract class IntSequenceBase {
    public final int[] keys;

    public IntSequenceBase(int[] keys) {
        this.keys = keys;
    }
}
