package unnamed;

/** Accepts objects one at a time. */
public interface ObjectConsumer {
    void accept(Object obj);
}
