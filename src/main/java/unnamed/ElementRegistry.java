/*
 * Keeps named elements in four parallel lists, alongside a set that rejects duplicate names. Index
 * i of names, elements, defaults and flags all describe the same element. register appends to all
 * four together, so the lists stay equal in length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class ElementRegistry {
    public final String name;
    public final ArrayList names;
    public final HashSet registeredNames;
    public final ArrayList elements;
    public final ArrayList defaults;
    public final ArrayList flags;

    public ElementRegistry(
            final String name
    ) {
        this.name = name;
        this.names = new ArrayList();
        this.registeredNames = new HashSet();
        this.elements = new ArrayList();
        this.defaults = new ArrayList();
        this.flags = new ArrayList();
    }

    public static void register(
            final ElementRegistry registry,
            final String name,
            Element element
    ) {
        // HashSet.add returns false for a name already present. The exception is thrown before any
        // list is touched, so a rejected registration leaves the registry unchanged.
        if (!registry.registeredNames.add(name)) {
            final String message =
                    new StringBuilder()
                            .append("Element with name '")
                            .append(name)
                            .append("' is already registered in ")
                            .append(registry.name)
                            .toString();
            throw new IllegalArgumentException(
                    message.toString()
            );
        }
        registry.names.add(name);
        registry.elements.add(element);
        // Each new entry starts with an empty default list and a false flag.
        registry.defaults.add(EmptyList.VALUE);
        registry.flags.add(false);
    }
}
