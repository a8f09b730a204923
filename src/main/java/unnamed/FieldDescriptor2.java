/*
 * Immutable pair of a name and a property map with value-based equality, so two descriptors built
 * separately with equal parts are interchangeable as map keys.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor2 {

    public final String name;
    public final Map properties;

    public FieldDescriptor2(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldDescriptor2 ofName(String name) {
        return new FieldDescriptor2(name, Collections.emptyMap());
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this != o) {
            if (!(o instanceof FieldDescriptor2) || !this.name.equals(((FieldDescriptor2) o).name) || !this.properties.equals(((FieldDescriptor2) o).properties)) {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // An empty map hashes to 0, so ofName("x") hashes to 31 times the hash of "x".
        int hash = this.name.hashCode();
        return (hash * 31) + this.properties.hashCode();
    }

    @Override
    public final String toString() {
        // Only the map values are printed, so descriptors whose keys differ can print the same.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
