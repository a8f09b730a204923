/*
 * Constructor reference for LongStringPair. The first argument must be a Number and is narrowed
 * with longValue, so Integer 5 becomes 5L. The second must be a non-null String and is checked
 * before construction.
 */
package unnamed;

public final class PairConstructorReference
    extends FunctionReference2
    implements BinaryFunction {
    public static final PairConstructorReference INSTANCE =
        new PairConstructorReference(2, LongStringPair.class, "<init>", "<init>(JLjava/lang/String;)V", 0);

    @Override
    public final Object invoke(final Object p1, final Object p2) {
      final long first = ((Number) p1).longValue();

      final String second = (String) p2;
      second.getClass();

      return new LongStringPair(first, second);
    }

    public PairConstructorReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
    }

}
