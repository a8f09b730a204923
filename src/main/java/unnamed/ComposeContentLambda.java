package unnamed;

/**
 * Three-argument lambda shared by many call sites; {@link #kind} selects the body
 * and {@link #receiver} holds the captured value.
 */
public final class ComposeContentLambda implements TriFunction {
    /**
     * Selects which body apply() runs. 0–6, 8, 9 and 11–24 are tested directly, 7 falls through to
     * the text-editor body at the end, 10 to the landscape hand-history body, 25 to the timebank
     * update, and every other value to the scoped-request body.
     */
    public final byte kind;
    public final Object receiver;

    // The kind 12 constructor (a ResultHolder and a tag; built only by ContinuationForwarder, which
    // pom.xml leaves out) moved with its kind to ComposeContentLambdaUnconstructedKinds.java.

    /**
     * Every kind (constructed nowhere in the build) moved whole, with the private helpers they
     * call, to ComposeContentLambdaUnconstructedKinds.java.
     */
    @Override
    public final Object apply(Object i, Object i2, Object i3) {
        throw new IllegalStateException("kind " + this.kind);
    }

    /**
     * The receiver's type must match what the chosen kind casts it to; a mismatch fails with
     * ClassCastException on the first apply.
     */
    public ComposeContentLambda(Object receiver, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
    }
}
