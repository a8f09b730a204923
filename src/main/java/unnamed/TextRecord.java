/*
 * Record holding a name, label, description and integer flags together with its unknown fields,
 * kept in type; the static block sets version to 0 and only reads Duration.EMPTY.
 */
package unnamed;

public final class TextRecord extends ProtoBase {
    public static final int version;
    public final Duration type;
    public final String name;
    public final String label;
    public final String description;
    public final int flags;

    static {
        version = 0;
        Duration duration = Duration.EMPTY;
    }

    public TextRecord(Duration unknownFields, String name, String label, String description, int flags) {
        this.type = unknownFields;
        this.name = name;
        this.label = label;
        this.description = description;
        this.flags = flags;
    }
}
