/*
 * Pairs a name with a text and a read index that starts at 0; a null name or text throws at
 * construction.
 */
package unnamed;

public final class NamedTextCursor {
    public int index;
    public final String name;
    public final CharSequence text;

    public NamedTextCursor(CharSequence charSequence, String string2) {
        string2.getClass();
        charSequence.getClass();
        this.index = 0;
        this.name = string2;
        this.text = charSequence;
    }
}
