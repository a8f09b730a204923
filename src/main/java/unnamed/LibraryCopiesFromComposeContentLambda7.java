package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Library code once held in ComposeContentLambda7UnconstructedKinds as kind 0 (see the exclusion list):
 * the content lambda of Compose ui's WrappedComposition.setContent (the two bounds-update event
 * loops launched as effects on the owner, then ProvideAndroidCompositionLocals with the content).
 */
public final class LibraryCopiesFromComposeContentLambda7 {
    private LibraryCopiesFromComposeContentLambda7() {
    }

    public static Object wrappedCompositionContent(Object obj5, Object obj4, Object obj3, Object obj, Object obj2) {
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
    }
}
