/*
 * Holds up to three captured values plus flags and mode, and on invoke passes them with the
 * composer to one of three composable functions chosen by kind: ActionBody for 0, SlotContent for
 * 1, BadgeRow for any other value. The first constructor always makes kind 1; the second takes any
 * kind. The changed argument must be a non-null Integer but its value is unused; each call instead
 * passes keyFor(flags | 1).
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

/**
 * Composable lambda forwarding its captured arguments; the target is selected by {@link #kind}.
 */
public final class ComposeLambdaFunction implements Function2 {
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final int flags;
    public final byte mode;

    /**
     * Stores state in firstArg and the node in secondArg, the order in which case 1 reads them.
     */
    public ComposeLambdaFunction(int mode, TableSlotState visibilityNode, SimpleState state, Function1 logger, int flags) {
        this.kind = 1;
        this.mode = (byte) mode;
        this.secondArg = visibilityNode;
        this.firstArg = state;
        this.thirdArg = logger;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        Unit result;
        switch (this.kind) {
            case 0: {
                SimpleState actionState = (SimpleState) this.firstArg;
                ListItemState message = (ListItemState) this.secondArg;
                ComposeLogger logger = (ComposeLogger) this.thirdArg;
                composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComposeHelpers.ActionBody(actionState, message, logger, composer, ComposeKt.keyFor(this.flags | 1), this.mode);
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                TableSlotState node = (TableSlotState) this.secondArg;
                SimpleState state = (SimpleState) this.firstArg;
                Function1 content = (Function1) this.thirdArg;
                composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = ComposeKt.keyFor(this.flags | 1);
                // SlotContent takes mode first, unlike the other two calls, which take it last.
                SharedHelpers.SlotContent(this.mode, node, state, content, composer, changed);
                result = Unit.INSTANCE;
                break;
            }
            default: {
                ComposeBadge.BadgeTextArea badge = (ComposeBadge.BadgeTextArea) this.firstArg;
                Duration duration1 = (Duration) this.secondArg;
                ComposeRow duration = (ComposeRow) this.thirdArg;
                composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ResultKt.BadgeRow(badge, duration1, duration, composer, ComposeKt.keyFor(this.flags | 1), this.mode);
                result = Unit.INSTANCE;
            }
        }

        return result;
    }

    /**
     * Unlike the first constructor, this one puts its fourth argument in firstArg and its fifth in
     * secondArg, whatever their names; the casts in the chosen case must match those types.
     */
    public ComposeLambdaFunction(byte kind, int flags, int mode, Object visibilityNode, Object state, Object logger) {
        this.kind = kind;
        this.firstArg = visibilityNode;
        this.secondArg = state;
        this.thirdArg = logger;
        this.flags = flags;
        this.mode = (byte) mode;
    }
}
