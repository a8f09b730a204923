package unnamed;

import java.util.Objects;

/** One column of a built portal Table: its width and the alignment of its cells. */
public final class TableColumn {
    public final Defaults width;
    public final Alignment alignment;

    public TableColumn(Defaults width, Alignment alignment) {
        this.width = width;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TableColumn && Objects.equals(width, ((TableColumn) other).width)
                && alignment == ((TableColumn) other).alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, alignment);
    }

    @Override
    public String toString() {
        return "Column(width=" + width + ", alignment=" + alignment + ")";
    }
}
