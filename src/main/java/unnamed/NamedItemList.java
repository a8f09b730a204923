/*
 * Holds a text and a list of children, with kind recording which constructor ran. Kind 0 keeps the
 * given children list, and its toString is Object's default. Kind 1 starts with an empty list, and
 * its toString returns the text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class NamedItemList {
    public final byte kind;
    public final String text;
    public final ArrayList children;

    @Override
    public String toString(){
        switch (this.kind) {
            case 1:
                return this.text;
            default:
                return super.toString();
        }
    }

    public NamedItemList(String text, ArrayList children) {
        this.kind = 0;
        this.children = children;
        this.text = text;
    }

    public NamedItemList(String text) {
        this.kind = 1;
        this.text = text;
        this.children = new ArrayList(0);
        // Each registered marker is only checked for null, so a null entry throws
        // NullPointerException during construction.
        Iterable markers = MarkerRegistry.getAll();
        new ArrayList();

        for (Marker3 marker : (Iterable<Marker3>) markers) {
            Objects.requireNonNull(marker);
        }

    }
}
