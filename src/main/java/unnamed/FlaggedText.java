/*
 * Immutable pair of a boolean flag and a text string, with no behavior.
 */
package unnamed;

public final class FlaggedText {
    public final boolean flag;
    public final String text;

    public FlaggedText(boolean flag, String text) {
        this.flag = flag;
        this.text = text;
    }
}
