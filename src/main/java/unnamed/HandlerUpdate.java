package unnamed;

import java.util.Objects;

/**
 * One update of an animation event bus (EventDispatcher2): the type to hand to the handler stored
 * under the name.
 */
public final class HandlerUpdate {
    public final String name;
    public final String type;

    public HandlerUpdate(String name, String type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandlerUpdate)) {
            return false;
        }
        HandlerUpdate other = (HandlerUpdate) obj;
        return Objects.equals(this.name, other.name) && Objects.equals(this.type, other.type);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.name, this.type);
    }

    @Override
    public final String toString() {
        return "HandlerUpdate(name=" + this.name + ", type=" + this.type + ")";
    }
}
