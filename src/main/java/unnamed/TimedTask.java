/*
 * BaseJob typed from the descriptor, numbered by IdGenerator.counter.incrementAndGet(), keeping
 * startTime; execute does no work.
 */
package unnamed;

public class TimedTask extends BaseJob {
    public final long startTime;

    public TimedTask(long startTime, long dontCareArg1, String dontCareArg2, TaskDescriptor asm) {
        super(asm.type, IdGenerator.counter.incrementAndGet());
        this.startTime = startTime;
    }

    @Override
    public final void execute() {
    }
}
