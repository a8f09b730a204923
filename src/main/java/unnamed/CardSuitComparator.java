/*
 * Compares two cards for sorting as a two-argument function object, shared through the single
 * BY_SUIT instance: cards group by suit, and within a suit they run from high rank to low.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

public final class CardSuitComparator extends FunctionReferenceImpl implements Function2 {
   public static final CardSuitComparator BY_SUIT = new CardSuitComparator(2, ArrayUtils3.class, "compareBySuit", "compareBySuit(Lmpc/poker/cards/Card;Lmpc/poker/cards/Card;)I", 1);

   @Override
   public final Object invoke(Object first, Object second) {
      CardListener p1 = (CardListener) first;
      CardListener p2 = (CardListener) second;
      // Same suit gives p2 rank minus p1 rank, so the higher rank sorts first (ranks 12 and 5 give
      // -7). Otherwise the suits' toSuitRank values sort in ascending order.
      int result = p1.getSuit() == p2.getSuit() ? p2.getRank() - p1.getRank() : ArrayUtils3.toSuitRank(p1.getSuit()) - ArrayUtils3.toSuitRank(p2.getSuit());
      return result;
   }

   public CardSuitComparator(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
