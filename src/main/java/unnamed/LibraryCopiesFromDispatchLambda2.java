package unnamed;
import kotlin.jvm.functions.Function0;

/**
 * Library code once held in DispatchLambdaUnconstructedKinds as kind 21 (see the exclusion list), moved out whole;
 * nothing in the tree constructs that kind: Compose foundation's LazySaveableStateHolderProvider rememberSaveable init
 * lambda (LazySaveableStateHolderKt$LazySaveableStateHolderProvider$holder$1$1: a new LazySaveableStateHolder over the
 * current SaveableStateRegistry, emptyMap() and the wrapped SaveableStateHolder; androidx.compose.foundation:foundation-android).
 * KeyValueStore2 is the SaveableStateRegistry, NoContentBody.EMPTY the empty map, TaskListener the wrapped
 * SaveableStateHolder, ProvidedValuesScope LazySaveableStateHolder.
 */
public final class LibraryCopiesFromDispatchLambda2 implements Function0 {
    public final byte $capableOpcode;
    public final Object capture0;
    public final Object capture1;

    public LibraryCopiesFromDispatchLambda2(Object capture0, Object capture1, byte capableOpcode) {
        this.$capableOpcode = capableOpcode;
        this.capture0 = capture0;
        this.capture1 = capture1;
    }

    @Override
    public final Object invoke() {
        switch (this.$capableOpcode) {
            case 21:
                KeyValueStore2 context2 = (KeyValueStore2) this.capture0;
                TaskListener key = (TaskListener) this.capture1;
                return new ProvidedValuesScope(context2, NoContentBody.EMPTY, key);
            default:
                throw new IllegalStateException("kind " + this.$capableOpcode);
        }
    }
}
