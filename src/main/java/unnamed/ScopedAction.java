package unnamed;

public final class ScopedAction extends c9a implements mb3 {
    public final byte kind;
    public final Object target;

    /**
     * Both kinds run a fresh copy made by p and return UnitValue.
     */
    @Override
    public final Object B(Object completion) {
        bx1 continuation = (bx1) completion;
        switch (this.kind) {
            case 0: {
                ((ScopedAction) this.p(continuation)).u(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            default: {
                ((ScopedAction) this.p(continuation)).u(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
        }
    }

    @Override
    public final bx1 p(bx1 completion) {
        switch (this.kind) {
            // Kind 0 needs a ScopeTarget and kind 1 a ViewModelHolder. Any other target type fails
            // the cast.
            case 0:
                return new ScopedAction((ScopeTarget) this.target, completion, (byte) 0);
            default:
                return new ScopedAction((ViewModelHolder) this.target, completion, (byte) 1);
        }
    }

    @Override
    public final Object u(Object result) {
        switch (this.kind) {
            case 0: {
                t26.M(result);
                ((ScopeTarget) this.target).perform();
                return UnitValue.INSTANCE;
            }
            default: {
                t26.M(result);
                ((MutableValue) ((ViewModelHolder) this.target).state.active).setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
        }
    }

    public ScopedAction(Object target, bx1 completion, byte kind) {
        this.kind = kind;
        this.target = target;
        super(1, completion);
    }
}
