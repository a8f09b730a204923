/*
 * Projection whose type is the default type of the given BuiltInTypes, read once when the holder
 * is built.
 */
package unnamed;

// Simple TypeProjectionBase holder
public final class ForeignTypeHolder extends TypeProjectionBase {
    public final BasicType type;

    public ForeignTypeHolder(final BuiltInTypes builtIns) {
        super();
        // These getClass calls throw NullPointerException when builtIns or its default type is
        // null.
        builtIns.getClass();
        final BasicType defaultType = builtIns.defaultType();
        defaultType.getClass();
        this.type = defaultType;
    }

    @Override
    public final TypeBase getType() {
        return this.type;
    }
}
