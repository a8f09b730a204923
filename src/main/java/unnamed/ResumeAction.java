/*
 * Value object pairing a seat number with a player. Two instances are equal only when both match,
 * and toString prints them under the label MeSit.
 */
package unnamed;

public final class ResumeAction implements SignalMarker, IndexedPayload {
    public final int seatNumber;
    public final Named2 player;

    public ResumeAction(int i, Named2 named2) {
        this.seatNumber = i;
        this.player = named2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ResumeAction) && this.seatNumber == ((ResumeAction) obj).seatNumber && this.player.equals(((ResumeAction) obj).player);
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the player's hash plus 31 times the seat number's hash, covering the same
        // fields equals compares.
        return this.player.hashCode() + (Integer.hashCode(this.seatNumber) * 31);
    }

    public final String toString() {
        return "MeSit(seatNumber=" + this.seatNumber + ", player=" + this.player + ")";
    }
}
