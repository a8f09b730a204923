package unnamed;

/** One step of a generated hashCode over fields: (hash + the float's hash) * multiplier. */
public final class CodegenUtils {
    private CodegenUtils() {
    }

    public static int hashFloat(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
