/*
 * Outgoing packet of type RING_RM, version 3, that carries four enabled flags, a set of chosen
 * sizes, five more flags, and a start and an end value. write lays these out in a fixed order:
 * type id and version as ints, the four flags, one byte per SIZES entry, the five flags, then the
 * two longs. equals and hashCode cover every field. copy$default and copyWith build a changed copy
 * in which each set mask bit keeps the current field value.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class RingSettings extends OutgoingPacket implements SettingsState {
    /**
     * Candidate sizes in wire order; write emits one byte per entry, so this order fixes each
     * byte's position.
     */
    public static final Integer[] SIZES;
    
    static {
        SIZES = new Integer[]{2, 4, 6, 10};
    }

    public final boolean ringEnabled;
    public final boolean dotEnabled;
    public final boolean lineEnabled;
    public final boolean arcEnabled;
    /**
     * Must be non-null, since write, equals and hashCode call it; write only checks it for the
     * Integer entries of SIZES, so other members are never sent; e.g. {4, 10} writes bytes 0, 1,
     * 0, 1.
     */
    public final Set selectedSizes;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final boolean flagD;
    public final boolean flagE;
    public final long startValue;
    public final long endValue;

    public RingSettings(final boolean ringEnabled, final boolean dotEnabled, final boolean lineEnabled, final boolean arcEnabled, final Set selectedSizes, final boolean flagA, final boolean flagB, final boolean flagC, final boolean flagD, final boolean flagE, final long startValue, final long endValue) {
        // The message type and version 3 go to the superclass, and write sends them first through
        // super.type.id and super.version.
        super(MessageType.RING_RM, 3);
        this.ringEnabled = ringEnabled;
        this.dotEnabled = dotEnabled;
        this.lineEnabled = lineEnabled;
        this.arcEnabled = arcEnabled;
        this.selectedSizes = selectedSizes;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagD = flagD;
        this.flagE = flagE;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public final void write(final PacketWriter packetWriter) {
        PacketWriterKt.writeInts(packetWriter, super.type.id, super.version);
        PacketWriterKt.writeBooleans(packetWriter, this.ringEnabled, this.dotEnabled, this.lineEnabled, this.arcEnabled);
        // Always four bytes, one per SIZES entry, each 1 when the set contains that size and 0
        // otherwise.
        for (int i = 0; i < 4; ++i) {
            packetWriter.writeByte((byte)(this.selectedSizes.contains(RingSettings.SIZES[i]) ? 1 : 0));
        }
        PacketWriterKt.writeBooleans(packetWriter, this.flagA, this.flagB, this.flagC, this.flagD, this.flagE);
        PacketWriterKt.writeLongs(packetWriter, this.startValue, this.endValue);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof RingSettings) {
                final RingSettings ringSettings = (RingSettings)o;
                if (this.ringEnabled != ringSettings.ringEnabled) {
                    return false;
                }
                if (this.dotEnabled != ringSettings.dotEnabled) {
                    return false;
                }
                if (this.lineEnabled != ringSettings.lineEnabled) {
                    return false;
                }
                if (this.arcEnabled != ringSettings.arcEnabled) {
                    return false;
                }
                if (this.flagA != ringSettings.flagA) {
                    return false;
                }
                if (this.flagB != ringSettings.flagB) {
                    return false;
                }
                if (this.flagC != ringSettings.flagC) {
                    return false;
                }
                if (this.flagD != ringSettings.flagD) {
                    return false;
                }
                if (this.flagE != ringSettings.flagE) {
                    return false;
                }
                // Both longs are compared through NumberUtils.areEqual rather than with ==.
                if (!NumberUtils.areEqual(this.startValue, ringSettings.startValue)) {
                    return false;
                }
                if (!NumberUtils.areEqual(this.endValue, ringSettings.endValue)) {
                    return false;
                }
                // Set equality ignores order, so the same sizes added in a different order still
                // compare equal.
                if (!this.selectedSizes.equals(ringSettings.selectedSizes)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in declaration order, with booleans as 1 or 0; the
        // selectedSizes hash comes in after the four leading flags.
        final int n = ((((this.ringEnabled ? 1 : 0) * 31 + (this.dotEnabled ? 1 : 0)) * 31 + (this.lineEnabled ? 1 : 0)) * 31 + (this.arcEnabled ? 1 : 0)) * 31;
        final int n2 = ((((((this.selectedSizes.hashCode() + n) * 31 + (this.flagA ? 1 : 0)) * 31 + (this.flagB ? 1 : 0)) * 31 + (this.flagC ? 1 : 0)) * 31 + (this.flagD ? 1 : 0)) * 31 + (this.flagE ? 1 : 0)) * 31;
        final long startValue = this.startValue;
        final long endValue = this.endValue;
        // Each long folds to an int by XORing its high 32 bits into its low 32 bits; endValue is
        // added last without another multiply.
        return (int)(endValue >>> 32 ^ endValue) + ((int)(startValue ^ startValue >>> 32) + n2) * 31;
    }

    /**
     * Each set mask bit replaces the matching argument with this object's field, from 0x1 for
     * ringEnabled up to 0x800 for endValue in constructor order; e.g. mask 0xFEF takes only
     * selectedSizes from the arguments and copies every other field.
     */
    public static RingSettings copy$default(final RingSettings ringSettings, boolean ringEnabled, boolean dotEnabled, boolean lineEnabled, boolean arcEnabled, LinkedHashSet selectedSizes, boolean flagA, boolean flagB, boolean flagC, boolean flagD, boolean flagE, long startValue, long endValue, final int n) {
        if ((n & 0x1) != 0x0) {
            ringEnabled = ringSettings.ringEnabled;
        }
        if ((n & 0x2) != 0x0) {
            dotEnabled = ringSettings.dotEnabled;
        }
        if ((n & 0x4) != 0x0) {
            lineEnabled = ringSettings.lineEnabled;
        }
        if ((n & 0x8) != 0x0) {
            arcEnabled = ringSettings.arcEnabled;
        }
        Set sizes = selectedSizes;
        if ((n & 0x10) != 0x0) {
            sizes = ringSettings.selectedSizes;
        }
        if ((n & 0x20) != 0x0) {
            flagA = ringSettings.flagA;
        }
        if ((n & 0x40) != 0x0) {
            flagB = ringSettings.flagB;
        }
        if ((n & 0x80) != 0x0) {
            flagC = ringSettings.flagC;
        }
        if ((n & 0x100) != 0x0) {
            flagD = ringSettings.flagD;
        }
        if ((n & 0x200) != 0x0) {
            flagE = ringSettings.flagE;
        }
        if ((n & 0x400) != 0x0) {
            startValue = ringSettings.startValue;
        }
        if ((n & 0x800) != 0x0) {
            endValue = ringSettings.endValue;
        }
        // With a mask of 0 no field is read above, so a null ringSettings fails here with
        // NullPointerException.
        ringSettings.getClass();
        return new RingSettings(ringEnabled, dotEnabled, lineEnabled, arcEnabled, sizes, flagA, flagB, flagC, flagD, flagE, startValue, endValue);
    }

    /**
     * Passes every argument and the mask to copy$default, with this object as the source of the
     * kept fields.
     */
    @Override
    public final RingSettings copyWith(final boolean ringEnabled, final boolean dotEnabled, final boolean lineEnabled, final boolean arcEnabled, final LinkedHashSet selectedSizes, final boolean flagA, final boolean flagB, final boolean flagC, final boolean flagD, final boolean flagE, final long startValue, final long endValue, final int mask) {
        return RingSettings.copy$default(this, ringEnabled, dotEnabled, lineEnabled, arcEnabled, selectedSizes, flagA, flagB, flagC, flagD, flagE, startValue, endValue, mask);
    }
}
