package unnamed;

/** A list cell's label: its text in a packed colour, and whether its row is the active one. */
public final class ColoredLabel {
    public final long color;
    public final String text;
    public final boolean active;

    public ColoredLabel(long color, String text, boolean active) {
        this.color = color;
        this.text = text;
        this.active = active;
    }
}
