/*
 * Supplies the shared EMPTY lookup, whose initial delegate is Defaults.INSTANCE.
 */
package unnamed;

public final class EmptyLookup extends LookupBase {
    public static final EmptyLookup EMPTY = new EmptyLookup(Defaults.INSTANCE);
    public EmptyLookup(ViewControllerDelegate initialDelegate) {
        super(initialDelegate);
    }
}
