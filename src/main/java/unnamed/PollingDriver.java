package unnamed;

/** Registers itself as the host's owner while attached and schedules a task when the host has a job. */
public final class PollingDriver extends BaseSessionTask {

    public final AwaitableJob host;
    public androidx.compose.ui.node.DelegatableNode.RegistrationHandle pendingTask;

    public PollingDriver(AwaitableJob host) {
        super();
        this.host = host;
    }

    /**
     * Takes ownership of host first; a task is scheduled with zero delay only when a job is
     * already present.
     */
    @Override
    public final void onStart() {
        host.owner = this;
        if (host.job != null) {
            pendingTask = unnamed.ColorUtils.schedule(this, 0L, new unnamed.TaskRunner3PollingKinds(this, host, (byte) 13));
        }
    }

    @Override
    public final void onStop() {
        if (host.owner == this) {
            host.owner = null;
        }
        if (pendingTask != null) {
            pendingTask.unregister();
        }
        pendingTask = null;
    }
}
