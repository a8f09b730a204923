package unnamed;

/** The clone operation of a message builder. */
public interface MessageBuilderContract {
    Object clone();
}
