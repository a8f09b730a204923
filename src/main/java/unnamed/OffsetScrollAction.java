/*
 * Applies a fixed offset to a target through the receiver's g call, passing it for both of g's two
 * offset arguments. The offset is negated for mode 0 and used as given for any other mode, and the
 * call always returns mbb.a.
 */
package unnamed;

public final class OffsetScrollAction implements mb3 {

    public final byte mode;
    public final kl7 target;
    public final int offset;

    public OffsetScrollAction(kl7 target, int offset, byte mode) {
        this.mode = mode;
        this.target = target;
        this.offset = offset;
    }

    @Override
    public final Object B(Object receiver) {
        byte mode = this.mode;
        mbb u = mbb.a;
        int offset = this.offset;
        kl7 target = this.target;
        // The receiver must be a jl7, or this cast throws.
        jl7 scope = (jl7) receiver;
        switch (mode) {
            // Example: offset 12 with mode 0 passes -12 twice; mode 1 passes 12 twice.
            case 0: {
                scope.getClass();
                scope.g(target, -offset, -offset, 0.0f);
                break;
            }
            default: {
                scope.getClass();
                scope.g(target, offset, offset, 0.0f);
                break;
            }
        }
        return u;
    }
}
