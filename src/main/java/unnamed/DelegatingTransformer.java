/*
 * Pairs two fixed values, which getFirst and getSecond return unchanged, with a delegate to which
 * matches and transform are forwarded as they are.
 */
package unnamed;

public final class DelegatingTransformer implements Transformer {
    public final Transformer delegate;
    public final Object first;
    public final Object second;

    public DelegatingTransformer(Transformer transformer, Object obj, Object obj2) {
        this.delegate = transformer;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final Object getSecond() {
        return this.second;
    }

    @Override
    public final boolean matches(Object obj, Object obj2) {
        return this.delegate.matches(obj, obj2);
    }

    @Override
    public final Token transform(Token token, State state) {
        return this.delegate.transform(token, state);
    }
}
