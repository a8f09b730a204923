/*
 * Immutable UI state for the hand history header: whether the previous, next and share buttons are
 * enabled, whether sharing is loading, and the shown hand's id. Two more fields copy the share
 * flag and the hand id under other names. copy builds a new instance and takes each field from the
 * old one when that field's bit is set in a mask. equals, hashCode and toString cover the five
 * constructor fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HandHistoryHeader {
    public final boolean previousButtonEnabled;
    public final boolean nextButtonEnabled;
    public final boolean shareButtonEnabled;
    public final boolean shareLoading;
    public final Long handId;
    /**
     * The share button's state under the names the hand history header's share icon reads
     * (SwitchableComposableUnconstructedKinds kind 4): shareEnabled is shareButtonEnabled, and
     * shareTarget the hand that is shared, handId (null while no hand is shown).
     */
    public final boolean shareEnabled;
    public final Long shareTarget;

    public HandHistoryHeader(boolean previousButtonEnabled, boolean nextButtonEnabled, boolean shareButtonEnabled, boolean shareLoading, Long handId) {
        this.previousButtonEnabled = previousButtonEnabled;
        this.nextButtonEnabled = nextButtonEnabled;
        this.shareButtonEnabled = shareButtonEnabled;
        this.shareLoading = shareLoading;
        this.handId = handId;
        this.shareEnabled = shareButtonEnabled;
        this.shareTarget = handId;
    }

    /**
     * Mask bits are 1 previous, 2 next, 4 share enabled, 8 share loading and 16 handId, and a set
     * bit keeps the old value; for example, mask 22 (16+4+2) keeps next, share enabled and handId
     * and takes previous and shareLoading from the arguments.
     */
    public static HandHistoryHeader copy(HandHistoryHeader hhh, boolean previousButtonEnabled, boolean nextButtonEnabled, boolean shareButtonEnabled, boolean shareLoading, Long handId, int mask) {
        if((mask & 1) != 0) {
            previousButtonEnabled = hhh.previousButtonEnabled;
        }

        if((mask & 2) != 0) {
            nextButtonEnabled = hhh.nextButtonEnabled;
        }

        if((mask & 4) != 0) {
            shareButtonEnabled = hhh.shareButtonEnabled;
        }

        if((mask & 8) != 0) {
            shareLoading = hhh.shareLoading;
        }

        if((mask & 16) != 0) {
            handId = hhh.handId;
        }

        // With mask 0 no field of hhh is read above, so this line is where a null hhh throws.
        hhh.getClass();
        return new HandHistoryHeader(previousButtonEnabled, nextButtonEnabled, shareButtonEnabled, shareLoading, handId);
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = true;
        if(this != other) {
            if(!(other instanceof HandHistoryHeader)) {
                return false;
            }

            // shareEnabled and shareTarget are not compared, but they are always copies of
            // shareButtonEnabled and handId, so the result is the same.
            if(this.previousButtonEnabled != ((HandHistoryHeader)other).previousButtonEnabled) {
                return false;
            }

            if(this.nextButtonEnabled != ((HandHistoryHeader)other).nextButtonEnabled) {
                return false;
            }

            if(this.shareButtonEnabled != ((HandHistoryHeader)other).shareButtonEnabled) {
                return false;
            }

            if(this.shareLoading != ((HandHistoryHeader)other).shareLoading) {
                return false;
            }

            if(!Intrinsics.areEqual(this.handId, ((HandHistoryHeader)other).handId)) {
                return false;
            }

            return same;
        }

        return same;
    }

    @Override
    public final int hashCode() {
        // Booleans contribute 1231 (true) or 1237 (false); with all four false and a null handId
        // the result is 1180474048.
        int hash = ((((this.previousButtonEnabled ? 1231 : 1237) * 31 + (this.nextButtonEnabled ? 1231 : 1237)) * 31
                + (this.shareButtonEnabled ? 1231 : 1237)) * 31 + (this.shareLoading ? 1231 : 1237)) * 31;
        Long handId = this.handId;
        // A null handId adds 0, matching equals, which treats two null ids as equal.
        return hash + (handId == null ? 0 : handId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HandHistoryHeader(previousButtonEnabled=");
        builder.append(this.previousButtonEnabled);
        builder.append(", nextButtonEnabled=");
        builder.append(this.nextButtonEnabled);
        builder.append(", shareButtonEnabled=");
        builder.append(this.shareButtonEnabled);
        builder.append(", shareLoading=");
        builder.append(this.shareLoading);
        builder.append(", handId=");
        builder.append(this.handId);
        builder.append(")");
        return builder.toString();
    }
}
