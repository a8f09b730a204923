/*
 * Property reference naming FullFlags.isSpeedHyper by name and getter signature; get casts its
 * argument to FullFlags and returns the field, so any other type throws ClassCastException.
 */
package unnamed;

public final class HyperSpeedProperty extends PropertyReferenceBase {
    public static final HyperSpeedProperty IS_SPEED_HYPER = new HyperSpeedProperty(FullFlags.class, "isSpeedHyper", "isSpeedHyper()Z", 0);

    @Override
    public final Object get(final Object o) {
        return ((FullFlags)o).isSpeedHyper;
    }

    public HyperSpeedProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
