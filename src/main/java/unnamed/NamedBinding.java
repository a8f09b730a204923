/*
 * Immutable BetCommand that pairs a name string with an EventRecord.
 */
package unnamed;

public final class NamedBinding implements BetCommand {
    public final String name;
    public final EventRecord binding;

    public NamedBinding(String str, EventRecord binding) {
        this.name = str;
        this.binding = binding;
    }
}
