package unnamed;

/**
 * What a held argument is applied to (LambdaDispatcher2 kind 11: the target's result for the
 * ArgumentHolder's argument is the call's result).
 */
public interface ArgumentTarget {
    Object apply(Object argument);
}
