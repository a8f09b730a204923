// The kinds of StateUpdater2 that nothing in the build constructs (0, 2-6, 8, 9, 11, 13, 14, 17, 18, 22), moved whole from StateUpdater2.java.
// Kind 8 (Compose foundation BasicText's displayed-text substitution lambda, BasicTextKt$BasicText$2$1) is in LibraryCopiesFromStateUpdater2, left out.
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

import mpc.poker.regulartour.bombpots.BPBoomView;

/**
 * Casts the input to the type its kind expects; passing another type throws ClassCastException.
 */
public final class StateUpdater2UnconstructedKinds implements Function1 {
    // Selects which update this instance performs on the held state.
    public final byte kind;
    public final MutableValue state;

    public StateUpdater2UnconstructedKinds(MutableValue mutableValue, byte b) {
        this.kind = b;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                long elapsed = mpc.poker.portal.render.PainterSizes.unboxIntSize(obj);
                this.state.setValue(new PackedSize(elapsed));
                return Unit.INSTANCE;
            }

            case 2:
                this.state.setValue((TimedValue) obj);
                return Unit.INSTANCE;

            case 3: {
                LayoutEntry entry = (LayoutEntry) obj;
                // Only switches the flag from false to true; once set it stays true, so a later
                // entry with level 3 or lower cannot clear it.
                if (!(Boolean) this.state.getValue() && entry.info.level > 3) {
                    this.state.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }

            // Kinds 4, 5 and 6 (BPBoomView's size and offset keyframes) moved whole to StateUpdater2BoomKinds.java.

            case 8:
                // Kind 8 (Compose foundation BasicText's displayed-text substitution lambda) is in LibraryCopiesFromStateUpdater2, left out.
                throw new IllegalStateException("kind " + this.kind + " is left out (LibraryCopiesFromStateUpdater2)");

            case 9:
                List list = (List) obj;
                MutableValue mutableValue = this.state;
                // Case 9 is the only case that tolerates a null state; every other case
                // dereferences it directly.
                if (mutableValue != null) {
                    mutableValue.setValue(list);
                }
                return Unit.INSTANCE;

            case 11:
                this.state.setValue(((ValueProvider) obj).provide());
                return Unit.INSTANCE;

            case 14:
                this.state.setValue(new Event(((ShapeStyle) obj).start));
                return Unit.INSTANCE;

            case 17: {
                long shapeStart = ((ShapeStyle) obj).start;
                long shapeEnd = ((ShapeStyle) obj).end;
                // component-wise difference of two packed int pairs
                this.state.setValue(new PackedSize((int) shapeEnd - (int) shapeStart & 0xffffffffL
                        | (long) ((int) (shapeEnd >> 32) - (int) (shapeStart >> 32)) << 32));
                return Unit.INSTANCE;
            }

            case 18: {
                long shapeStart2 = ((ShapeStyle) obj).start;
                long shapeEnd2 = ((ShapeStyle) obj).end;
                // component-wise difference of two packed int pairs
                this.state.setValue(new PackedSize((int) shapeEnd2 - (int) shapeStart2 & 0xffffffffL
                        | (long) ((int) (shapeEnd2 >> 32) - (int) (shapeStart2 >> 32)) << 32));
                return Unit.INSTANCE;
            }

            case 22: {
                UiEvent event = (UiEvent) obj;
                ((Function1) this.state.getValue()).invoke(event);
                return Unit.INSTANCE;
            }

            case 13:
                this.state.setValue((LayoutEntry) obj);
                return Unit.INSTANCE;

            default:
                throw new IllegalStateException("kind " + this.kind + " is built by StateUpdater2");
        }
    }
}
