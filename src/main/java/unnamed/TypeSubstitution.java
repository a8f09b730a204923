/*
 * Singleton TypeOperation whose transform returns its input unchanged after rejecting null; 7 is
 * passed to the base as the variant.
 */
package unnamed;

public final class TypeSubstitution extends TypeOperation
{
    public static final TypeSubstitution INSTANCE;
    
    static {
        INSTANCE = new TypeSubstitution((byte)7);
    }
    
    @Override
    public final TypeMarker transform(final TypeMarker typeMarker) {
        typeMarker.getClass();
        return (TypeBase)typeMarker;
    }
    
    public TypeSubstitution(final byte variant) {
        super(variant);
    }
}
