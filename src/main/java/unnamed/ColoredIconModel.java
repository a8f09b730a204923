package unnamed;

import java.util.Objects;

/** A named icon with its tint resolved (a packed Compose Color long). */
public final class ColoredIconModel extends IconModel {
    public final long tint;
    public final String name;

    public ColoredIconModel(long tint, String name) {
        this.tint = tint;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColoredIconModel)) {
            return false;
        }
        ColoredIconModel model = (ColoredIconModel) other;
        return tint == model.tint && Objects.equals(name, model.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tint, name);
    }

    @Override
    public String toString() {
        return "ColoredIconModel(tint=" + tint + ", name=" + name + ")";
    }
}
