// The kinds of TaskRunner that nothing in the build constructs (0-5 and the default), moved whole from TaskRunner.java.
// Kind 0 (Compose runtime ComposerImpl's movable content composition block) is in LibraryCopiesFromTaskRunner, left out.
// Kind 1 (Compose animation-core InfiniteTransition.animateValue's SideEffect) and the default kind (androidx.work WorkForegroundUpdater.setForegroundAsync's block) are in LibraryCopiesFromTaskRunner2, left out.
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.BuildersKt;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.work.ForegroundInfo;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;

import java.util.List;
import java.util.UUID;

/**
 * Deferred action whose kind selects what the four untyped slots hold and what runs.
 */
public final class TaskRunnerUnconstructedKinds implements ValueProvider {

    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TaskRunnerUnconstructedKinds(Object task, Object id, Object builder, Object handle, byte kind) {
        this.kind = kind;
        this.first = task;
        this.second = id;
        this.third = builder;
        this.fourth = handle;
    }

    @Override
    public final Object getValue() {
        switch (this.kind) {
            case 1:
                // Kind 1 (Compose animation-core InfiniteTransition.animateValue's SideEffect) is in LibraryCopiesFromTaskRunner2, left out.
                throw new IllegalStateException("kind " + this.kind + " is left out (LibraryCopiesFromTaskRunner2)");
            case 2: {
                CardStack adShuffleStack = (CardStack) this.first;
                StackEntry cardsData = (StackEntry) this.second;
                BaseActionHandler adActionHandler = (ActionBinder) this.third;
                CardSlotView thisRef1 = (CardSlotView) this.fourth;
                // Kinds 2 and 3 differ only in the handler cast; both place cards, then release
                // the slot view from tracking.
                adShuffleStack.setCards(cardsData.cards, ActionBinder.resolve(adActionHandler.settings.mode,
                        cardsData.index));
                adActionHandler.owner.tracker().release(thisRef1);
                return UnitValue.INSTANCE;
            }
            case 3: {
                CardStack adShuffleStack2 = (CardStack) this.first;
                StackEntry cardsData2 = (StackEntry) this.second;
                BaseActionHandler adActionHandler2 = (CardHandler) this.third;
                CardSlotView thisRef2 = (CardSlotView) this.fourth;
                adShuffleStack2.setCards(cardsData2.cards, ActionBinder.resolve(adActionHandler2.settings.mode,
                        cardsData2.index));
                adActionHandler2.owner.tracker().release(thisRef2);
                return UnitValue.INSTANCE;
            }
            case 4: {
                Density gesturedp = (Density) this.first;
                CoroutineScope adActionButton = (CoroutineScope) this.second;
                MButtonState text = (MButtonState) this.third;
                Function1 color = (Function1) this.fourth;
                ControlFlowDetails.prepare(gesturedp);
                BuildersKt.launch(adActionButton, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateActionLambdaUnconstructedKinds(text, color, null, (byte) 9));
                return UnitValue.INSTANCE;
            }
            case 5: {
                NavState navState = (NavState) this.first;
                NavPage navPage = (NavPage) this.second;
                List items = (List) this.third;
                List extras = (List) this.fourth;
                ((MutableState) navState.pageState).setValue(navPage);
                ((MutableState) navState.listState).setValue(items);
                ((MutableState) navState.extraState).setValue(extras);
                return UnitValue.INSTANCE;
            }
            default:
                // The default kind (androidx.work WorkForegroundUpdater.setForegroundAsync's block) is in LibraryCopiesFromTaskRunner2, left out.
                throw new IllegalStateException("kind " + this.kind + " is left out (LibraryCopiesFromTaskRunner2)");

        }
    }
}
