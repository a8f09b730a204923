package unnamed;
import kotlin.jvm.functions.Function1;

public final class EndActionScope extends yxa {
    public final Function1 action;

    public EndActionScope(Function1 transition, Function1 action) {
        super(transition);
        this.action = action;
    }

    @Override  // unnamed.yxa
    public final void d() {
        // The deferred action calls end() on this scope when the action runs it.
        DeferredAction deferredAction = new DeferredAction(0, this, EndActionScope.class, "end", "end()V", 0, (byte) 27);
        this.action.invoke(deferredAction);
    }
}
