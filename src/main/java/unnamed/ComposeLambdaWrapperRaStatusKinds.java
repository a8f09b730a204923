package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import mpc.poker.tour.rebuys.InRaStatusChangedCommand;

/**
 * ComposeLambdaWrapper's tag 21, moved whole (lines unchanged) out of it: the entry reader of the tournament's
 * rebuy/add-on status command (InRaStatusChangedCommand reads its list of levels with it), so that the command builds
 * apart from ComposeLambdaWrapper's other tag (16, AbstractTableGame's hand resize, which waits on the table core).
 * Built only by InRaStatusChangedCommand, as ComposeLambdaWrapper(this, 21) was.
 */
public final class ComposeLambdaWrapperRaStatusKinds implements Function2 {
    public final Object captured;
    public final byte tag;

    public ComposeLambdaWrapperRaStatusKinds(Object captured, byte tag) {
        this.tag = tag;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte tag = this.tag;
        Object captured = this.captured;
        switch (tag) {
            case 21:
                {
                    InRaStatusChangedCommand command = (InRaStatusChangedCommand) captured;
                    DataReader reader = (DataReader) obj;
                    // The second string is read only when the rules are active; otherwise it is
                    // not consumed and an empty string is used.
                    return new BlindLevel(reader.readLong(), StringsKt.decodeToString(reader.readBytes()), command.getRules().isActive() ? StringsKt.decodeToString(reader.readBytes()) : "");
                }
            default:
                throw new IllegalStateException("ComposeLambdaWrapperRaStatusKinds tag " + tag + " is constructed nowhere");
        }
    }
}
