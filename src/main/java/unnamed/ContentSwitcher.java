package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The bottom sheet's animated content switch (ComposableDispatcherUnconstructedKinds kind 5: the
 * sheet's current page, top-start aligned, its pages drawn by the page content lambda): Compose
 * animation's AnimatedContent as compiled, with the same slots (target state, modifier,
 * transition spec, content alignment, label, content key, content, composer, changed bits,
 * default bits: 2 = modifier, 4 = transition spec, 16 = label, 32 = content key), as
 * ExpandableLayouts hands the expanders' content on.
 */
public final class ContentSwitcher {
    private ContentSwitcher() {
    }

    public static <S> void animate(S targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment, String label, Function1 contentKey, Function4 content, Composer composer, int changed, int defaults) {
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }
}
