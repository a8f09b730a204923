package unnamed;

/**
 * A Compose text unit type (TextUnitType) as its packed long: 0 unspecified, 1L shl 32 sp,
 * 2L shl 32 em. Two types are the same when their packed values are equal.
 */
public final class UnitType {
    private UnitType() {
    }

    public static boolean isSame(long type, long other) {
        return type == other;
    }
}
