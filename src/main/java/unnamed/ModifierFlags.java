/*
 * Singleton whose MASK is the base flag set with the first and second excluded flags cleared.
 */
package unnamed;

public final class ModifierFlags extends IndicatorState {
   public static final ModifierFlags INSTANCE = new ModifierFlags();
   public static final int MASK = FlagConstants.BASE_FLAGS & ~(FlagConstants.FIRST_EXCLUDED_FLAG | FlagConstants.SECOND_EXCLUDED_FLAG);
}
