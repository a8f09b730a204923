/*
 * Action tagged FOLD whose equality depends on its type alone, so every FoldAction equals every
 * other one.
 */
package unnamed;

public final class FoldAction extends ActionBase {
    public static final FoldAction FOLD_ACTION = new FoldAction(ActionKind.FOLD, (byte) 9);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Value and tag are ignored, so instances built with different arguments still compare
        // equal, which is why hashCode returns one constant.
        return obj instanceof FoldAction;
    }

    @Override
    public int hashCode() {
        return -1617914685;
    }

    @Override
    public String toString() {
        return "Fold";
    }

    public FoldAction(Object value, byte tag) {
        super(value, tag);
    }
}
