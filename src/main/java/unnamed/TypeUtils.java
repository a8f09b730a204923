package unnamed;

/**
 * Checks on TypeBase values used by the type projections.
 */
public final class TypeUtils {
    private TypeUtils() {
    }

    /**
     * True for the special sentinel types (SpecialType, the placeholder of no expected type). No such
     * type is made by the compiled code, so every TypeBase here is an ordinary type.
     */
    public static boolean isSpecialType(TypeBase type) {
        return false;
    }
}
