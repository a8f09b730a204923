package unnamed;

/**
 * Card-row helpers the table code calls under this name: reading a row from a command body, an
 * emptied row and a copy.
 */
public final class ArrayUtils3 {
    private ArrayUtils3() {
    }

    /** A row of cards as the server sends it: a byte string, one byte a card. */
    public static Hand readHand(DataReader reader) {
        return new Hand(reader.readBytes());
    }

    /**
     * A row of count cards read one by one from a command body, each card sent as a number (the
     * way PlayerViewHelper.readShowdownEvent reads its single card).
     */
    public static Hand readList(ByteStreamReader command, int count) {
        byte[] row = new byte[count];
        for (int i = 0; i < count; i++) {
            row[i] = (byte) (int) command.stream.readLong();
        }
        return new Hand(row);
    }

    /**
     * Reads past a row of count cards sent one number a card (a hand's best combination after its
     * rank, which AuthSessionManager's showdown reader does not keep); the row read is returned.
     */
    public static Hand skip(DataReader reader, int count) {
        byte[] row = new byte[count];
        for (int i = 0; i < count; i++) {
            row[i] = (byte) (int) reader.readLong();
        }
        return new Hand(row);
    }

    /** A row of the same size with every place empty (null stays null). */
    public static Hand resetHand(Hand hand) {
        return hand == null ? null : new Hand(hand.bytes.length);
    }

    /** A row with the same cards that shares no array with the given one (null stays null). */
    public static Hand copy(Hand hand) {
        return hand == null ? null : new Hand(hand.bytes.clone());
    }

    /**
     * A suit's place when a row is sorted by suit (CardSuitComparator: ascending across suits). The
     * suits keep the order the card code numbers them in (CardListener: clubs, diamonds, hearts,
     * spades, 0..3); the tree names no other suit order.
     */
    public static int toSuitRank(int suit) {
        return suit;
    }
}
