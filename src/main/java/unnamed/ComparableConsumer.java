package unnamed;

/**
 * Takes a Comparable value (LambdaDispatcher kind 7 hands its captured value to one).
 */
public interface ComparableConsumer {
    void accept(Comparable value);
}
