/*
 * Rounds of a hand, each paired with the number of cards dealt at it (0, 3, 1, 1), repeated for
 * the Rit-prefixed rounds. The count is stored as a byte.
 */
package unnamed;

public enum Street
{

    AiiStart(0),

    AiiFlop(3),

    AiiTurn(1),

    AiiRiver(1),

    AiiRitStart(0),

    AiiRitFlop(3),

    AiiRitTurn(1),

    AiiRitRiver(1);

    public final byte cardsDealt;

    Street(int value)
    {
        this.cardsDealt = (byte)value;
    }

}
