package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The popup screens' content under their page's composition locals, as the mission info and
 * adrenaline help/stats popups (ScreenLambdaUnconstructedKinds kinds 3, 5, 6, 7, 10, 11, 12) lay it
 * out: ThemeLocals.provide with the same sixteen slots in the same order (the page, its background,
 * the view's image loader as the account repository, action, image source, event sink, rendering
 * components, settings map, the view's compose state as the preferences, key, measure caches and the
 * content, then the composer, the changed bits and the defaults mask), as TableContent hands them on.
 */
public final class PokerScaffold {
    private PokerScaffold() {
    }

    public static void layout(PageIdentifier pageIdentifier, Function1 background, AvatarFetcher imageLoader,
            Callback5 onAction, ResourceSource imageSource, EventDispatcher2 eventSink, ResourceProvider renderingComponents,
            Map settings, androidx.compose.runtime.State preferences, Long window, androidx.compose.runtime.MutableIntState measureCaches, ComposableLambda content,
            Composer composer, int changed, int changed1, int defaults) {
        // The views' loader is the injected image loader, the app's AccountRepository (the views'
        // injectors hand imageLoaderProvider's AccountRepository to setImageLoader).
        // A remembered composable lambda is a ComposableLambdaImpl, the type provide takes.
        ThemeLocals.provide(pageIdentifier, background, (AccountRepository) imageLoader, onAction, imageSource, eventSink,
                renderingComponents, settings, preferences, window, measureCaches, (ComposableLambdaImpl) content, composer,
                changed, changed1, defaults);
    }
}
