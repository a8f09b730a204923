/*
 * Declares one shared private Visibility named "private", passing false as its flag.
 */
package unnamed;

public final class PrivateVisibility extends kotlin.reflect.jvm.internal.impl.descriptors.Visibility {

    public static final PrivateVisibility PRIVATE = new PrivateVisibility("private", false);

    public PrivateVisibility(String tag, boolean isEnabled) {
        super(tag, isEnabled);
    }
}
