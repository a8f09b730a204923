/*
 * Composable modifier factory that reads a color from the sna.a local and attaches a remembered jq
 * element built from that color, the content and the enabled flag.
 */
package unnamed;

public final class LocalProviderWrapper implements qb3 {
    public final cb3 content;

    public final boolean enabled;

    public LocalProviderWrapper(cb3 content, boolean enabled) {
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public final Object x(Object target, Object composer, Object i) {
        es5 modifier = (es5) target;
        oe3 scope = (oe3) composer;
        ((Integer) i).intValue();
        scope.Z(-196777734);
        long handleColor = ((rna) scope.j(sna.a)).a;
        long color = handleColor;
        boolean changed = scope.e(color) | scope.f(this.content) | scope.g(this.enabled);
        Object cached = scope.L();
        // A new jq is built only when color, content or enabled has changed or the slot is still
        // empty; otherwise the cached one is reused.
        if (changed || cached == mo1.a) {
            cached = new jq(color, this.content, this.enabled);
            scope.j0(cached);
        }
        es5 result = rfb.s(modifier, (mb3) cached);
        scope.q(false);
        return result;
    }
}
