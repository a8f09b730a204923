package unnamed;

/**
 * How the app pulls notifications while it is not connected: not at all (PullDisabled), by the
 * periodic background work (PeriodicPull), or from a foreground worker (ForegroundPull).
 */
public abstract class PullMode {
}
