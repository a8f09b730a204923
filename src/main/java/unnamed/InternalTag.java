/*
 * Tag named "internal" with enabled set to false, shared through INTERNAL.
 */
package unnamed;

public final class InternalTag
extends BaseTag {
    public static final InternalTag INTERNAL = new InternalTag("internal", false);

    public InternalTag(String name, boolean enabled) {
        super(name, enabled);
    }
}
