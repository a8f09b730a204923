package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The hand history popups' panel under its page's composition locals, with the view's image loader
 * as the account repository, as the landscape and portrait hand history views lay it out
 * (ComposeContentLambdaUnconstructedKinds kinds 10 and 15, whose bodies are
 * ComposeContentLambda6UnconstructedKinds kind 26 and ComposeDispatchLambda2UnconstructedKinds kind
 * 28): ThemeLocals.provide with the same sixteen slots in the same order (the page, its background,
 * the image loader, action, image source, event sink, rendering components, settings map,
 * preferences, key, measure caches and the content, then the composer, the changed bits and the
 * defaults mask), as PokerScaffold and TableContent hand them on. Those callers give only the image
 * loader and the content; the defaults mask leaves every other local at its default.
 */
public final class ImageLoaderHost {
    private ImageLoaderHost() {
    }

    public static void showContent(PageIdentifier pageIdentifier, Function1 background, AccountRepository imageLoader,
            Callback5 onAction, ResourceSource imageSource, EventDispatcher2 eventSink, ResourceProvider renderingComponents,
            Map settings, androidx.compose.runtime.State preferences, Long window, androidx.compose.runtime.MutableIntState measureCaches, ComposableLambda content,
            Composer composer, int changed, int changed1, int defaults) {
        // A composable lambda made by composableLambda is a ComposableLambdaImpl, the type provide takes.
        ThemeLocals.provide(pageIdentifier, background, imageLoader, onAction, imageSource, eventSink,
                renderingComponents, settings, preferences, window, measureCaches, (ComposableLambdaImpl) content, composer,
                changed, changed1, defaults);
    }
}
