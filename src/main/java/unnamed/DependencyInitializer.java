/*
 * Builds two store holders for an activity, one typed to TableSessionManager and one to
 * OptionsViewModel, each fed by three SwitchProvider instances with their own kind bytes. It also
 * builds an empty state flow. call runs a StateActionLambdaShortcutsKinds block of kind 19 through
 * runScoped and completes with Unit when that block finishes.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.Continuation;

public final class DependencyInitializer implements SuspendAction {
    public final MutableStateFlow state;
    public final MultiRoleHolder settingsStore;
    public final MultiRoleHolder userStore;

    public DependencyInitializer(BaseThemedActivity activity) {
        SwitchProvider userFactoryProvider = new SwitchProvider(activity, (byte) 15);
        SwitchProvider userStoreProvider = new SwitchProvider(activity, (byte) 16);
        SwitchProvider userExtrasProvider = new SwitchProvider(activity, (byte) 17);
        // The holder receives the kind-16 provider before kinds 15 and 17, so argument order, not
        // creation order, decides each provider's slot. Kinds 18 to 20 below follow the same
        // pattern.
        this.userStore = new MultiRoleHolder(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TableSessionManager.class), userStoreProvider, userFactoryProvider, userExtrasProvider);
        SwitchProvider settingsFactoryProvider = new SwitchProvider(activity, (byte) 18);
        SwitchProvider settingsStoreProvider = new SwitchProvider(activity, (byte) 19);
        SwitchProvider settingsExtrasProvider = new SwitchProvider(activity, (byte) 20);
        this.settingsStore = new MultiRoleHolder(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OptionsViewModel.class), settingsStoreProvider, settingsFactoryProvider, settingsExtrasProvider);
        // Its state starts empty: no table's shortcuts are known before the collectors run.
        this.state = StateFlowKt.MutableStateFlow(kotlin.collections.CollectionsKt.emptyList());
    }

    @Override
    public final Object call(Continuation continuation) {
        Object result = CoroutineHelpers.runScoped(new StateActionLambdaShortcutsKinds(this, null, (byte) 19), (kotlin.coroutines.jvm.internal.ContinuationImpl) continuation);
        // If runScoped suspends, the COROUTINE_SUSPENDED marker is returned so the caller is
        // resumed later. Otherwise the block's result is discarded and Unit is returned.
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
