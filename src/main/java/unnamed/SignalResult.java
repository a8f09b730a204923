package unnamed;

/**
 * What a constraint binding is told when the watched state changes: SignalSource (the
 * constraints are not met, with the reason) or NoSignal (they are met).
 */
public abstract class SignalResult {
}
