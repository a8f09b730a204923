/*
 * Shared KeyOptions for JSON field names: one holds "ef" alone, the other "ty" and "v".
 */
package unnamed;

public abstract class JsonFieldNames {
   public static final KeyOptions efKeys = KeyOptions.of("ef");
   public static final KeyOptions typeAndValueKeys = KeyOptions.of("ty", "v");
}
