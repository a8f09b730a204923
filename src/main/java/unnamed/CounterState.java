package unnamed;

/**
 * State of CounterViewModel's counter: Idle, then Step(0) .. Step(maxCount - 1), then Finished.
 */
public abstract class CounterState {
}
