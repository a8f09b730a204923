package unnamed;

/** A source an ObserverBinding attaches itself to (DispatchRunnable2 kind 29). */
public interface ObservableSource {
    void addObserver(ObserverBinding binding);
}
