/*
 * TimedTask with a fixed duration of 200 that schedules a SelfTask for itself on construction.
 */
package unnamed;

public final class ShortDelayTask extends TimedTask {
    public final short duration;

    public ShortDelayTask(int i) {
        super(i);
        this.duration = 200;
        scheduler.schedule(i, new SelfTask(this, (byte) 28));
    }
}
