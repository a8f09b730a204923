package unnamed;

/**
 * The adrenaline control panel's help popup: its root is the help compose view (a PokerComposeView2)
 * whose window inset and popup visibility the panel sets.
 */
public final class PokerHolder extends RootViewHolder2 {
    public PokerHolder(AdrenalineState state, PokerComposeView2 root) {
        super(state, root);
    }
}
