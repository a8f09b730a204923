package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Copies of served Compose runtime code moved whole out of ActionReaderUnreferenced (left out of the build; nothing in
 * the tree names this class):
 * rememberState and rememberStateOf: androidx.compose.runtime.SnapshotStateKt.collectAsState (the Flow/initial/context
 * overload with produceState inlined: the collectAsState$1$1 producer remembered on context and flow, the
 * mutableStateOf(initial) holder, the ProduceStateScope launcher remembered on the producer and LaunchedEffect(flow,
 * context); and the StateFlow overload seeded with the flow's value); ActionReaderUnreferenced.rememberState now calls
 * the served collectAsState.
 * skipUntilIndex: androidx.compose.runtime.changelist.OperationKt.positionToParentOf (while !indexInParent(index):
 * skipToGroupEnd, applier.up() when the parent is a node, endGroup).
 */
public abstract class LibraryCopiesFromActionReaderUnreferenced {

    public static final MutableHolder rememberStateOf(StateValueFlow stateFlow, Composer composer) {
        // Seeds the state with the flow's current value, so the first read returns it rather than
        // a separate default.
        return rememberState(stateFlow, stateFlow.getValue(), composer, 0, 0);
    }


    /**
     * Advances the cursor until index lies strictly between position and end, or until position
     * and index are both 0. At each step emit is called if shouldEmit accepts the new position.
     */
    public static final void skipUntilIndex(FrameCursor frameCursor, EmitCallback callback, int index) {
        while (true) {
            int position = frameCursor.position;
            if ((index > position && index < frameCursor.end) || (position == 0 && index == 0)) {
                return;
            }
            frameCursor.advance();
            if (frameCursor.shouldEmit(frameCursor.position)) {
                callback.emit();
            }
            frameCursor.next();
        }
    }


    /**
     * Keeps three remembered values. The producer depends on context and flow. The state holder is
     * created once from initial and is never reset, even if flow changes. The launched task
     * depends on the producer.
     */
    public static final MutableHolder rememberState(ValueFlow flow, Object initial, Composer composer, int flags, int defaults) {
        NoContext context = NoContext.INSTANCE;
        boolean changed = composer.changedInstance(context) | composer.changedInstance(flow);
        Object rememberedValue = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (changed || rememberedValue == empty) {
            rememberedValue = new StatefulCoroutineTaskUnconstructedKinds(context, flow, null, (byte) 16);
            composer.updateRememberedValue(rememberedValue);
        }
        BiLambda producer = (BiLambda) rememberedValue;
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == empty) {
            rememberedValue2 = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedValue2);
        }
        MutableHolder mutableState = (MutableHolder) rememberedValue2;
        boolean changed2 = composer.changedInstance(producer);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed2 || rememberedValue3 == empty) {
            rememberedValue3 = new LaunchedCoroutine(producer, mutableState, null, (byte) 1);
            composer.updateRememberedValue(rememberedValue3);
        }
        RuntimeBridge.launchEffect(flow, context, (BiLambda) rememberedValue3, composer);
        return mutableState;
    }
}
