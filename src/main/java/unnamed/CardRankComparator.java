package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

/**
 * The OFC turn's "sort by rank" order for the cards dealt to a row (OfcHandScorer's default flag, false: the
 * counterpart of CardSuitComparator.BY_SUIT): higher ranks first, as the suit order ranks the cards within a suit,
 * and cards of one rank in the suit order (ArrayUtils3.toSuitRank). The reference to compareByRank, as BY_SUIT is
 * the reference to compareBySuit.
 */
public final class CardRankComparator extends FunctionReferenceImpl implements Function2 {
   public static final CardRankComparator BY_RANK = new CardRankComparator(2, ArrayUtils3.class, "compareByRank", "compareByRank(Lmpc/poker/cards/Card;Lmpc/poker/cards/Card;)I", 1);

   @Override
   public final Object invoke(Object first, Object second) {
      CardListener p1 = (CardListener) first;
      CardListener p2 = (CardListener) second;
      int result = p1.getRank() == p2.getRank() ? ArrayUtils3.toSuitRank(p1.getSuit()) - ArrayUtils3.toSuitRank(p2.getSuit()) : p2.getRank() - p1.getRank();
      return result;
   }

   public CardRankComparator(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
