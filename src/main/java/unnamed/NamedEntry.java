/*
 * Adds nothing to Named; its constructor only passes the name up.
 */
package unnamed;

public class NamedEntry extends Named {
    public NamedEntry(String name) {
        super(name);
    }
}
