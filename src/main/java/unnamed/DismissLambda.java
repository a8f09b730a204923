package unnamed;

/**
 * The click of a confirm-dialog button (kind 0 the first button, kind 1 the second): runs the
 * button's own action.
 */
public final class DismissLambda implements ValueProvider {
    public final DialogButtonSpec spec;
    public final byte kind;

    public DismissLambda(DialogButtonSpec spec, byte kind) {
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.spec.onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
