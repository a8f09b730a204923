/*
 * Supplies a value from host.a0(), chosen by kind: kind 0 returns its i(), kind 1 its h(), and any
 * other kind its g(), which must be non-null.
 */
package unnamed;

public final class FragmentProvider2 implements ValueProvider {

    public final FragmentHolder host;
    public final byte kind;

    public FragmentProvider2(FragmentHolder host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object getValue2() {
        byte kind = this.kind;
        var host = this.host;
        switch (kind) {
            case 0: {
                var owner = host.a0();
                return owner.i();
            }
            case 1: {
                var owner = host.a0();
                return owner.h();
            }
            default: {
                var owner = host.a0();
                var viewModelStore = owner.g();
                // getClass() throws NullPointerException if g() returned null, instead of passing
                // the null on.
                viewModelStore.getClass();
                return viewModelStore;
            }
        }
    }

}
