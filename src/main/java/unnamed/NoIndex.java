/*
 * Wraps an int in a StateHolderValue; NO_INDEX holds -1.
 */
package unnamed;

public final class NoIndex extends StateHolderValue {
    public static final NoIndex NO_INDEX = new NoIndex(-1);

    public NoIndex(int i) {
        super(i);
    }
}
