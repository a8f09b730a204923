/*
 * Value source that always returns the PokerTableViewModel it was built with, rejecting null at
 * construction.
 */
package unnamed;

public final class ProvidedHost implements ValueSource3 {
    public final PokerTableViewModel host;

    public ProvidedHost(PokerTableViewModel host) {
        host.getClass();
        this.host = host;
    }

    @Override
    public final PokerTableViewModel getValue() {
        return host;
    }
}
