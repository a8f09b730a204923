package unnamed;

/**
 * The twist table screen's provider of its table key: the account state value (kind 1, the only kind
 * built, by TwistTableFragment as its TableSettingsProvider).
 */
public final class ResultProvider2 implements ValueProvider {
    public final TwistTableFragment host;

    public final byte kind;

    public ResultProvider2(TwistTableFragment twistTableFragment, byte kind) {
        this.kind = kind;
        this.host = twistTableFragment;
    }

    @Override
    public final Object getValue2() {
        switch (kind) {
            // Kind 0 (built nowhere) is in ResultProvider2UnconstructedKinds.java.
            default:
                TwistTableFragment fragment = this.host;
                return ((AccountState) fragment.getAccountState()).value;
        }
    }

}
