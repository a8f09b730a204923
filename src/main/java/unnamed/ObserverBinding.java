package unnamed;

/**
 * The link between an observer and the ObservableSource it watches: source is set when the binding
 * attaches (only while not released); released marks a binding that must not attach any more.
 */
public class ObserverBinding {
    public volatile boolean released;
    public ObservableSource source;
}
