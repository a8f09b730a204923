package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The table's content under its page's composition locals, as the table state observer
 * (AppHelpersUnreferenced.ObserveTableState) calls it: ThemeLocals.provide, with the same sixteen
 * slots in the same order (the page, its background, account, action, image source, event sink,
 * rendering components, settings map, preferences, key, measure caches and the content, then the
 * composer, the changed bits and the defaults mask), as OptionsDialogLambda hands a page
 * snapshot's source, extras and timestamp to it.
 */
public final class TableContent {
    private TableContent() {
    }

    public static void content(PageIdentifier pageIdentifier, Function1 background, AccountRepository accountRepository,
            Callback5 onAction, ResourceSource imageSource, EventDispatcher2 eventSink, ResourceProvider renderingComponents,
            Map settings, androidx.compose.runtime.State preferences, Long window, androidx.compose.runtime.MutableIntState measureCaches, ComposableLambda content,
            Composer composer, int changed, int changed1, int defaults) {
        // A remembered composable lambda is a ComposableLambdaImpl, the type provide takes.
        ThemeLocals.provide(pageIdentifier, background, accountRepository, onAction, imageSource, eventSink,
                renderingComponents, settings, preferences, window, measureCaches, (ComposableLambdaImpl) content, composer,
                changed, changed1, defaults);
    }
}
