/*
 * Value object holding buy-in state for one seat: queue and play-money flags, minimum and maximum
 * limits, the available money, a validity Duration, the current amount and the raw typed input.
 * equals, hashCode and toString each cover every instance field. Money is compared, hashed and
 * printed through the NumberUtils and CollectionHashes helpers, and the nullable input goes
 * through null-safe helpers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BuyIn extends BaseModel {
    public static final int ZERO;

    public final long availableMoney;
    public final long current;
    public final String input;
    public final boolean isMinLimitedByRecentBuyOut;
    public final boolean isOnQueueTurn;
    public final boolean isPlayMoney;
    public final long maxBuyIn;
    public final long minBuyIn;
    public final int seat;
    public final Duration validTime;

    static {
        ZERO = 0;
    }

    public BuyIn(boolean isOnQueueTurn, boolean isPlayMoney, int seat, boolean isMinLimitedByRecentBuyOut, long minBuyIn, long maxBuyIn, long availableMoney, Duration validTime, long current, String input) {
        super();
        // getClass() on a null validTime throws NullPointerException, so validTime is never null
        // once built; hashCode relies on that when it calls validTime.hashCode() without a check.
        validTime.getClass();
        this.isOnQueueTurn = isOnQueueTurn;
        this.isPlayMoney = isPlayMoney;
        this.seat = seat;
        this.isMinLimitedByRecentBuyOut = isMinLimitedByRecentBuyOut;
        this.minBuyIn = minBuyIn;
        this.maxBuyIn = maxBuyIn;
        this.availableMoney = availableMoney;
        this.validTime = validTime;
        this.current = current;
        // input is not checked and may be null; equals uses Intrinsics.areEqual and hashCode uses
        // nullSafeHash for it.
        this.input = input;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BuyIn) {
                BuyIn other = (BuyIn) obj;
                // Money fields go through NumberUtils.areEqual and nullable fields through
                // Intrinsics.areEqual; keep this list in step with hashCode when fields change.
                if (this.isOnQueueTurn == other.isOnQueueTurn && this.isPlayMoney == other.isPlayMoney && this.seat == other.seat && this.isMinLimitedByRecentBuyOut == other.isMinLimitedByRecentBuyOut && NumberUtils.areEqual(this.minBuyIn, other.minBuyIn) && NumberUtils.areEqual(this.maxBuyIn, other.maxBuyIn) && NumberUtils.areEqual(this.availableMoney, other.availableMoney) && Intrinsics.areEqual(this.validTime, other.validTime) && NumberUtils.areEqual(this.current, other.current) && Intrinsics.areEqual(this.input, other.input)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Booleans hash as 1231 or 1237 and seat as itself, folded with factor 31. For true,
        // false, seat 2 and false, the prefix is 37862777, which is multiplied by 31 to 1173746087
        // before addLong mixes in minBuyIn, maxBuyIn and availableMoney.
        int result = CollectionHashes.addLong(CollectionHashes.addLong(CollectionHashes.addLong(((((this.isOnQueueTurn ? 1231 : 1237) * 31 + (this.isPlayMoney ? 1231 : 1237)) * 31 + this.seat) * 31 + (this.isMinLimitedByRecentBuyOut ? 1231 : 1237)) * 31, 31, this.minBuyIn), 31, this.maxBuyIn), 31, this.availableMoney);
        // validTime's hash is added before the next factor of 31, and then current is folded in.
        // Int arithmetic wraps on overflow, which a hash allows.
        int combined = CollectionHashes.addLong((this.validTime.hashCode() + result) * 31, 31, this.current);
        return NullableString.nullSafeHash(this.input) + combined;
    }

    public String toString() {
        // The text order is fixed: the flags and seat, then minBuyIn, maxBuyIn, availableMoney,
        // validTime, current and input. The money values are formatted before the builder is
        // filled.
        String power2toThreshold = NumberUtils.toText(this.minBuyIn);
        String power2thresholdInverted = NumberUtils.toText(this.maxBuyIn);
        String mantissa = NumberUtils.toText(this.availableMoney);
        String offset = NumberUtils.toText(this.current);
        String length = NullableString.nullSafeToString(this.input);
        StringBuilder initialToStringSize = new StringBuilder();
        initialToStringSize.append("BuyIn(isOnQueueTurn=");
        initialToStringSize.append(this.isOnQueueTurn);
        initialToStringSize.append(", isPlayMoney=");
        initialToStringSize.append(this.isPlayMoney);
        initialToStringSize.append(", seat=");
        initialToStringSize.append(this.seat);
        initialToStringSize.append(", isMinLimitedByRecentBuyOut=");
        initialToStringSize.append(this.isMinLimitedByRecentBuyOut);
        initialToStringSize.append(", minBuyIn=");
        DensityConverter2.appendFourStringsInPlace(initialToStringSize, power2toThreshold, ", maxBuyIn=", power2thresholdInverted, ", availableMoney=");
        initialToStringSize.append(mantissa);
        initialToStringSize.append(", validTime=");
        initialToStringSize.append(this.validTime);
        initialToStringSize.append(", current=");
        return DensityConverter2.appendFourStrings(initialToStringSize, offset, ", input=", length, ")");
    }
}
