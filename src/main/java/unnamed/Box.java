/*
 * Immutable holder for a single CoroutineJob reference.
 */
package unnamed;

public final class Box {
    public final CoroutineJob value;

    public Box(CoroutineJob value) {
        this.value = value;
    }
}
