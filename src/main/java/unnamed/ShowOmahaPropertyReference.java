/*
 * Read-only property reference to the showOmaha boolean of RingSettings; get casts the receiver
 * and returns the field boxed, failing with ClassCastException for any other receiver type.
 */
package unnamed;

public final class ShowOmahaPropertyReference extends ReadOnlyPropertyRef {
    public static final ShowOmahaPropertyReference SHOW_OMAHA_PROPERTY = new ShowOmahaPropertyReference(RingSettings.class, "showOmaha", "getShowOmaha()Z", 0);

    @Override
    public final Object get(Object receiver) {
        return ((RingSettings) receiver).showOmaha;
    }

    public ShowOmahaPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
