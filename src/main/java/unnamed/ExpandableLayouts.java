package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The expanders' animated content (UiHelpers2Unreferenced.renderRegularExpander and
 * renderPlainExpander, label "Expander"): Compose animation's AnimatedContent as compiled, with
 * the same slots (target state, modifier, transition spec, content alignment, label, content key,
 * content, composer, changed bits, default bits: 8 = alignment, 32 = content key).
 */
public final class ExpandableLayouts {
    private ExpandableLayouts() {
    }

    public static <S> void render(S targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment, String label, Function1 contentKey, Function4 content, Composer composer, int changed, int defaults) {
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }
}
