package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.platform.AndroidComposeView;

/** The kinds of ComposeContentLambda7 that nothing in the tree constructs, moved whole from ComposeContentLambda7.java. */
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
            case 0:
                ComposeHost host = (ComposeHost) obj5;
                ContentRenderer renderer = (ContentRenderer) obj4;
                ComposableLambdaImpl logger = (ComposableLambdaImpl) obj3;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Bit 0 of changed forces execution; the low two bits equal to 2 mean no inputs
                // changed, so the group may be skipped.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    Object view = host.view; // the host's AndroidComposeView (javac cannot read that class file): only a key and an argument here
                    boolean changedHost = composer.changedInstance(host);
                    Object rememberedValue = composer.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    // A new flush coroutine is remembered only when the host instance changed or
                    // nothing is stored yet, so recomposition reuses the same effect.
                    if (changedHost || rememberedValue == emptyMarker) {
                        rememberedValue = new ComposeViewFlushCoroutine(host, null, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The two effects are remembered in this order; the composer matches
                    // remembered slots by position, so swapping them would mix up the stored
                    // values.
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(view, (Function2) rememberedValue, composer, 0);
                    boolean changedHost1 = composer.changedInstance(host);
                    Object rememberedValue1 = composer.rememberedValue();
                    if (changedHost1 || rememberedValue1 == emptyMarker) {
                        rememberedValue1 = new ComposeViewFlushCoroutine(host, null, (byte) 1);
                        composer.updateRememberedValue(rememberedValue1);
                    }
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(view, (Function2) rememberedValue1, composer, 0);
                    renderer.render(view, logger, composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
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
