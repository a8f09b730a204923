/*
 * Holds three lazily resolved state providers, each a MultiRoleHolder keyed by a Kotlin class and
 * built from three SwitchProvider instances with distinct codes on the same activity. As a suspend
 * action, call reads the sync state, turns its state field into a flow and collects it with an
 * EffectCollectorUnconstructedRouteKind that holds a fresh ValueHolder4 and this group. The
 * collector therefore gets access to the other providers through this group.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class ProviderGroup implements SuspendAction {
    public final MultiRoleHolder syncStateProvider;
    public final MultiRoleHolder secondaryStateProvider;
    public final MultiRoleHolder bindingProvider;

    public ProviderGroup(BaseThemedActivity context) {
        super();
        // Each holder gets its own block of three consecutive codes (3–5, 6–8, 9–11). The
        // first-created provider is passed as the holder's middle argument.
        SwitchProvider syncFactory = new SwitchProvider(context, (byte) 3);
        this.syncStateProvider = new MultiRoleHolder(Reflection.getOrCreateKotlinClass(SyncState.class), new SwitchProvider(context, (byte) 4), syncFactory, new SwitchProvider(context, (byte) 5));
        SwitchProvider secondaryFactory = new SwitchProvider(context, (byte) 6);
        this.secondaryStateProvider = new MultiRoleHolder(Reflection.getOrCreateKotlinClass(SecondaryState.class), new SwitchProvider(context, (byte) 7), secondaryFactory, new SwitchProvider(context, (byte) 8));
        SwitchProvider bindingFactory = new SwitchProvider(context, (byte) 9);
        this.bindingProvider = new MultiRoleHolder(Reflection.getOrCreateKotlinClass(ObservableBinding.class), new SwitchProvider(context, (byte) 10), bindingFactory, new SwitchProvider(context, (byte) 11));
    }

    @Override
    public final Object call(Continuation completion) {
        // A new holder is created on each call, so values from earlier collections are not carried
        // into later ones.
        ValueHolder4 changed = new ValueHolder4();
        SyncState o = (SyncState) this.syncStateProvider.getValue();
        Object result = FlowBuilder.toFlow(new IndexedDispatch(o.state, (byte) 14))
                .collect(new EffectCollectorUnconstructedRouteKind(changed, this, (byte) 12), completion);
        // When collection suspends, the marker is returned so the caller suspends as well;
        // otherwise collection has finished, and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
