package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Recomposition lambda that calls the toss-server content again with the captured arguments.
 */
public final class ContentSuspendLambda extends Lambda implements Function2 {
    public final boolean enabled;
    public final Modifier state;
    public final EnterTransition onAction;
    public final ExitTransition navigator;
    public final String title;
    public final ComposableLambdaImpl content;
    public final int flags;
    public final byte stateCheck;

    public ContentSuspendLambda(boolean enabled, Modifier state, EnterTransition onAction,
                         ExitTransition navigator, String title, ComposableLambdaImpl content, int flags, int
                                 stateCheck) {
        super(2);
        this.enabled = enabled;
        this.state = state;
        this.onAction = onAction;
        this.navigator = navigator;
        this.title = title;
        this.content = content;
        this.flags = flags;
        this.stateCheck = (byte)stateCheck;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number)(changed)).intValue();
        TossServerKt.TossServerContent(this.enabled, this.state, this.onAction, this.navigator, this.title, this.content,
                (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), (byte)this.stateCheck);
        return Unit.INSTANCE;
    }
}
