package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.platform.AndroidComposeView;

/**
 * The kinds of ComposeContentLambda7 that nothing in the tree constructs, moved whole from ComposeContentLambda7.java.
 * Kind 0 (a copy of Compose ui's WrappedComposition content lambda) is in LibraryCopiesFromComposeContentLambda7, left out.
 */
public final class ComposeContentLambda7UnconstructedKinds implements Function2 {
    public final byte switchIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeContentLambda7UnconstructedKinds(Object obj, Object obj2, Object obj3, byte b) {
        this.switchIndex = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.switchIndex;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (b) {
            case 1:
                // Any selector other than 0 lands here, so this branch assumes the timing, style
                // and spacing argument types.
                TimingState state = (TimingState) obj5;
                ButtonStyleSet styleSet = (ButtonStyleSet) obj4;
                AbstractShader shader = (AbstractShader) obj3;
                SpacingConstants spacing = (SpacingConstants) obj;
                int index = ((Integer) obj2).intValue();
                TimeProvider timeProvider = state.timeProvider;
                long now = timeProvider.currentNanos();
                long frame = timeProvider.frameNanos();
                float f = spacing.size[index];
                Float[] radius = spacing.radius;
                // Both radius values come from the same entry, so the SpacingValues get equal
                // second and third components.
                float f2 = radius[index];
                float f3 = radius[index];
                float f4 = spacing.padding[index];
                SpacingValues values = new SpacingValues(f, f2, f3, f4, frame);
                return new DrawableHolder(now, values, new LambdaFunctionUnconstructedKinds(spacing, index, (byte) 16), new StyleLambda(styleSet, spacing, index, shader));
            default:
                throw new IllegalStateException("kind " + b);
        }
    }
}
