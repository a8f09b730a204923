package unnamed;

/**
 * A fixed portal size in dp: what a plain number in a size attribute (width, height, min/max
 * sizes, a table's rowHeight/headerHeight/columnMargin) stands for, as DimensionParser reads it.
 * The min/max size attributes take only this kind.
 */
public final class SizeLimit extends Defaults {
    public final float value;

    public SizeLimit(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SizeLimit && Float.compare(value, ((SizeLimit) other).value) == 0);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "Fixed(value=" + value + ")";
    }
}
