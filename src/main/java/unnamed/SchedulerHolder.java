package unnamed;

/**
 * Holds one default scheduler value shared by all callers.
 */
public abstract class SchedulerHolder {
	public static final androidx.compose.runtime.ProvidableCompositionLocal DEFAULT_SCHEDULER;

	static {
		DefaultSchedulerProvider provider = new DefaultSchedulerProvider((byte) 17);
		DEFAULT_SCHEDULER = ValueHolder2.of(provider, (byte) 1);
	}
}
