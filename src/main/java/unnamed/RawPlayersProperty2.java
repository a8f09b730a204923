/*
 * A Kotlin property reference for TableState2.rawPlayers; get casts the receiver and reads the
 * field directly, and one shared RAW_PLAYERS instance serves all callers.
 */
package unnamed;

public final class RawPlayersProperty2 extends kotlin.jvm.internal.PropertyReference1Impl {
   public static final RawPlayersProperty2 RAW_PLAYERS;

   static {
      RAW_PLAYERS = new RawPlayersProperty2(TableState2.class, "rawPlayers", "getRawPlayers()Ljava/util/List;", 0);
   }

   public RawPlayersProperty2(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }

   @Override
   public final Object get(Object receiver) {
      return ((TableState2)receiver).rawPlayers;
   }
}
