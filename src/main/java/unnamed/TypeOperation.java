package unnamed;

/**
 * Base of the type refiners (TypeSubstitution): gives the refined form of a type. The variant byte
 * the subclasses pass is kept as given.
 */
public abstract class TypeOperation {
    public final byte variant;

    public TypeOperation(byte variant) {
        this.variant = variant;
    }

    public abstract TypeMarker transform(TypeMarker typeMarker);
}
