// The kinds of ActionInvoker2 that nothing in the build constructs (1, 2, 3), moved whole from ActionInvoker2.java.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import java.util.LinkedList;
import mpc.poker.holdem.bank.PotAnimations;

public final class ActionInvoker2UnconstructedKinds implements Function1 {
    public final byte kind;
    public final long colorValue;
    public final Object target;

    /**
     * Both constructors fill the same fields; only the parameter order differs.
     */
    public ActionInvoker2UnconstructedKinds(long j, Object obj, byte b) {
        this.kind = b;
        this.colorValue = j;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        long j = this.colorValue;
        Object obj2 = this.target;
        switch (this.kind) {
            // Kind 0 (PokerTableViewUnreferenced's pot amount animation; only that file builds it) moved whole to ActionInvoker2PokerTableViewKinds.java.
            case 1:
                MessageKind messageKind = (MessageKind) obj2;
                Message it2 = (Message) obj;
                // Only an ActionCallback whose id matches the long gets the new kind; every other
                // message is returned unchanged.
                if ((it2 instanceof ActionCallback) && ((ActionCallback) it2).id == j) {
                    return ActionCallback.withKind((ActionCallback) it2, messageKind);
                }
                return it2;
            case 2:
                ResultSink resultSink = (ResultSink) obj2;
                PackedSize packedSize = (PackedSize) ((Boxed) obj).get();
                // The packed value is kept and the long is applied as the second part of the copy.
                resultSink.setValue(PackedSize.copy(packedSize.packedValue, j));
                resultSink.completion.getValue2();
                return unit;
            case 3:
                Strength strength = (Strength) obj2;
                DrawContext drawScope = (DrawContext) obj;
                ContentTarget canvas = drawScope.getCanvas();
                long j2 = canvas.getFlags();
                // The canvas lock is held while its transform is scaled, and release in finally
                // restores the saved flags even on failure.
                canvas.getLock().lock();
                try {
                    TaggedWrapper wrapper = (TaggedWrapper) canvas.transform;
                    // The high 32 bits of the flags hold a float, which is scaled by strength
                    // percent; e.g. 50 percent of 2.0 gives 1.0.
                    float f3 = Float.intBitsToFloat((int) (((ContentTarget) wrapper.payload).getFlags() >> 32));
                    DrawHelpers.setScale(wrapper, strength.percent / 100.0f * f3);
                    float radius = drawScope.toPx(5.3f);
                    // The corner radius packs the same px value into both halves, so x and y are
                    // equal.
                    DrawHelpers.drawRoundRect(drawScope, j, 0L, 0L,
                            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                            null, 0.0f, 246);
                } finally {
                    CanvasStates.release(canvas, j2);
                }
                return unit;
            case 5:
                MultiRoleHolder multiRoleHolder = (MultiRoleHolder) obj2;
                int intValue = ((Integer) obj).intValue();
                // The integer selects an entry from the Float array in first; an out-of-range
                // index throws.
                return new PointSpec(j, ((Float[]) multiRoleHolder.first)[intValue].floatValue(), 8.0f, 8.0f);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    public ActionInvoker2UnconstructedKinds(Object obj, long j, byte b) {
        this.kind = b;
        this.target = obj;
        this.colorValue = j;
    }
}
