package unnamed;

/**
 * Turns one input into a result of any type.
 */
public interface Transform {
    Object transform(TransformInput input);
}
