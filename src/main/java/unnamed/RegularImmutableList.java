/*
 * Immutable list over the first u slots of the backing array t, with v as the shared empty
 * instance.
 */
package unnamed;

import j$.util.Objects;

public final class RegularImmutableList extends b0c {
    public static final RegularImmutableList v = new RegularImmutableList(0, new Object[0]);
    public final transient Object[] t;
    public final transient int u;

    public RegularImmutableList(int u, Object[] t) {
        this.t = t;
        this.u = u;
    }

    @Override
    public final Object[] a() {
        return t;
    }

    @Override
    public final int b() {
        return 0;
    }

    @Override
    public final int d() {
        return u;
    }

    @Override
    public final int e(Object[] os) {
        Object[] t = this.t;
        int u = this.u;
        // os must have room for u elements from index 0; the number copied is returned.
        System.arraycopy(t, 0, os, 0, u);
        return u;
    }

    @Override
    public final Object get(int i) {
        i26.A(i, u);
        Object o = t[i];
        // A null slot throws NullPointerException rather than being returned.
        Objects.requireNonNull(o);
        return o;
    }

    @Override
    public final int size() {
        return u;
    }
}
