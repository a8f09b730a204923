/*
 * Property reference to CashTableItem2.playersAtFlop, shared as a single instance. get reads the
 * field from the receiver, which must be a CashTableItem2.
 */
package unnamed;

public final class PlayersAtFlopRef extends kotlin.jvm.internal.PropertyReference1Impl {
   public static final PlayersAtFlopRef INSTANCE = new PlayersAtFlopRef(CashTableItem2.class, "playersAtFlop", "getPlayersAtFlop()I", 0);

   @Override
   public final Object get(Object receiver) {
      return ((CashTableItem2)receiver).playersAtFlop;
   }

   public PlayersAtFlopRef(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
