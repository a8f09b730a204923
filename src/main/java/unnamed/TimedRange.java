/*
 * Passes start, end, name and type unchanged to SequencedTask, adding nothing.
 */
package unnamed;

public final class TimedRange extends SequencedTask {
    public TimedRange(long start, long end, String name, ThreadTraceState type) {
        super(start, end, name, type);
    }
}
