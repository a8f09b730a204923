/*
 * A point on the UTC time line, held as epoch seconds plus nanoseconds and bounded by MIN and MAX.
 * Arithmetic saturates: plus and fromEpochSecondsAndNanos clamp any result past either bound to
 * MIN or MAX. On overflow, toEpochMilli returns Long.MIN_VALUE or Long.MAX_VALUE.
 * fromEpochSecondsAndNanos normalizes nanos into 0-999999999, while the constructor checks only
 * seconds. Instances order by seconds, then nanos, and toString writes ISO-8601 text.
 */
package unnamed;
import kotlin.time.DurationUnit;
import kotlin.time.DurationKt;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class Instant2 implements Comparable, Serializable {
    public static final Instant2 MIN = new Instant2(-31557014167219200L, 0);
    public static final Instant2 MAX = new Instant2(31556889864403199L, 999999999);
    /**
     * Powers of ten from 10^0 to 10^9, which toString uses to trim trailing zeros from nanos.
     */
    public static final int[] POWERS_OF_TEN = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
    public final long seconds;
    public final int nanos;

    public Instant2(long seconds, int i) {
        this.seconds = seconds;
        this.nanos = i;
        // The upper test uses MAX's seconds plus one, so MAX's own second passes.
        if (-31557014167219200L > seconds || seconds >= 31556889864403200L) {
            ColorTransfer.throwIllegalArgumentMessage("Instant exceeds minimum or maximum instant");
            throw null;
        }
    }

    public final int compareToInstant(Instant2 instant2) {
        instant2.getClass();
        long j = this.seconds;
        long j2 = instant2.seconds;
        return j == j2 ? Intrinsics.compare(this.nanos, instant2.nanos) : Intrinsics.compare(j, j2);
    }

    /**
     * Gives this instant minus the other one, summing the seconds difference and the nanos
     * difference as separate durations. For example, 5 s 100 ns minus 3 s 300 ns gives 2 s plus
     * -200 ns.
     */
    public final long durationSince(Instant2 instant2) {
        instant2.getClass();
        return Dispatchers4.plus(DurationKt.toDuration(this.seconds - instant2.seconds, DurationUnit.SECONDS), DurationKt.toDuration(this.nanos - instant2.nanos, DurationUnit.NANOSECONDS));
    }

    /** This instant moved on by span (a kotlin Duration as TimeSpan holds it). */
    public final Instant2 plus(TimeSpan span) {
        return plus(span.value);
    }

    /**
     * A zero duration returns this unchanged. Otherwise whole seconds are added, and
     * fromEpochSecondsAndNanos carries a nano sum that exceeds 999999999 into seconds.
     */
    public final Instant2 plus(long j) {
        long q = Dispatchers4.toLong(j, DurationUnit.SECONDS);
        int h = Dispatchers4.nanosComponent(j);
        if (q != 0 || h != 0) {
            long j2 = this.seconds;
            long j3 = j2 + q;
            // Overflow happens only when both operands share a sign that the sum lacks. The
            // instant then saturates to MAX for a positive duration and to MIN otherwise.
            if (((j2 ^ j3) < 0 && (j2 ^ q) >= 0) ? false : true) {
                return fromEpochSecondsAndNanos(j3, this.nanos + h);
            }
            return Dispatchers4.isPositive(j) ? MAX : MIN;
        }
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Instant2) && this.seconds == ((Instant2) obj).seconds && this.nanos == ((Instant2) obj).nanos;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.seconds;
        return (this.nanos * 51) + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final int compareTo(Object obj) {
        return compareToInstant((Instant2) obj);
    }

    /**
     * Sub-millisecond nanos are dropped. Negative seconds use (seconds + 1) * 1000 + millis -
     * 1000, which gives the same total: seconds -1 with nanos 500000000 gives 0 + (500 - 1000) =
     * -500. Overflow saturates to Long.MAX_VALUE or Long.MIN_VALUE, by the sign of seconds.
     */
    public final long toEpochMilli() {
        long j = 1000;
        long j2 = this.seconds;
        int i = this.nanos;
        if (j2 >= 0) {
            if (j2 != 1) {
                if (j2 != 0) {
                    j = j2 * 1000;
                    if (j / 1000 != j2) {
                        return Long.MAX_VALUE;
                    }
                } else {
                    j = 0;
                }
            }
            long j3 = i / 1000000;
            long j4 = j + j3;
            return ((j ^ j4) >= 0 || (j ^ j3) < 0) ? j4 : Long.MAX_VALUE;
        }
        long j5 = j2 + 1;
        if (j5 != 1) {
            if (j5 != 0) {
                j = j5 * 1000;
                if (j / 1000 != j5) {
                    return Long.MIN_VALUE;
                }
            } else {
                j = 0;
            }
        }
        long j6 = (i / 1000000) - 1000;
        long j7 = j + j6;
        return ((j ^ j7) >= 0 || (j ^ j6) < 0) ? j7 : Long.MIN_VALUE;
    }

    // Formats as an ISO-8601 timestamp in UTC.
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        long seconds = this.seconds;
        // Floor division: seconds -1 gives day -1 and second of day 86399, printed as
        // 1969-12-31T23:59:59Z.
        long days = seconds / 86400L;
        if ((seconds ^ 0x15180L) < 0L && days * 86400L != seconds) {
            days += -1L;
        }
        long remainder = seconds % 86400L;
        int secondOfDay = (int) (remainder + (0x15180L & ((remainder ^ 0x15180L) & (-remainder | remainder)) >> 63));
        // Days count from March 1 of year 0, which is 719468 days before the epoch. Earlier dates
        // are shifted by whole 400-year cycles of 146097 days, and those years are added back
        // through yearAdjust.
        long zeroDay = 719468L + days;
        long yearAdjust;
        if (zeroDay < 0L) {
            long cycles = (days + 719469L) / 146097L - 1L;
            yearAdjust = cycles * 400L;
            zeroDay += -cycles * 146097L;
        } else {
            yearAdjust = 0L;
        }
        long yearEstimate = (400L * zeroDay + 591L) / 146097L;
        long daysBeforeYear = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
        long dayOfYear = zeroDay - (yearEstimate / 400L + daysBeforeYear);
        if (dayOfYear < 0L) {
            yearEstimate += -1L;
            long daysBeforePreviousYear = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
            dayOfYear = zeroDay - (yearEstimate / 400L + daysBeforePreviousYear);
        }
        long yearFromMarch = yearEstimate + yearAdjust;
        int marchDayOfYear = (int) dayOfYear;
        // Months count from March. For 1970-01-01, zeroDay 719468 gives year 1969 and dayOfYear
        // 306. That makes marchMonth 10, month 1, day 306 - 306 + 1 = 1, and year 1969 + 1 = 1970.
        int marchMonth = (marchDayOfYear * 5 + 2) / 153;
        int month = (marchMonth + 2) % 12 + 1;
        int dayOfMonth = marchDayOfYear - (marchMonth * 306 + 5) / 10 + 1;
        int year = (int) (yearFromMarch + marchMonth / 10);
        int hours = secondOfDay / 3600;
        int secondOfHour = secondOfDay - hours * 3600;
        int minutes = secondOfHour / 60;
        int secondOfMinute = secondOfHour - minutes * 60;
        int absYear = Math.abs(year);
        int trailingZeros = 0;
        // Years under 1000 in magnitude are padded to four digits by adding 10000 and deleting the
        // 1. So 987 gives 10987, then 0987, and -5 gives -10005, then -0005. Years of 10000 or
        // more get a leading +.
        if (absYear < 1000) {
            StringBuilder yearBuilder = new StringBuilder();
            if (year >= 0) {
                yearBuilder.append(year + 10000);
                yearBuilder.deleteCharAt(0).getClass();
            } else {
                yearBuilder.append(year - 10000);
                yearBuilder.deleteCharAt(1).getClass();
            }
            builder.append(yearBuilder);
        } else {
            if (year >= 10000) {
                builder.append('+');
            }
            builder.append(year);
        }
        builder.append('-');
        appendTwoDigits(builder, builder, month);
        builder.append('-');
        appendTwoDigits(builder, builder, dayOfMonth);
        builder.append('T');
        appendTwoDigits(builder, builder, hours);
        builder.append(':');
        appendTwoDigits(builder, builder, minutes);
        builder.append(':');
        appendTwoDigits(builder, builder, secondOfMinute);
        int nanos = this.nanos;
        // Prints 3, 6 or 9 fraction digits. Trailing zeros of nanos are counted, rounded down to a
        // multiple of 3 and divided off. Adding 10^(9 - dropped) puts a leading 1 in front, which
        // substring(1) then removes. For example, 500000000 has 8 trailing zeros, so 6 are
        // dropped, 500 + 1000 = 1500, and the output is .500.
        if (nanos != 0) {
            builder.append('.');
            int[] powersOfTen;
            while (true) {
                powersOfTen = POWERS_OF_TEN;
                int next = trailingZeros + 1;
                if (nanos % powersOfTen[next] != 0) {
                    break;
                }
                trailingZeros = next;
            }
            int dropped = trailingZeros - trailingZeros % 3;
            String fraction = String.valueOf(nanos / powersOfTen[dropped] + powersOfTen[9 - dropped]);
            fraction.getClass();
            builder.append(fraction.substring(1));
        }
        return builder.append('Z').toString();
    }

    /**
     * Floor-divides nanos into seconds, so seconds 10 with nanos -1 becomes 9 s and 999999999 ns.
     * The result is then clamped to MIN or MAX rather than reaching the constructor's range error.
     */
    public static Instant2 fromEpochSecondsAndNanos(long seconds, int nanos) {
        long nanosValue = nanos;
        long carrySeconds = nanosValue / 1000000000L;
        if ((nanosValue ^ 0x3b9aca00L) < 0L && carrySeconds * 1000000000L != nanosValue) {
            carrySeconds += -1L;
        }
        long totalSeconds = seconds + carrySeconds;
        // Overflow of the addition saturates to the nearest bound
        if ((seconds ^ totalSeconds) < 0L && (carrySeconds ^ seconds) >= 0L) {
            if (seconds > 0L) {
                return Instant2.MAX;
            }
            return Instant2.MIN;
        }
        if (totalSeconds < -31557014167219200L) {
            return Instant2.MIN;
        }
        if (totalSeconds > 31556889864403199L) {
            return Instant2.MAX;
        }
        long nanoRemainder = nanosValue % 1000000000L;
        return new Instant2(totalSeconds,
                (int) (nanoRemainder + (((nanoRemainder ^ 0x3b9aca00L) & (-nanoRemainder | nanoRemainder)) >> 63 & 0x3b9aca00L)));
    }

    // Pads the value with a leading zero when it has a single digit.
    public static final void appendTwoDigits(StringBuilder builder, StringBuilder target, int value) {
        try {
            if (value < 10) {
                ((Appendable) builder).append('0');
            }
            target.append(value);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
