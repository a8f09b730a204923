package unnamed;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * State whose content launches a work coroutine while it is active or has pending work.
 */
public final class ItemsLayoutState {

    /**
     * The item vector starts empty with room for 16 entries.
     */
    public final MutableVector items = new MutableVector(new LayoutItem[16], 0);
    public final MutableState hasPending = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Long.MIN_VALUE serves as the initial lastKey.
     */
    public long lastKey = Long.MIN_VALUE;
    public final MutableState isActive = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());

    public final void composeContent(int flags, Composer composable) {
        composable.startRestartGroup(-318043801);
        // Marks this parameter as changed (4) or unchanged (2) for composition skipping.
        int flags2 = (composable.changed(this) ? 4 : 2) | flags;
        if (((flags2 & 3) != 2 || !composable.getSkipping())) {
            Object obj = composable.rememberedValue();
            Object emptySentinel = ComposerSentinels.EMPTY;
            if (obj == emptySentinel) {
                obj = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composable.updateRememberedValue(obj);
            }
            MutableState pendingState = (MutableState) obj;
            // When the state is inactive and nothing is pending, an empty group is emitted and no
            // effect is launched.
            if (!(Boolean) ((State) this.isActive).getValue() && !(Boolean) ((State) this.hasPending).getValue()) {
                composable.startReplaceGroup(-143455237);
                composable.endReplaceGroup();
            } else {
                composable.startReplaceGroup(-144841960);
                boolean changed = composable.changed(this);
                Object obj2 = composable.rememberedValue();
                // The coroutine is rebuilt only when this object changes, which keeps the effect
                // stable across recompositions.
                if (changed || obj2 == emptySentinel) {
                    obj2 = new MultiStepCoroutine(pendingState, this, null, (byte) 11);
                    composable.updateRememberedValue(obj2);
                }
                androidx.compose.runtime.EffectsKt.LaunchedEffect(this, (Function2) obj2, composable, 0);
                composable.endReplaceGroup();
            }
        } else {
            composable.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composable.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaWrapper(this, flags, (byte) 22));
        }
    }

}
