/*
 * Captures eight values and, each time K is called with a composer, passes them all to
 * ArrayUtils3.render.
 */
package unnamed;

public final class SettingsContentWrapper implements pb3 {
    public final String label;
    public final long duration;
    public final cb3 startState;
    public final String tag;
    public final long interval;
    public final cb3 endState;
    public final es5 style;
    public final int flags;

    public SettingsContentWrapper(String str, long j, cb3 startState, String str2, long j2, cb3 endState, es5 style, int i) {
        this.label = str;
        this.duration = j;
        this.startState = startState;
        this.tag = str2;
        this.interval = j2;
        this.endState = endState;
        this.style = style;
        this.flags = i;
    }

    @Override
    public final Object K(Object obj, Object obj2) {
        // The first argument must be an oe3 composer. The second must be an Integer, which is only
        // type-checked and whose value is not used.
        oe3 composer = (oe3) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of flags is forced on before the value goes through a26.K.
        ArrayUtils3.render(this.label, this.duration, this.startState, this.tag, this.interval, this.endState, this.style, composer, a26.K(this.flags | 1));
        return mbb.a;
    }
}
