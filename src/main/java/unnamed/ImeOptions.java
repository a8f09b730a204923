/*
 * Immutable bundle of keyboard options: single-line flag, capitalization, autocorrect, keyboard
 * type, IME action and hint locales. Equality compares all six fields, and toString turns the int
 * codes into text through the describe helpers.
 */
package unnamed;

public final class ImeOptions {
    /**
     * Defaults: not single-line, capitalization 0, autocorrect on, keyboard type 1, IME action 1
     * and empty hint locales.
     */
    public static final ImeOptions DEFAULT = new ImeOptions(false, 0, true, 1, 1, Config2.EMPTY);
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final Config2 hintLocales;

    public ImeOptions(boolean z, int i, boolean z2, int i2, int i3, Config2 config2) {
        this.singleLine = z;
        this.capitalization = i;
        this.autoCorrect = z2;
        this.keyboardType = i2;
        this.imeAction = i3;
        this.hintLocales = config2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImeOptions)) {
            return false;
        }
        ImeOptions imeOptions = (ImeOptions) obj;
        // The cheap primitive fields are compared first, and hint locales only when all of them
        // match.
        if (this.singleLine == imeOptions.singleLine && this.capitalization == imeOptions.capitalization && this.autoCorrect == imeOptions.autoCorrect && this.keyboardType == imeOptions.keyboardType && this.imeAction == imeOptions.imeAction) {
            return EqualityChecks.areEqual(this.hintLocales, imeOptions.hintLocales);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2;
        if (this.singleLine) {
            // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
            i = 1231;
        } else {
            i = 1237;
        }
        int i6 = ((i * 31) + this.capitalization) * 31;
        if (this.autoCorrect) {
            i2 = 1231;
        } else {
            i2 = 1237;
        }
        // The always-null platform options contribute 0 before the last multiply.
        int i7 = (((((i6 + i2) * 31) + this.keyboardType) * 31) + this.imeAction) * 961;
        // hintLocales and its items must be non-null here.
        return this.hintLocales.items.hashCode() + i7;
    }

    @Override
    public final String toString() {
        String a = CapitalizationText.describe(this.capitalization);
        String a2 = KeyboardTypeText.describe(this.keyboardType);
        String a3 = ImeActionText.describe(this.imeAction);
        // The platformImeOptions part is fixed text and always reads null.
        return "ImeOptions(singleLine=" + this.singleLine + ", capitalization=" + ((Object) a) + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + ((Object) a2) + ", imeAction=" + ((Object) a3) + ", platformImeOptions=null, hintLocales=" + this.hintLocales + ")";
    }
}
