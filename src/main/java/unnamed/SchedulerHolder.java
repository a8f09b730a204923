package unnamed;

/**
 * Holds one default scheduler value shared by all callers.
 */
public abstract class SchedulerHolder {
	public static final ValueHolder2 DEFAULT_SCHEDULER;

	static {
		DefaultSchedulerProvider provider = new DefaultSchedulerProvider((byte) 17);
		DEFAULT_SCHEDULER = new ValueHolder2(provider, (byte) 1);
	}
}
