/*
 * EditSession nested in a parent session, carrying a Function1 exposed through e. The constructor
 * calls parent.k(), and c() calls parent.l() at most once per instance. u builds a sibling with a
 * combined function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopedJobHandle extends EditSession {
    public final Function1 context;
    public final EditSession parent;

    public ScopedJobHandle(long j, ix9 idSet, Function1 function1, EditSession editSession) {
        super(j, idSet);
        this.context = function1;
        this.parent = editSession;
        editSession.k();
    }

    @Override // unnamed.EditSession
    public final void c() {
        // The c flag makes this method run only once; later calls return at once.
        if (this.c) {
            return;
        }
        int iG = this.parent.g();
        int i = this.b;
        // a() runs only when this session's b no longer equals the parent's g() value.
        if (i != iG) {
            a();
        }
        this.parent.l();
        this.c = true;
        // o() runs while holding the lock on jx9.c.
        synchronized (jx9.c) {
            o();
        }
    }

    @Override // unnamed.EditSession
    public final boolean f() {
        return true;
    }

    @Override // unnamed.EditSession
    public final Function1 e() {
        return this.context;
    }

    @Override // unnamed.EditSession
    public final EditSession u(Function1 function1) {
        // The new handle keeps this handle's b, a and parent, and its function comes from
        // jx9.i(function1, this.context, true). Its constructor calls parent.k() again.
        return new ScopedJobHandle(this.b, this.a, jx9.i(function1, this.context, true), this.parent);
    }
}
