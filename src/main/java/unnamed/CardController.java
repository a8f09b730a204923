/*
 * Holds a scope, a listener and a handler passed in together.
 */
package unnamed;

public final class CardController
        extends ComposeUtils2 {
    public final ScopeOwner scope;
    public final CardListener listener;
    public final CardHandler handler;

    public CardController(ScopeOwner scope, CardListener listener, CardHandler handler) {
        // getClass throws NullPointerException on a null listener before any field is set. Scope
        // and handler are not checked.
        listener.getClass();
        this.scope = scope;
        this.listener = listener;
        this.handler = handler;
    }
}
