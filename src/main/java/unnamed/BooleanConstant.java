/*
 * Two shared FlagHolder instances, NO holding false and YES holding true.
 */
package unnamed;

public final class BooleanConstant extends FlagHolder {
   public static final BooleanConstant YES;
   public static final BooleanConstant NO;

   public BooleanConstant(boolean value) {
      super(value);
   }

   static {
      NO = new BooleanConstant(false);
      YES = new BooleanConstant(true);
   }
}
