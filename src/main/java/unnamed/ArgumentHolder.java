package unnamed;

/**
 * The argument a deferred call keeps until its target is known (LambdaDispatcher2 kind 11 hands it
 * to each ArgumentTarget it is invoked with).
 */
public final class ArgumentHolder {
    public final Object argument;

    public ArgumentHolder(Object argument) {
        this.argument = argument;
    }
}
