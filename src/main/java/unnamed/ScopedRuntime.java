/*
 * Adapts a configuration object to the dz3 accessors by copying its fields into final fields once,
 * at construction. Reassigning the configuration's fields afterwards is not seen here. Each
 * accessor returns one stored value.
 */
package unnamed;

public final class ScopedRuntime extends dz3 {
    public final ix3 scope;
    public final jz1 context;
    public final rz3 handler;
    public final ny3 callback;
    public final xc3 reader;
    public final xc3 writer;
    public final iu0 policy;
    public final c67 clock;

    public ScopedRuntime(ix3 scope, fz3 configuration) {
        this.scope = scope;
        this.context = configuration.f;
        this.handler = configuration.a;
        this.callback = configuration.d;
        this.reader = configuration.b;
        this.writer = configuration.g;
        // Any configuration.e that is not an iu0, null included, falls back to hu0.b, e.g. a plain
        // String body yields hu0.b as the policy.
        Object body = configuration.e;
        iu0 policy2;
        if (body instanceof iu0) {
            policy2 = (iu0) body;
        } else {
            policy2 = null;
        }
        if (policy2 == null) {
            policy2 = hu0.b;
        }
        this.policy = policy2;
        this.clock = configuration.c;
    }

    /**
     * Returns the stored c67 through its yn3 supertype.
     */
    @Override
    public final yn3 a() {
        return this.clock;
    }

    @Override
    public final ix3 b() {
        return this.scope;
    }

    @Override
    public final iu0 c() {
        return this.policy;
    }

    @Override
    public final xc3 d() {
        return this.reader;
    }

    @Override
    public final xc3 e() {
        return this.writer;
    }

    @Override
    public final rz3 f() {
        return this.handler;
    }

    @Override
    public final ny3 g() {
        return this.callback;
    }

    @Override
    public final jz1 getCoroutineContext() {
        return this.context;
    }
}
