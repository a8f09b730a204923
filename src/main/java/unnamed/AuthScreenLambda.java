package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.gardeza.AuthActivity;

/**
 * AuthActivity's content (ComposeLambdaWrapper tag 4, moved whole: its only builder is
 * AuthScreenComposable): the sign-in screens in the poker theme, drawn from the activity's view
 * model and connection state.
 */
public final class AuthScreenLambda implements Function2 {
    public final AuthActivity captured;

    public AuthScreenLambda(AuthActivity captured) {
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        Object captured = this.captured;
        AuthActivity activity = (AuthActivity) captured;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            State theme = StateFlows.collectAsState(activity.getPokerTheme().themes, composer);
            ApiService2 connectionKeeper = activity.connectionKeeper;
            // Reading connectionKeeper before it is assigned throws instead of
            // continuing with null.
            if (connectionKeeper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("connectionKeeper");
                throw null;
            }
            // DoneSignal.INSTANCE is the value reported until the connection flow
            // emits.
            State connectionState = androidx.compose.runtime.SnapshotStateKt.collectAsState(((AppContext) connectionKeeper).connectionState, DoneSignal.INSTANCE, EmptyCoroutineContext.INSTANCE, composer, 48, 0);
            State screenState = StateFlows.collectAsState(activity.getViewModel().getScreenState(), composer);
            PokerThemeKt.providePokerTheme((Theme) theme.getValue(), ComposableLambdaKt.composableLambda(composer, -582056119, true, new AuthScreenContent(activity, connectionState, screenState)), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
