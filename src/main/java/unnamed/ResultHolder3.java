package unnamed;

public final class ResultHolder3 extends ContextHolder4 {
    public final Object payload;

    /**
     * Payload is kept as given and may be any type, including null.
     */
    public ResultHolder3(ScopeKey scopeKey, Object obj) {
        super(scopeKey);
        this.payload = obj;
    }
}
