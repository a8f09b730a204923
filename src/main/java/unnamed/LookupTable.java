/*
 * Holds a static int table as long as Exceptions.valuesOf(3), with entry 0 set to 1 and the others
 * left at 0.
 */
package unnamed;

public abstract class LookupTable {
    public static final int[] table;

    static {
        int[] mapping = new int[Exceptions.valuesOf(3).length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        table = mapping;
    }
}
