package unnamed;

public final class TypedWrapper extends ContextHolder4
{
    public final Class type;
    
    public TypedWrapper(final ScopeKey scopeKey, final Class type) {
        super(scopeKey);
        // The class is stored as given; null is not rejected here.
        this.type = type;
    }
}
