/*
 * Holds DEFAULT, the shared three-argument function, whose arity is checked as 3 before the cast.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final TriFunction DEFAULT;

    static {
        SharedDefaultsLambda local = SharedDefaultsLambda.INSTANCE;
        MapAccess.checkFunctionArity(3, local);
        DEFAULT = (TriFunction) local;
    }
}
