package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Not library code: case 27 of SwitchCallableUnreferenced (see the exclusion list), moved out whole with the class
 * it names, RotateSitScreen, the other version's twin of RotateSitFragment (case 25 there is the same dispose
 * reference for RotateSitFragment). Nothing in the build constructs SwitchCallableUnreferenced (no builder of any
 * kind), so nothing could reach this case.
 */
public final class LibraryCopiesFromSwitchCallableTwin extends FunctionReferenceImpl implements ValueProvider {
    public final byte kind;

    public LibraryCopiesFromSwitchCallableTwin(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object target = this.receiver;
        switch (kind) {
            case 27:
                ((RotateSitScreen) target).dispose();
                return unit;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
