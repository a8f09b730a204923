// The kinds of MultiActionLambda that the table screens build (8 and 11:
// ContentEventHandlerUnreferenced's OFC cash table action and dialog OK click), moved whole from MultiActionLambdaUnconstructedKinds.java.
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Rect;

import java.util.ArrayList;

import mpc.poker.ofc.actions.views.OfcTurnTouchHandlerView;

public final class MultiActionLambdaTableKinds implements ValueProvider {
    public final byte kind;
    public final Object first;
    public final Object second;

    public MultiActionLambdaTableKinds(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object getValue() {
        byte discriminator = kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (discriminator) {
            // Kind 18 (TurnAnimationTask's OFC card moves) moved whole back to MultiActionLambdaUnconstructedKinds.java: its only
            // builder, TurnAnimationTask, is constructed by nothing in the build and left out with its kinds.
            // Kind 4 (LayoutUpdater's rebuy toggle) moved whole back to MultiActionLambdaUnconstructedKinds.java: its only builder,
            // LayoutUpdaterPendingKinds, is left out of the build.
            // Kind 8 (the OFC cash table's progress action: its ProgressEvent/BooleanHolder flag, declared nowhere, starts the
            // buy-in check FlagCoroutine) moved whole to MultiActionLambdaTablePendingKinds.java.
            case 11:
                OfcCashTableFragment cashTable = (OfcCashTableFragment) first;
                FormattableStateHolder clickParams = (FormattableStateHolder) second;
                StreamSession eventCls = ((OfcTableController) cashTable.getTableController()).stateMachine;
                boolean clickEnabled = clickParams.autoStart;
                // The auto-start's action set (ActionSets.DEFAULT, declared nowhere) moved whole to MultiActionLambdaTablePendingKinds.java.
                eventCls.reset();
                OfcTableController controller = (OfcTableController) eventCls.source;
                ApiService2 api = controller.service;
                TableInfo store = controller.store;
                // The store update request (StoreUpdate, ColorUtils.update: declared nowhere) moved whole to MultiActionLambdaTablePendingKinds.java.
                return unit;
            default:
                throw new IllegalStateException("kind " + discriminator);
        }
    }
}
