/*
 * Value type that wraps a long and passes true to the TypeMapper constructor. Equality, hashing
 * and text all depend only on that long, through NumberUtils.areEqual and SvgHelpersKt.hashLong.
 */
package unnamed;

public final class AofGoAllIn extends TypeMapper {
    public final long value;

    public AofGoAllIn(long value) {
        super(true);
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AofGoAllIn) && NumberUtils.areEqual(this.value, ((AofGoAllIn) obj).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return SvgHelpersKt.hashLong(this.value);
    }

    @Override
    public final String toString() {
        return LayoutUtils2.concat3("AofGoAllIn(value=", NumberUtils.toText(this.value), ")");
    }
}
