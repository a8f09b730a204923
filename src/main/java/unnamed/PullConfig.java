package unnamed;

/**
 * The notification pull mode a NotificationViewModel starts with: the default, periodic pull
 * (TaskSuspendLambda sets the same default before the pull-type setting is read).
 */
public final class PullConfig {
    public static final PullMode DEFAULT = PeriodicPull.INSTANCE;

    private PullConfig() {
    }
}
