/*
 * Wraps another ppa and forwards every overridden call to delegate, returning whatever it returns.
 * delegate is not final, so reassigning it redirects all later calls while the wrapper stays in
 * place. getClass rejects a null timeout at construction and a null TimeUnit in g.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public final class ForwardingTimeout extends ppa {
    public ppa delegate;

    @Override
    public final boolean e() {
        return this.delegate.e();
    }

    @Override
    public final long h() {
        return this.delegate.h();
    }

    public ForwardingTimeout(ppa timeout) {
        timeout.getClass();
        this.delegate = timeout;
    }

    @Override
    public final ppa a() {
        return this.delegate.a();
    }

    @Override
    public final ppa b() {
        return this.delegate.b();
    }

    @Override
    public final long c() {
        return this.delegate.c();
    }

    @Override
    public final ppa d(long j) {
        return this.delegate.d(j);
    }

    @Override
    public final void f() throws InterruptedIOException {
        this.delegate.f();
    }

    @Override
    public final ppa g(long j, TimeUnit timeUnit) {
        timeUnit.getClass();
        return this.delegate.g(j, timeUnit);
    }
}
