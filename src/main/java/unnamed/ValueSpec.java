package unnamed;

/**
 * A settings value of one kind (an int value...).
 */
public interface ValueSpec {
}
