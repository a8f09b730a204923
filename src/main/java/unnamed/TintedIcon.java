package unnamed;

import java.util.Objects;

/** A named icon and the colour reference it is tinted with (resolved against the palette when drawn). */
public final class TintedIcon extends IconSpec {
    public final Theme color;
    public final String name;

    public TintedIcon(Theme color, String name) {
        this.color = color;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TintedIcon)) {
            return false;
        }
        TintedIcon icon = (TintedIcon) other;
        return Objects.equals(color, icon.color) && Objects.equals(name, icon.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, name);
    }

    @Override
    public String toString() {
        return "TintedIcon(color=" + color + ", name=" + name + ")";
    }
}
