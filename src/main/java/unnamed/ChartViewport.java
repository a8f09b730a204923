package unnamed;

/** A closed range of floats from start to end, e.g. the part of an axis in view. */
public final class ChartViewport {
    public final float start;
    public final float end;

    public ChartViewport(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChartViewport)) {
            return false;
        }
        ChartViewport that = (ChartViewport) other;
        return Float.compare(start, that.start) == 0 && Float.compare(end, that.end) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start) * 31 + Float.hashCode(end);
    }

    @Override
    public String toString() {
        return start + ".." + end;
    }
}
