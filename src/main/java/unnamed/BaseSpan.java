/*
 * Abstract base that joins SignInServiceStub with the SpanCallback contract and defines a zero
 * flag constant.
 */
package unnamed;

public abstract class BaseSpan extends SignInServiceStub implements SpanCallback {
    public static final int FLAG_NONE = 0;
}
