package unnamed;

/**
 * The hand history popup's actions before its controller sets them (PokerComposeView4.actionsState,
 * read as a Listener): every action does nothing.
 */
public final class ActionsDefaults {
    public static final Listener INITIAL = new Listener() {
        @Override
        public void onDismiss() {
        }

        @Override
        public void onShareClick(long handId) {
        }

        @Override
        public void onLinkClick(String key) {
        }
    };

    private ActionsDefaults() {
    }
}
