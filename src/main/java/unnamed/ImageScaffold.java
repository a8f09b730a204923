package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * A screen's content under its page's composition locals, as the slot lobby
 * (SwitchingComposeLambdaUnconstructedKinds kind 13) lays it out with its background handler, image
 * loader and header state: ThemeLocals.provide with the same sixteen slots in the same order (the
 * page, background, the image loader as the account repository, action, image source, event sink,
 * rendering components, settings map, preferences, key, measure caches and the content, then the
 * composer, the changed bits and the defaults mask), as PokerScaffold and TableContent hand them on.
 */
public final class ImageScaffold {
    private ImageScaffold() {
    }

    public static void content(PageIdentifier pageIdentifier, Function1 background, AvatarFetcher imageLoader,
            Callback5 onAction, ResourceSource imageSource, EventDispatcher2 eventSink, ResourceProvider renderingComponents,
            Map settings, androidx.compose.runtime.State preferences, Long window, androidx.compose.runtime.MutableIntState measureCaches, ComposableLambda content,
            Composer composer, int changed, int changed1, int defaults) {
        PokerScaffold.layout(pageIdentifier, background, imageLoader, onAction, imageSource, eventSink, renderingComponents,
                settings, preferences, window, measureCaches, content, composer, changed, changed1, defaults);
    }
}
