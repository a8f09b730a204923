/*
 * trb subclass that only forwards its two constructors, with or without an hsb.
 */
package unnamed;

public final class FallbackWrapper extends trb {
    public FallbackWrapper() {
    }

    public FallbackWrapper(hsb insets) {
        super(insets);
    }
}
