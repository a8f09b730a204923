package unnamed;

/**
 * The adrenaline control panel's stats popup: its root is the stats compose view (a PokerComposeView5)
 * whose window inset and popup visibility the panel sets.
 */
public final class PokerHolder5 extends RootViewHolder2 {
    public PokerHolder5(AdrenalineState state, PokerComposeView5 root) {
        super(state, root);
    }
}
