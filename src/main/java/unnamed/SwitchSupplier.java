/*
 * Value provider that returns g(), h() or i() from its RecreatorHelper, chosen by a kind fixed at
 * construction. Kinds 0 to 28 repeat in a cycle of three.
 */
package unnamed;

public final class SwitchSupplier implements ValueProvider
{
    public final byte kind;
    public final RecreatorHelper source;

    /**
     * The getter is called again on each getValue2, so it returns the source's current value.
     */
    public SwitchSupplier(final RecreatorHelper source, final byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object getValue2() {
        final RecreatorHelper source = this.source;
        switch (this.kind) {
            // Negative kinds and kinds above 28 all get h(), whatever their remainder.
            default: {
                return source.h();
            }
            // A remainder of 0 when divided by 3 calls g(). For example, kind 12 leaves 0, so it
            // gets g().
            case 0: {
                return source.g();
            }
            // A remainder of 1 (1, 4, … 28) calls i().
            case 1: {
                return source.i();
            }
            // A remainder of 2 (2, 5, … 26) calls h(), the same as the default.
            case 2: {
                return source.h();
            }
            case 3: {
                return source.g();
            }
            case 4: {
                return source.i();
            }
            case 5: {
                return source.h();
            }
            case 6: {
                return source.g();
            }
            case 7: {
                return source.i();
            }
            case 8: {
                return source.h();
            }
            case 9: {
                return source.g();
            }
            case 10: {
                return source.i();
            }
            case 11: {
                return source.h();
            }
            case 12: {
                return source.g();
            }
            case 13: {
                return source.i();
            }
            case 14: {
                return source.h();
            }
            case 15: {
                return source.g();
            }
            case 16: {
                return source.i();
            }
            case 17: {
                return source.h();
            }
            case 18: {
                return source.g();
            }
            case 19: {
                return source.i();
            }
            case 20: {
                return source.h();
            }
            case 21: {
                return source.g();
            }
            case 22: {
                return source.i();
            }
            case 23: {
                return source.h();
            }
            case 24: {
                return source.g();
            }
            case 25: {
                return source.i();
            }
            case 26: {
                return source.h();
            }
            case 27: {
                return source.g();
            }
            case 28: {
                return source.i();
            }
        }
    }
}
