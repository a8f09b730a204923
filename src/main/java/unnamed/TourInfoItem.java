package unnamed;

/**
 * One tournament row of a TourInfoList: the tournament's data, whose id tells rows apart.
 */
public final class TourInfoItem {
    public final RowData info;

    public TourInfoItem(RowData info) {
        this.info = info;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TourInfoItem && java.util.Objects.equals(((TourInfoItem) other).info, this.info));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.info);
    }

    @Override
    public String toString() {
        return "TourInfoItem(info=" + this.info + ")";
    }
}
