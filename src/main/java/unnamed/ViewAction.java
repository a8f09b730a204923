package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

import android.content.Context;
import android.os.Handler;
import android.webkit.WebView;


import mpc.coreRm.adrenaline.proto.InAdrenalineGameCommand;

/**
 * Stateless callback; {@code kind} selects which body runs.
 */
public final class ViewAction implements Function1 {
    public final byte kind;
    /** The view captured by the no-argument kinds (22: a CardView); null for the others. */
    public final Object target;

    public ViewAction(byte kind) {
        this.kind = kind;
        this.target = null;
    }

    public ViewAction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each kind is a separate body; many only type-check the argument and return the unit value.
     */
    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        CharSequence placeholder = "-";
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            // Kinds 10-12 are the adrenaline round history row's columns 1, 3 and 4 (AdrenalineTableColumnsView).
            // Only kind 1 (StatusViewModel's balance reply reader) is constructed in the build (kind
            // 7 only by SwitchFunction1UnconstructedKinds); the failing kinds 4, 5, 7, 14, 15,
            // 17, 20, 22, 25 and 27 and the PlayerDesign constructor (called by nothing) are moved
            // whole to ViewActionUnconstructedKinds; so are 2, 3, 8 and 13 (constructed nowhere; they read
            // the unstaged AdrenalineBetSchedulingView and Kotlin private constants).
            case 0:
                {
                    FilterItem event = (FilterItem) p1;
                    // Always true, so every item passes.
                    return !false;
                }
            case 1:
                {
                    Dispatcher unusedParam = (Dispatcher) p1;
                    unusedParam.getClass();
                    // The balance request's replies (StatusViewModel.refresh): the metadata of each
                    // InUpdateMetadataCommand among the server's commands (ProviderFunction 2 / SuspendOwner6 1).
                    return (kotlinx.coroutines.flow.Flow) (collector, continuation) -> unusedParam.dispatch((value, c) -> value instanceof mpc.core.account.InUpdateMetadataCommand
                        ? collector.emit(((mpc.core.account.InUpdateMetadataCommand) value).getMetadata(), c) : kotlin.Unit.INSTANCE, continuation);
                }
            case 6:
                // True only for in-game commands.
                return (ByteStreamReader) p1 instanceof InAdrenalineGameCommand;
            case 9:
                {
                    LongValue amount = (LongValue) p1;
                    return unit;
                }
            case 10:
                {
                    RecordKey record = (RecordKey) p1;
                    record.getClass();
                    return String.valueOf(record.timestamp);
                }
            case 11:
                {
                    RecordKey record = (RecordKey) p1;
                    record.getClass();
                    // The round's amount is the record's third value (offset; RecordKey's amount in the first commit).
                    long amount = record.offset;
                    // Non-positive amounts show a dash instead of a formatted value.
                    return amount > 0L ? Formats.shared.money.getAmount().format(amount) : placeholder;
                }
            case 12:
                {
                    RecordKey record = (RecordKey) p1;
                    record.getClass();
                    long size = record.size;
                    // As above: a size of zero or less shows a dash.
                    return size > 0L ? Formats.shared.money.getAmount().format(size) : placeholder;
                }
            case 16:
                {
                    AnimatableValue animatable = (AnimatableValue) p1;
                    // Always true; the animatable is not inspected.
                    return Boolean.TRUE;
                }
            case 18:
                return (PlayerSlot) p1;
            case 19:
                {
                    Composer context = (Composer) p1;
                    androidx.compose.runtime.CompositionLocal configurationKey = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();
                    Composer contextImpl = context;
                    contextImpl.getClass();
                    // The configuration is read first, so the caller rereads when it changes, even
                    // though only the context's resources are returned.
                    contextImpl.consume(configurationKey);
                    androidx.compose.runtime.CompositionLocal contextKey = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
                    return ((Context) context.consume(contextKey)).getResources();
                }
            case 21:
                {
                    ((Long) p1).getClass();
                    return unit;
                }
            case 23:
                {
                    ((Long) p1).getClass();
                    return unit;
                }
            case 24:
                {
                    androidx.compose.ui.layout.Placeable.PlacementScope leftPadding = (androidx.compose.ui.layout.Placeable.PlacementScope) p1;
                    return unit;
                }
            case 26:
                {
                    ((Long) p1).getClass();
                    return unit;
                }
            case 28:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver invoke = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1;
                    return unit;
                }
            default:
                {
                    androidx.compose.ui.layout.Placeable.PlacementScope grid = (androidx.compose.ui.layout.Placeable.PlacementScope) p1;
                    return unit;
                }
        }
    }

}
