package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;


/**
 * Casts the input to the type its kind expects; passing another type throws ClassCastException.
 */
public final class StateUpdater2 implements Function1 {
    // Selects which update this instance performs on the held state.
    public final byte kind;
    public final MutableValue state;

    public StateUpdater2(MutableValue mutableValue, byte b) {
        this.kind = b;
        this.state = mutableValue;
    }

    /** The same updater over a Compose MutableState: it writes into that state. */
    public StateUpdater2(MutableState mutableState, byte b) {
        this((MutableValue) new ComposeMutableValue(mutableState), b);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0, 2-6, 8, 9, 11, 13, 14, 17, 18 and 22 (constructed nowhere in the build; 13 only by an uncalled member of ComposeUtils2Unreferenced) moved whole to StateUpdater2UnconstructedKinds.java.
            case 1: {
                long elapsed = mpc.poker.portal.render.PainterSizes.unboxIntSize(obj);
                this.state.setValue(new PackedSize(elapsed));
                return Unit.INSTANCE;
            }

            case 7:
                this.state.setValue((TimedValue) obj);
                return Unit.INSTANCE;

            case 10: {
                long elapsed = mpc.poker.portal.render.PainterSizes.unboxIntSize(obj);
                this.state.setValue(new PackedSize(elapsed));
                return Unit.INSTANCE;
            }

            case 12: {
                long elapsed = mpc.poker.portal.render.PainterSizes.unboxIntSize(obj);
                this.state.setValue(new PackedSize(elapsed));
                return Unit.INSTANCE;
            }

            case 15:
                this.state.setValue((TimedValue) obj);
                return Unit.INSTANCE;

            case 16: {
                long elapsed = mpc.poker.portal.render.PainterSizes.unboxIntSize(obj);
                this.state.setValue(new PackedSize(elapsed));
                return Unit.INSTANCE;
            }

            case 19: {
                long elapsed = mpc.poker.portal.render.PainterSizes.unboxIntSize(obj);
                PackedSize seconds = new PackedSize(elapsed);
                ((MutableState) this.state).setValue(seconds);
                return Unit.INSTANCE;
            }

            case 20: {
                Float value = (Float) obj;
                // Case 20 is the only case that returns a computed result instead of Unit;
                // the held state must be a transform producing a Number.
                return ((Number) ((Function1) this.state.getValue()).invoke(value)).floatValue();
            }

            case 21: {
                long elapsed = mpc.poker.portal.render.PainterSizes.unboxIntSize(obj);
                this.state.setValue(new PackedSize(elapsed));
                return Unit.INSTANCE;
            }

            // Any kind without its own case, including negative values, stores the elapsed time as
            // a PackedSize, like cases 0 and 1.
            default: {
                long elapsed = mpc.poker.portal.render.PainterSizes.unboxIntSize(obj);
                this.state.setValue(new PackedSize(elapsed));
                return Unit.INSTANCE;
            }
        }
    }
}
