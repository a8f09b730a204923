package unnamed;
import androidx.compose.animation.EnterExitState;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.ExitTransition;
import kotlin.jvm.functions.Function2;

/**
 * True only when both states are PostExit and the tournament config is not held.
 */
public final class PostExitCheck extends Lambda implements Function2 {
    public final ExitTransition holder;

    public PostExitCheck(ExitTransition tournamentHolder) {
        super(2);
        this.holder = tournamentHolder;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        EnterExitState requestState2 = (EnterExitState) obj;
        EnterExitState requestState22 = (EnterExitState) obj2;
        EnterExitState requestState23 = EnterExitState.PostExit;
        return Boolean.valueOf(requestState2 == requestState23 && requestState22 == requestState23 && !this.holder.config.held);
    }
}
