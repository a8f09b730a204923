/*
 * Both Hands go to the a69 superclass and are then null-checked. The class also keeps a new
 * Hand(3), which is passed to the second Hand's a method with 3 before it is stored.
 */
package unnamed;

public final class MergedBuffer extends a69 {
    public final Hand mergedBuffer;

    public MergedBuffer(Hand hand, Hand hand2) {
        super(hand, hand2);
        hand.getClass();
        hand2.getClass();
        Hand hand3 = new Hand(3);
        hand2.a(hand3, 3);
        this.mergedBuffer = hand3;
    }
}
