package unnamed;

/** A source of an int held in state. */
public interface IntStateSource {
}
