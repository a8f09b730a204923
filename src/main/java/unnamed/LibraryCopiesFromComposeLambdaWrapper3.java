package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Library code once held in ComposeLambdaWrapper as tag 22, moved out whole: Compose animation-core's
 * InfiniteTransition.run recompose lambda (InfiniteTransition$run$2: run(composer, updateChangedFlags(1));
 * androidx.compose.animation:animation-core-android). Built only by the left-out ItemsLayoutState, the
 * InfiniteTransition copy (its composeContent is run$animation_core_release, group key -318043801).
 */
public final class LibraryCopiesFromComposeLambdaWrapper3 implements Function2 {
    public final Object captured;
    public final byte tag;

    public LibraryCopiesFromComposeLambdaWrapper3(Object captured, int flags, byte tag) {
        this.tag = tag;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte tag = this.tag;
        UnitValue unit = UnitValue.INSTANCE;
        Object captured = this.captured;
        switch (tag) {
            case 22:
                {
                    ItemsLayoutState content = (ItemsLayoutState) captured;
                    Composer composer = (Composer) obj;
                    content.composeContent(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return unit;
                }
            default:
                throw new IllegalStateException("kind " + tag);
        }
    }
}
