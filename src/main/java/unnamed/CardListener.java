package unnamed;

/**
 * A playing card held as one byte: suit * 13 + rank for a face card (rank 0 is a deuce, 12 an ace),
 * BACK for a card dealt face down, EMPTY for no card at all (the default).
 */
public final class CardListener {
    public static final byte EMPTY = -1;
    public static final byte BACK = 54;
    private static final String RANKS = "23456789TJQKA";
    private static final String SUITS = "cdhs";

    public final byte code;

    public CardListener() {
        this(EMPTY);
    }

    public CardListener(byte code) {
        this.code = code;
    }

    /** A two-character code, rank then suit, e.g. "Ah". */
    public CardListener(String text) {
        if (text.length() != 2) {
            throw new IllegalArgumentException(text);
        }
        int rank = RANKS.indexOf(Character.toUpperCase(text.charAt(0)));
        int suit = SUITS.indexOf(Character.toLowerCase(text.charAt(1)));
        if (rank < 0 || suit < 0) {
            throw new IllegalArgumentException(text);
        }
        this.code = (byte) (suit * 13 + rank);
    }

    public int suit() {
        return this.code / 13;
    }

    public int rank() {
        return this.code % 13;
    }

    public int getSuit() {
        return suit();
    }

    public int getRank() {
        return rank();
    }

    /** A face-up card whose suit and rank are known. */
    public boolean isKnown() {
        return this.code >= 0 && this.code < 52;
    }

    public boolean isOpened() {
        return isKnown();
    }

    /** A card dealt face down. */
    public boolean isHidden() {
        return this.code == BACK;
    }

    public boolean isRevealed() {
        return isHidden();
    }

    /** Any card, face up or face down. */
    public boolean isPresent() {
        return this.code != EMPTY;
    }

    public boolean isVisible() {
        return isPresent();
    }

    public boolean isOccupied() {
        return isPresent();
    }

    public boolean isShown() {
        return isPresent();
    }

    public boolean isAvailable() {
        return isPresent();
    }

    public boolean isNotEmpty() {
        return isPresent();
    }

    /** A place of a board that holds a card. */
    public boolean isFilled() {
        return isPresent();
    }

    /** No card in this place. */
    public boolean isVacant() {
        return this.code == EMPTY;
    }

    /** No card in this place (isVacant), as the turn's touch moves ask it of a place's content. */
    public boolean isEmpty() {
        return isVacant();
    }

    public boolean isBlank() {
        return isVacant();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CardListener && ((CardListener) other).code == this.code;
    }

    @Override
    public int hashCode() {
        return this.code;
    }
}
