/*
 * Read accessor for the boolean showNl6Plus field of RingSettings, shared through the static
 * SHOW_NL6_PLUS instance; get returns the field boxed.
 */
package unnamed;

public final class ShowNl6PlusPropertyRef extends MutablePropertyReference2 {
    public static final ShowNl6PlusPropertyRef SHOW_NL6_PLUS = new ShowNl6PlusPropertyRef(RingSettings.class, "showNl6Plus", "getShowNl6Plus()Z", 0);

    @Override
    public final Object get(Object receiver) {
        return ((RingSettings)receiver).showNl6Plus;
    }

    public ShowNl6PlusPropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
