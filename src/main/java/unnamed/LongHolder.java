package unnamed;

/**
 * A mutable long a countdown keeps between ticks (Dispatcher2 kind 12: the whole seconds last
 * written, so the seconds text is written only when they change). unnamed.ref.IntHolder is the int
 * counterpart.
 */
public final class LongHolder {
    public long value;
}
