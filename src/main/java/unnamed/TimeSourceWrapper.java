/*
 * TimeProvider that forwards every query to a delegate while also holding a set of long values
 * given at construction, which none of its methods read. It also keeps the delegate's victor value
 * as seen at construction in version, while victor itself keeps answering live from the delegate.
 * The wrapper adds no caching or transformation, so each call costs one delegate call and returns
 * exactly what the delegate returns.
 */
package unnamed;

public final class TimeSourceWrapper implements TimeProvider {
    /**
     * All TimeProvider answers come from this object.
     */
    public final TimeProvider delegate;
    public final long startNanos;
    public final long endNanos;
    public final long limit;
    public final long mark;
    public final long window;
    public final long slot;
    public final long span;
    public final long offset;
    public final long base;
    public final long reserve;
    public final long step;
    public final long cap;
    /**
     * victor of the delegate as read at construction; it does not follow later changes.
     */
    public final long version;

    @Override
    public final LayerColors mike() {
        return this.delegate.mike();
    }

    @Override
    public final long yankee() {
        return this.delegate.yankee();
    }

    @Override
    public final long altIndia() {
        return this.delegate.altIndia();
    }

    @Override
    public final long quebec() {
        return this.delegate.quebec();
    }

    @Override
    public final long alpha() {
        return this.delegate.alpha();
    }

    @Override
    public final long bravo() {
        return this.delegate.bravo();
    }

    @Override
    public final long charlie() {
        return this.delegate.charlie();
    }

    @Override
    public final long delta() {
        return this.delegate.delta();
    }

    @Override
    public final long echo() {
        return this.delegate.echo();
    }

    @Override
    public final long foxtrot() {
        return this.delegate.foxtrot();
    }

    @Override
    public final long golf() {
        return this.delegate.golf();
    }

    @Override
    public final long hotel() {
        return this.delegate.hotel();
    }

    @Override
    public final long india() {
        return this.delegate.india();
    }

    @Override
    public final long juliett() {
        return this.delegate.juliett();
    }

    @Override
    public final long kilo() {
        return this.delegate.kilo();
    }

    @Override
    public final long lima() {
        return this.delegate.lima();
    }

    @Override
    public final long altJuliett() {
        return this.delegate.altJuliett();
    }

    @Override
    public final long november() {
        return this.delegate.november();
    }

    @Override
    public final long oscar() {
        return this.delegate.oscar();
    }

    @Override
    public final long papa() {
        return this.delegate.papa();
    }

    @Override
    public final long romeo() {
        return this.delegate.romeo();
    }

    @Override
    public final long sierra() {
        return this.delegate.sierra();
    }

    @Override
    public final long tango() {
        return this.delegate.tango();
    }

    @Override
    public final long uniform() {
        return this.delegate.uniform();
    }

    @Override
    public final long victor() {
        // Live value, which can differ from the version captured at construction if the delegate's
        // value changes.
        return this.delegate.victor();
    }

    @Override
    public final long whiskey() {
        return this.delegate.whiskey();
    }

    @Override
    public final long xray() {
        return this.delegate.xray();
    }

    @Override
    public final long zulu() {
        return this.delegate.zulu();
    }

    @Override
    public final long altAlpha() {
        return this.delegate.altAlpha();
    }

    @Override
    public final long altBravo() {
        return this.delegate.altBravo();
    }

    @Override
    public final long altCharlie() {
        return this.delegate.altCharlie();
    }

    @Override
    public final long altDelta() {
        return this.delegate.altDelta();
    }

    @Override
    public final long altEcho() {
        return this.delegate.altEcho();
    }

    @Override
    public final ValueClock altFoxtrot() {
        return this.delegate.altFoxtrot();
    }

    @Override
    public final long altGolf() {
        return this.delegate.altGolf();
    }

    @Override
    public final long altHotel() {
        return this.delegate.altHotel();
    }

    public TimeSourceWrapper(TimeProvider delegate, long startNanos, long endNanos, long limit, long mark, long window, long slot, long span, long offset, long base, long reserve, long step, long cap) {
        // Read from the delegate before any field is set, so the snapshot reflects the delegate's
        // state when the wrapper was built.
        long version = delegate.victor();
        this.delegate = delegate;
        this.startNanos = startNanos;
        this.endNanos = endNanos;
        this.limit = limit;
        this.mark = mark;
        this.window = window;
        this.slot = slot;
        this.span = span;
        this.offset = offset;
        this.base = base;
        this.reserve = reserve;
        this.step = step;
        this.cap = cap;
        this.version = version;
    }
}
