package unnamed;

public final class EndActionScope extends yxa {
    public final mb3 action;

    public EndActionScope(mb3 transition, mb3 action) {
        super(transition);
        this.action = action;
    }

    @Override  // unnamed.yxa
    public final void d() {
        // The deferred action calls end() on this scope when the action runs it.
        DeferredAction deferredAction = new DeferredAction(0, this, EndActionScope.class, "end", "end()V", 0, (byte) 27);
        this.action.B(deferredAction);
    }
}
