/*
 * Holds eighteen tournament feature flags and a type, MessageType.MPS or MTT_RM, with a count of 4
 * passed to BaseSettings. copyWith builds a changed copy driven by a bitmask. writeTo serializes
 * the type id, the count and the flags to a PacketWriter, and equals and hashCode compare the type
 * and every flag. All of these follow one flag order, from hasAnte, hasStraddle and hasRebuy
 * through hasDealerButton. That order differs from the alphabetical field declarations, so keep it
 * when adding a flag.
 */
package unnamed;

public final class TournamentSettings extends BaseSettings {
    public final boolean hasAddOn;
    public final boolean hasAnte;
    public final boolean hasAutoRebuy;
    public final boolean hasBounty;
    public final boolean hasChipRace;
    public final boolean hasDealerButton;
    public final boolean hasFreeze;
    public final boolean hasGuarantee;
    public final boolean hasKnockout;
    public final boolean hasLateRegistration;
    public final boolean hasPrivate;
    public final boolean hasRake;
    public final boolean hasRebuy;
    public final boolean hasRunItTwice;
    public final boolean hasSeatChange;
    public final boolean hasShootout;
    public final boolean hasStraddle;
    public final boolean hasTimeBank;
    /**
     * A set mask bit keeps the existing flag at that position in constructor order, and a clear
     * bit takes the matching argument. For example, mask 262142 sets every bit except 1, so only
     * hasAnte comes from z. The type is carried over by testing whether the source is MPS, so an
     * MTT_RM source stays MTT_RM.
     */
    public static TournamentSettings copyWith(TournamentSettings tournamentSettings, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9, boolean z10, boolean z11, boolean z12, boolean z13, boolean z14, boolean z15, boolean z16, boolean z17, boolean z18, int i) {
        return new TournamentSettings(
                (i & 1) != 0 ? tournamentSettings.hasAnte : z,
                (i & 2) != 0 ? tournamentSettings.hasStraddle : z2,
                (i & 4) != 0 ? tournamentSettings.hasRebuy : z3,
                (i & 8) != 0 ? tournamentSettings.hasAddOn : z4,
                (i & 16) != 0 ? tournamentSettings.hasBounty : z5,
                (i & 32) != 0 ? tournamentSettings.hasShootout : z6,
                (i & 64) != 0 ? tournamentSettings.hasRunItTwice : z7,
                (i & 128) != 0 ? tournamentSettings.hasLateRegistration : z8,
                (i & 256) != 0 ? tournamentSettings.hasKnockout : z9,
                (i & 512) != 0 ? tournamentSettings.hasRake : z10,
                (i & 1024) != 0 ? tournamentSettings.hasTimeBank : z11,
                (i & 2048) != 0 ? tournamentSettings.hasSeatChange : z12,
                (i & 4096) != 0 ? tournamentSettings.hasAutoRebuy : z13,
                (i & 8192) != 0 ? tournamentSettings.hasChipRace : z14,
                (i & 16384) != 0 ? tournamentSettings.hasFreeze : z15,
                (i & 32768) != 0 ? tournamentSettings.hasPrivate : z16,
                (i & 65536) != 0 ? tournamentSettings.hasGuarantee : z17,
                (i & 131072) != 0 ? tournamentSettings.hasDealerButton : z18,
                tournamentSettings.type == MessageType.MPS);
    }

    public TournamentSettings(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9, boolean z10, boolean z11, boolean z12, boolean z13, boolean z14, boolean z15, boolean z16, boolean z17, boolean z18, boolean z19) {
        // The nineteenth argument only picks the type, MPS when true and MTT_RM otherwise; it is
        // not stored as a flag.
        super(z19 ? MessageType.MPS : MessageType.MTT_RM, 4);
        this.hasAnte = z;
        this.hasStraddle = z2;
        this.hasRebuy = z3;
        this.hasAddOn = z4;
        this.hasBounty = z5;
        this.hasShootout = z6;
        this.hasRunItTwice = z7;
        this.hasLateRegistration = z8;
        this.hasKnockout = z9;
        this.hasRake = z10;
        this.hasTimeBank = z11;
        this.hasSeatChange = z12;
        this.hasAutoRebuy = z13;
        this.hasChipRace = z14;
        this.hasFreeze = z15;
        this.hasPrivate = z16;
        this.hasGuarantee = z17;
        this.hasDealerButton = z18;
    }

    @Override
    public void writeTo(PacketWriter writer) {
        // The wire layout is the type id and count as ints, then the eighteen flags in constructor
        // order; reordering or adding a flag changes the bytes a reader must expect.
        PacketWriterKt.writeInts(writer, this.type.id, this.count);
        PacketWriterKt.writeBooleans(writer, this.hasAnte, this.hasStraddle, this.hasRebuy, this.hasAddOn, this.hasBounty, this.hasShootout, this.hasRunItTwice, this.hasLateRegistration, this.hasKnockout, this.hasRake, this.hasTimeBank, this.hasSeatChange, this.hasAutoRebuy, this.hasChipRace, this.hasFreeze, this.hasPrivate, this.hasGuarantee, this.hasDealerButton);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, and only type and flags are compared, not count.
        if (obj == null || !TournamentSettings.class.equals(obj.getClass())) {
            return false;
        }
        TournamentSettings obj2 = (TournamentSettings) obj;
        return this.type == obj2.type && this.hasAnte == obj2.hasAnte && this.hasStraddle == obj2.hasStraddle && this.hasRebuy == obj2.hasRebuy && this.hasAddOn == obj2.hasAddOn && this.hasBounty == obj2.hasBounty && this.hasShootout == obj2.hasShootout && this.hasRunItTwice == obj2.hasRunItTwice && this.hasLateRegistration == obj2.hasLateRegistration && this.hasKnockout == obj2.hasKnockout && this.hasRake == obj2.hasRake && this.hasTimeBank == obj2.hasTimeBank && this.hasSeatChange == obj2.hasSeatChange && this.hasAutoRebuy == obj2.hasAutoRebuy && this.hasChipRace == obj2.hasChipRace && this.hasFreeze == obj2.hasFreeze && this.hasPrivate == obj2.hasPrivate && this.hasGuarantee == obj2.hasGuarantee && this.hasDealerButton == obj2.hasDealerButton;
    }

    public int hashCode() {
        // Starts from type.id times 31 and folds in each flag as 0 or 1 with factor 31, in
        // constructor order. For example, type id 5 with hasAnte set gives 156 after the first
        // step. Int overflow wraps, which a hash allows.
        return (((((((((((((((((((((((((((((((((((this.type.id * 31) + (this.hasAnte ? 1 : 0)) * 31) + (this.hasStraddle ? 1 : 0)) * 31) + (this.hasRebuy ? 1 : 0)) * 31) + (this.hasAddOn ? 1 : 0)) * 31) + (this.hasBounty ? 1 : 0)) * 31) + (this.hasShootout ? 1 : 0)) * 31) + (this.hasRunItTwice ? 1 : 0)) * 31) + (this.hasLateRegistration ? 1 : 0)) * 31) + (this.hasKnockout ? 1 : 0)) * 31) + (this.hasRake ? 1 : 0)) * 31) + (this.hasTimeBank ? 1 : 0)) * 31) + (this.hasSeatChange ? 1 : 0)) * 31) + (this.hasAutoRebuy ? 1 : 0)) * 31) + (this.hasChipRace ? 1 : 0)) * 31) + (this.hasFreeze ? 1 : 0)) * 31) + (this.hasPrivate ? 1 : 0)) * 31) + (this.hasGuarantee ? 1 : 0)) * 31) + (this.hasDealerButton ? 1 : 0);
    }
}
