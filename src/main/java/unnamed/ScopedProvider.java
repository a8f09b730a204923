/*
 * Base TimerAction built from a Duration: the parent receives its raw value, and the Duration
 * itself stays in descriptor.
 */
package unnamed;

public abstract class ScopedProvider extends TimerAction {
    public final Duration descriptor;

    static {
        Duration defaultDuration = Duration.DEFAULT;
    }

    public ScopedProvider(Duration duration) {
        super(duration.rawValue);
        this.descriptor = duration;
    }
}
