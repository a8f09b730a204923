/*
 * An immutable record holding an index, an EchHolder and a long time value.
 */
package unnamed;

public final class TimedEntry {
    public final int index;
    public final EchHolder holder;
    public final long time;

    public TimedEntry(int i, EchHolder echHolder, long j) {
        this.index = i;
        this.holder = echHolder;
        this.time = j;
    }
}
