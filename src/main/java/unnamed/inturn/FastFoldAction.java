package unnamed.inturn;

import unnamed.TableAction;

/**
 * The in-turn list's fast fold (NextInturnActionsView: the list's first entry is fold or fast fold;
 * fast fold shows the fast-fold button instead of the fold checkbox). A TableAction object like
 * unnamed.Fold; the older copy named it inturn.FastFoldAction. unnamed.FastFoldAction (HoldemTable,
 * with showPanel) is the wire action, another meaning.
 */
public final class FastFoldAction extends TableAction {
    public static final FastFoldAction INSTANCE = new FastFoldAction();

    private FastFoldAction() {
    }

    @Override
    public final String toString() {
        return "FastFold";
    }
}
