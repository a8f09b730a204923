/*
 * Shared operation whose apply emits the first three function arguments, in order, to the
 * continuation; frame, bounds and cache go unused.
 */
package unnamed;

public final class ThreeArgOp extends OpBase {
    public static final ThreeArgOp INSTANCE = new ThreeArgOp(3, 0, 2);

    @Override
    public final void apply(FunctionArgs functionArgs, Continuation2 continuation2, Frame2 frame2, BoundsInfo boundsInfo, Cache cache) {
        continuation2.emit(functionArgs.get(0), functionArgs.get(1), functionArgs.get(2));
    }

    public ThreeArgOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
