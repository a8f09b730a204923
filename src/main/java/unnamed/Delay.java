/*
 * Schedules a block, or resumes a continuation, after a delay in milliseconds.
 */
package unnamed;

public interface Delay {

    public zi2 i(long delayMillis, Runnable block, jz1 context);

    public void w(long delayMillis, vx0 continuation);
}
