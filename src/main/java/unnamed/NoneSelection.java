/*
 * Shared "None" state, stored as a pair of two Hand(5) values. Every NoneSelection is equal to
 * every other one, and the hash is a constant to match that equality.
 */
package unnamed;

public final class NoneSelection extends AbstractPair implements RitState {
    /**
     * Single instance meant for comparisons. Since equality depends only on the type, other
     * instances also compare equal to it.
     */
    public static final NoneSelection NONE = new NoneSelection(new Hand(5), new Hand(5));

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NoneSelection);
    }

    @Override
    public final int hashCode() {
        return 991478265;
    }

    @Override
    public final String toString() {
        return "None";
    }

    public NoneSelection(Hand hand, Hand hand2) {
        super(hand, hand2);
    }
}
