/*
 * Two constants, FromBet and FromPot, marking where chips originate.
 */
package unnamed;

public enum ChipOrigin {
    FromBet,
    FromPot;

    ChipOrigin() {
    }
}
