package unnamed;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;
import androidx.compose.runtime.Composer;

public final class EnterExitAnimation extends kotlin.jvm.internal.Lambda implements ClickHandler {
    public final ExitTransition scope;

    /**
     * Wraps the incoming modifier with an enter/exit modifier built from the captured values. The
     * third argument is only unboxed.
     */
    @Override
    public final Object apply(Object object, Object object2, Object object3) {
        Modifier2 modifier = (Modifier2) object;
        Composer composer = (Composer) object2;
        ((Number) object3).intValue();
        // This group is closed before returning, so the start and end calls must stay paired.
        composer.startReplaceGroup(1840112047);
        Modifier2 e = modifier.then(EnterExitModifiers.create(this.state.scope, this.modifier, this.scope, (String) null, "animateEnterExit", composer, 0, 28));
        composer.endReplaceGroup();
        return e;
    }

    public EnterExitAnimation(final SemanticsHolder exitTransition, final EnterTransition enterTransition, final ExitTransition scope) {
        super(3);
        this.state = exitTransition;
        this.modifier = enterTransition;
        this.scope = scope;
    }

    public final SemanticsHolder state;
    public final EnterTransition modifier;
}
