package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import com.gardeza.AuthActivity;
import com.gardeza.R;

/**
 * AuthActivity's screen body (ComposeLambdaWrapper tag 4 hands it to the poker theme): the connection's
 * state decides between the "connecting" notice, the connection error and the sign-in screens, which
 * AuthViewModel.screenState picks. It was SwitchingComposeLambda kind 3 (first = the activity, second =
 * the connection state, third = the screen state); moved whole into its own class so the sign-in screen
 * compiles apart from that hub's other kinds.
 */
public final class AuthScreenContent implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public AuthScreenContent(AuthActivity activity, State connectionState, State screenState) {
        this.first = activity;
        this.second = connectionState;
        this.third = screenState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        Object result = null;
        Object empty = Composer.Companion.getEmpty();
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        AuthActivity activity = (AuthActivity) first;
        State connectionState = (State) second;
        State authState = (State) third;
        Composer composer = (Composer) arg0;
        int changed = (Integer) arg1;
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            Modifier fill = UiSize.c;
            Modifier modifier = AuthLayout.insets(composer, fill);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeRefs.TOP_START, false);
            long keyHash = composer.getCompoundKeyHash();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ActionReader.setIfChanged(ComposeRefs.SET_MEASURE_POLICY, composer, measurePolicy);
            ActionReader.setIfChanged(ComposeRefs.SET_COMPOSITION_LOCALS, composer, locals);
            Integer hashValue = hash;
            ActionReader.setIfChanged(ComposeRefs.SET_HASH, composer, hashValue);
            ActionReader.recordMarker(composer);
            ActionReader.setIfChanged(ComposeRefs.SET_MODIFIER, composer, materialized);
            // Any state other than connected shows either the connecting text or an
            // error view, and the auth UI is not shown at all.
            if (!((ButtonsState) connectionState.getValue() instanceof CommandBase)) {
                // Each branch opens its own replaceable group with a distinct key and
                // must close it, so the composer can tell the branches apart when the
                // state changes.
                composer.startReplaceableGroup(1769216452);
                if ((ButtonsState) connectionState.getValue() instanceof ConnectingState) {
                    composer.startReplaceableGroup(1769274763);
                    AuthLayout.loadingText(R.string.net_connecting, fill, composer, 48, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(1769415534);
                    ConnectionViews.connectionError((ButtonsState) connectionState.getValue(), false, composer, 48);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1769719954);
                AuthUiState value = (AuthUiState) authState.getValue();
                if (value instanceof LaunchAuthState) {
                    composer.startReplaceableGroup(1769698409);
                    // The effect lambda is rebuilt when the activity instance changes,
                    // so it never keeps an old activity.
                    boolean activityChanged = composer.changedInstance(activity);
                    Object remembered = composer.rememberedValue();
                    if (activityChanged || remembered == empty) {
                        remembered = new AuthConnectionKeeper(activity, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // Keying the launch on unit starts the effect once per entry into
                    // this branch. The login, register and restore branches below key
                    // on value, so a new state restarts them.
                    EffectsKt.LaunchedEffect(unit, (Function2) remembered, composer, 0);
                    composer.endReplaceGroup();
                } else if (Intrinsics.areEqual(value, NoAuthState.INSTANCE)) {
                    composer.startReplaceableGroup(1770067216);
                    composer.endReplaceGroup();
                } else if (!(value instanceof ActionAuthState) && !Intrinsics.areEqual(value, PendingAuthState.INSTANCE)) {
                    if (!(value instanceof RulesAuthState)) {
                        throw ComposeErrors.invalidBranch(composer, -358554256, false);
                    }
                    composer.startReplaceableGroup(1772846118);
                    ActivityRouter router = activity.getRouter();
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new FactoryLambda((byte) 9);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 factory = (Function1) remembered;
                    androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                    // This reports an illegal state when no ViewModelStoreOwner exists
                    // and returns null without closing the open groups.
                    if (owner == null) {
                        Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return result;
                    }
                    kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthRulesViewModel.class);
                    androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder registry = new androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder();
                    // The remembered factory is registered for AuthRulesViewModel, so
                    // the view model is created through it instead of by reflection on
                    // a constructor.
                    registry.addInitializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthRulesViewModel.class), factory);
                    AuthRulesViews.rulesScreen(router,
                            (AuthRulesViewModel) PokerViewsKt.getViewModel(viewModelClass, owner, registry.build(),
                                    owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                                            ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                                            : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer),
                            (RulesAuthState) value, fill, composer, 3144);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(1770291563);
                    if (Intrinsics.areEqual(value, LoginAuthState.INSTANCE)) {
                        composer.startReplaceableGroup(1770342062);
                        boolean activityChanged = composer.changedInstance(activity);
                        Object remembered = composer.rememberedValue();
                        if (activityChanged || remembered == empty) {
                            remembered = new AuthStepLambda(activity, null, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        EffectsKt.LaunchedEffect(value, (Function2) remembered, composer, 0);
                        composer.endReplaceGroup();
                    } else if (Intrinsics.areEqual(value, RegisterAuthState.INSTANCE)) {
                        composer.startReplaceableGroup(1770770854);
                        boolean activityChanged = composer.changedInstance(activity);
                        Object remembered = composer.rememberedValue();
                        if (activityChanged || remembered == empty) {
                            remembered = new AuthStepLambda(activity, null, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        EffectsKt.LaunchedEffect(value, (Function2) remembered, composer, 0);
                        composer.endReplaceGroup();
                    } else if (Intrinsics.areEqual(value, RestoreAuthState.INSTANCE)) {
                        composer.startReplaceableGroup(1771177171);
                        boolean activityChanged = composer.changedInstance(activity);
                        Object remembered = composer.rememberedValue();
                        if (activityChanged || remembered == empty) {
                            remembered = new AuthConnectionKeeper(activity, (byte) 2);
                            composer.updateRememberedValue(remembered);
                        }
                        EffectsKt.LaunchedEffect(value, (Function2) remembered, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(1771687121);
                        composer.endReplaceGroup();
                    }
                    ActivityRouter router = activity.getRouter();
                    BiometricMonitor monitor = activity.biometricMonitor;
                    // The biometricMonitor field is expected to be set before
                    // composition. If it is null, this throws an
                    // uninitialized-property error.
                    if (monitor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("biometricMonitor");
                        throw null;
                    }
                    // The overlay flag is true while the connection is connecting or
                    // idle.
                    AuthLayout.biometricOverlay(router, monitor,
                            (ButtonsState) connectionState.getValue() instanceof ConnectingState
                                    || Intrinsics.areEqual((ButtonsState) connectionState.getValue(), IdleConnectionState.INSTANCE),
                            fill, composer, 3080);
                    AppMessenger messenger = activity.pokerAppMessenger;
                    if (messenger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pokerAppMessenger");
                        throw null;
                    }
                    AuthLayout.messengerHost(messenger, fill, composer, 48);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // This closes the box node opened by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        result = unit;
        return result;
    }
}
