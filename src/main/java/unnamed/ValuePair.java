package unnamed;

/**
 * Holds two values together (a dispatcher set with its coroutine job, a colour stop with its
 * position, a measured type with its width...): its makers pass values of any type, its readers cast.
 */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object dispatcher, Object job) {
        this.first = dispatcher;
        this.second = job;
    }
}
