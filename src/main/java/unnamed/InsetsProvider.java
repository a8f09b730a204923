package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.Modifier;

/**
 * The content scope of an animated side panel (Compose's AnimatedVisibilityScope) as the landscape
 * popups' content lambdas take it (ComposeContentLambda6UnconstructedKinds kinds 23, 25, 26, 28):
 * whoever builds such a lambda wraps the scope the AnimatedVisibility content receives.
 */
public final class InsetsProvider {
    public final AnimatedVisibilityScope scope;

    public InsetsProvider(AnimatedVisibilityScope scope) {
        this.scope = scope;
    }

    /** The modifier animated with the panel's own enter and exit (animateEnterExit). */
    public Modifier consume(Modifier modifier, EnterTransition enter, ExitTransition exit) {
        return scope.animateEnterExit(modifier, enter, exit, "animateEnterExit");
    }
}
