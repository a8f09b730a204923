package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Members once in LayoutUtils2 that nothing calls; they wait on names declared nowhere.
 */
public abstract class LayoutUtils2Unreferenced {


    public static ResourceSnapshot createMeasurable(
            AbstractStateHolder stateHolder,
            SnapshotRequest request,
            boolean register) {
        // The request is passed twice: as given, and as stripQuery's result.
        return stateHolder.createSnapshot(request, register, ComposeHelpersUnreferenced.stripQuery(request));
    }

    public static void requireAllNonNull(
            int o1,
            int o2,
            int o3,
            int o4,
            int o5) {
        // Each value is checked in argument order, so a failure reports the first failing
        // position.
        RetryUtils.check(o1);
        RetryUtils.check(o2);
        RetryUtils.check(o3);
        RetryUtils.check(o4);
        RetryUtils.check(o5);
    }

    public static void emitWithDefault(
            androidx.compose.foundation.lazy.LazyListScope listScope,
            int emitSize,
            SwitchLambda key,
            ComposableLambdaImpl itemContentFactory,
            int mask) {
        // Bit 2 of the mask means the key argument was left at its default.
        if ((mask & 2) != 0) {
            // Dropping key lets items apply its own default for it.
            key = null;
        }
        listScope.items(emitSize, key, RuleCheck.NUMBER_NULL_B, (kotlin.jvm.functions.Function4) itemContentFactory);
    }
}
