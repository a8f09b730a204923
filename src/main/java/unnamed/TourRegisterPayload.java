/*
 * Immutable pair of an auto-register flag and an optional text, compared by value over both
 * fields. copy builds a new instance from an existing one, keeping the fields a bitmask selects
 * and taking the text argument otherwise. EMPTY holds false and null.
 */
package unnamed;

public final class TourRegisterPayload {
    public static final TourRegisterPayload EMPTY = new TourRegisterPayload(false, null);
    public final boolean autoRegister;
    public final String registerInAnotherText;

    public TourRegisterPayload(boolean autoRegister, String registerInAnotherText) {
        this.autoRegister = autoRegister;
        this.registerInAnotherText = registerInAnotherText;
    }

    // Bit 1 keeps the current auto-register flag (otherwise false), bit 2 keeps the current text.
    public static TourRegisterPayload copy(TourRegisterPayload tourRegisterPayload, String registerInAnotherText, int mask) {
        // Mask 3 returns an equal copy; mask 2 keeps the old text but sets the flag false; mask 0
        // gives false plus the passed text.
        boolean autoRegister = (mask & 1) != 0 ? tourRegisterPayload.autoRegister : false;
        if((mask & 2) != 0) {
            registerInAnotherText = tourRegisterPayload.registerInAnotherText;
        }

        return new TourRegisterPayload(autoRegister, registerInAnotherText);
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof TourRegisterPayload)) {
            return false;
        }

        if(this.autoRegister != ((TourRegisterPayload)obj).autoRegister) {
            return false;
        }

        // areEqual treats two null texts as equal, matching the null-safe hashCode below.
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.registerInAnotherText, ((TourRegisterPayload)obj).registerInAnotherText)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int flagHash = this.autoRegister ? 1231 : 1237;
        String text = this.registerInAnotherText;

        // The flag hashes to 1231 or 1237, is multiplied by 31 and then the text hash is added,
        // with 0 for null; for example true with a null text gives 38161.
        return (text == null ? 0 : text.hashCode()) + flagHash * 31;
    }

    @Override
    public final String toString() {
        return "TourRegisterPayload(isAutoRegister=" + this.autoRegister + ", registerInAnotherText=" + this.registerInAnotherText + ')';
    }
}
