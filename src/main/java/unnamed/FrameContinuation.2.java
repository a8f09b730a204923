package unnamed;

import android.view.Choreographer;

/**
 * The kind byte picks one of seven bodies. r copies kind into the new instance, so K and u always
 * run the same branch.
 */
public final class FrameContinuation extends c9a implements pb3 {
    public final byte kind;

    @Override
    public final Object K(Object value, Object completion) {
        // Kind 0 returns whatever u returns, which is the Choreographer. Kind 1 returns null. All
        // other kinds return UnitValue.
        switch (this.kind) {
            case 0: {
                // Each call builds a fresh instance through r and runs it, so this object is not
                // advanced itself.
                return ((FrameContinuation) this.r((bx1) completion, (sz1) value)).u(UnitValue.INSTANCE);
            }
            case 1: {
                ((FrameContinuation) this.r((bx1) completion, (ButtonsState) value)).u(UnitValue.INSTANCE);
                return null;
            }
            case 2: {
                ((FrameContinuation) this.r((bx1) completion, (UnitValue) value)).u(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 3: {
                ((FrameContinuation) this.r((bx1) completion, (ButtonsState) value)).u(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 4: {
                ((FrameContinuation) this.r((bx1) completion, (FloatInterpolator) value)).u(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 5: {
                ((FrameContinuation) this.r((bx1) completion, (FloatInterpolator) value)).u(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            default: {
                ((FrameContinuation) this.r((bx1) completion, (i33) value)).u(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * The arity is always 2, matching the two-argument K.
     */
    @Override
    public final bx1 r(bx1 completion, Object value) {
        switch (this.kind) {
            case 0:
                return new FrameContinuation(2, completion, (byte) 0);
            case 1:
                return new FrameContinuation(2, completion, (byte) 1);
            case 2:
                return new FrameContinuation(2, completion, (byte) 2);
            case 3:
                return new FrameContinuation(2, completion, (byte) 3);
            case 4:
                return new FrameContinuation(2, completion, (byte) 4);
            case 5:
                return new FrameContinuation(2, completion, (byte) 5);
            default:
                return new FrameContinuation(2, completion, (byte) 6);
        }
    }

    @Override
    public final Object u(Object result) {
        // Every branch first passes the incoming result to t26.M before doing its own work.
        switch (this.kind) {
            case 0: {
                t26.M(result);
                // Choreographer.getInstance is per thread, so this must run on a thread with a
                // Looper, or the platform throws.
                result = Choreographer.getInstance();
                return result;
            }
            case 1: {
                t26.M(result);

                return null;
            }
            case 2: {
                t26.M(result);

                return UnitValue.INSTANCE;
            }
            case 3: {
                t26.M(result);

                return UnitValue.INSTANCE;
            }
            case 4: {
                t26.M(result);

                return UnitValue.INSTANCE;
            }
            case 5: {
                t26.M(result);

                return UnitValue.INSTANCE;
            }
            default: {
                t26.M(result);

                return UnitValue.INSTANCE;
            }
        }
    }

    public FrameContinuation(int arity, bx1 completion, byte kind) {
        this.kind = kind;
        super(arity, completion);
    }
}
