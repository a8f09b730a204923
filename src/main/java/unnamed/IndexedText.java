/*
 * A value pairing an int index with text; equality and hashing compare the text by its toString
 * content.
 */
package unnamed;

import java.util.Arrays;

public final class IndexedText {
    public final int index;
    public final CharSequence text;

    public IndexedText(int i, CharSequence charSequence) {
        this.index = i;
        this.text = charSequence;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof IndexedText)) {
            return false;
        }
        IndexedText indexedText = (IndexedText) obj;
        if (this.index != indexedText.index) {
            return false;
        }
        CharSequence charSequence = this.text;
        // Comparing toString values makes a String and a StringBuilder holding the same characters
        // equal. Two null texts are equal, but null against non-null is not.
        String string = charSequence != null ? charSequence.toString() : null;
        CharSequence charSequence2 = indexedText.text;
        String string2 = charSequence2 != null ? charSequence2.toString() : null;
        if (string != string2) {
            return string != null && string.equals(string2);
        }
        return true;
    }

    public final int hashCode() {
        CharSequence charSequence = this.text;
        // Hashes the same index and string form that equals compares, so equal objects always
        // share a hash.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.index), charSequence != null ? charSequence.toString() : null});
    }
}
