/*
 * A name and value pair whose equality ignores letter case in both parts.
 */
package unnamed;

import java.util.Locale;

public final class HeaderValueParam {
    public final String name;
    public final String value;

    public HeaderValueParam(String str, String str2) {
        // A null name or value fails here with NullPointerException, before any field is set.
        str.getClass();
        str2.getClass();
        this.name = str;
        this.value = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof HeaderValueParam) {
            HeaderValueParam other = (HeaderValueParam) obj;
            if (kotlin.text.StringsKt.equals(other.name, this.name, true) && kotlin.text.StringsKt.equals(other.value, this.value, true)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Lower-casing with Locale.ROOT keeps the hash independent of the device locale, so
        // "Charset=UTF-8" and "charset=utf-8" hash alike, just as they compare equal.
        Locale locale = Locale.ROOT;
        String lowerName = this.name.toLowerCase(locale);
        lowerName.getClass();
        int hashCode = lowerName.hashCode();
        String lowerValue = this.value.toLowerCase(locale);
        lowerValue.getClass();
        return lowerValue.hashCode() + hashCode * 31 + hashCode;
    }

    @Override
    public final String toString() {
        // The text escapeValue=false is written as a constant; there is no field behind it.
        return DensityConverter2.concatSuffix(new StringBuilder("HeaderValueParam(name=").append(this.name).append(", value="), this.value, ", escapeValue=false)");
    }
}
