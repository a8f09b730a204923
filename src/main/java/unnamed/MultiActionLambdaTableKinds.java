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
            case 8:
                OfcCashTableFragment cashScreen = (OfcCashTableFragment) first;
                ProgressEvent cmdWrapper = (ProgressEvent) second;
                StreamSession eventBgn = ((OfcTableController) cashScreen.getViewModel()).stateMachine;
                boolean bgnValue = ((BooleanHolder) ((ProgressViewHolder) cmdWrapper).value).value;
                BuildersKt.launch(eventBgn.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlagCoroutine(bgnValue, eventBgn, null));
                return unit;
            case 11:
                OfcCashTableFragment cashTable = (OfcCashTableFragment) first;
                FormattableStateHolder clickParams = (FormattableStateHolder) second;
                StreamSession eventCls = ((OfcTableController) cashTable.getViewModel()).stateMachine;
                boolean clickEnabled = clickParams.autoStart;
                if (clickEnabled) {
                    eventCls.actions = ActionSets.DEFAULT;
                }
                eventCls.reset();
                OfcTableController controller = (OfcTableController) eventCls.owner;
                ApiService2 api = controller.service;
                TableInfo store = controller.store;
                StoreUpdate storeUpdate = new StoreUpdate(store, true);
                ColorUtils.update(api, storeUpdate);
                return unit;
            default:
                throw new IllegalStateException("kind " + discriminator);
        }
    }
}
