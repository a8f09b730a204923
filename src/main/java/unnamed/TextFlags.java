/*
 * Immutable label with enabled and bordered flags. Note that the constructor takes the label
 * first.
 */
package unnamed;

public final class TextFlags {
    public final boolean enabled;
    public final boolean bordered;
    public final String label;

    public TextFlags(String label, boolean enabled, boolean bordered) {
        this.enabled = enabled;
        this.bordered = bordered;
        this.label = label;
    }
}
