/*
 * Exposes TournamentSettings.isBuyInFreeroll as a property reference, with one shared instance
 * held in the static field.
 */
package unnamed;

public final class BuyInFreerollProperty extends PropertyRefImpl {
   public static final BuyInFreerollProperty property = new BuyInFreerollProperty(TournamentSettings.class, "isBuyInFreeroll", "isBuyInFreeroll()Z", 0);

   public BuyInFreerollProperty(Class ownerClass, String name, String signature, int flags) {
      super(ownerClass, name, signature, flags);
   }

   @Override
   public final Object get(Object settings) {
      // Any argument that is not a TournamentSettings throws ClassCastException.
      return ((TournamentSettings) settings).isBuyInFreeroll;
   }
}
