package unnamed;

/**
 * A mutable long that its user fills in (a packed constraints value narrowed while a child of a
 * layout group is sized, RetryUtilsUnreferenced.cachedSize and placeVertical/placeHorizontal).
 */
public final class LongBox {
    public long value;

    public LongBox() {
    }

    public LongBox(long value) {
        this.value = value;
    }
}
