package unnamed;

/**
 * Holds one default scheduler value shared by all callers.
 */
public abstract class SchedulerHolder {
	public static final androidx.compose.runtime.ProvidableCompositionLocal DEFAULT_SCHEDULER;

	/**
	 * The same local under the name the slot screen's dialog host (AppHelpersUnreferenced.SlotDialogHost) reads it by:
	 * the sink its dialogs, steps, errors and finish are handed to (an ActionSink), which the slot screen's host
	 * (TabScreenContent kind 1, around the TableSlot content) provides through DEFAULT_SCHEDULER.
	 */
	public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_ACTION_SINK;

	static {
		DefaultSchedulerProvider provider = new DefaultSchedulerProvider((byte) 17);
		DEFAULT_SCHEDULER = ValueHolder2.of(provider, (byte) 1);
		LOCAL_ACTION_SINK = DEFAULT_SCHEDULER;
	}
}
