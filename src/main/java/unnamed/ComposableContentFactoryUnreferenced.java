// ComposableContentFactory, renamed whole: nothing in the build constructs or names it (no builder of any kind anywhere).
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

/**
 * Supplies a layout, a state holder and composable content for roster entries, using the
 * ComposeEnv held by the base class and a StateSource. The kind byte decides which state holder
 * createState returns.
 */
public final class ComposableContentFactoryUnreferenced extends ResourceKeyResolver implements ComposableContentSource {
    public final byte kind;
    public final StateSource factory;

    public ComposableContentFactoryUnreferenced(ComposeEnv composeEnv, StateSource stateSource, byte kind) {
        super(composeEnv, (byte) 0);
        this.kind = kind;
        this.factory = stateSource;
    }

    @Override
    public final LayoutSource createLayout(RosterEntry entry) {
        // Wraps the flow state built for this entry in a SuspendBlock of kind 0.
        FlowState flowState = CoroutineUtil.createFlowState((ComposeEnv) this.environment, entry);
        return new SuspendBlock(flowState, (byte) 0);
    }

    @Override
    public final StateHolder createState(RosterEntry entry) {
        // Kind 0 yields a RotateSitPresenter and any other kind a HoldemTableFragment2. The entry
        // is only null-checked and is not otherwise used.
        switch (kind) {
            case 0:
                entry.getClass();
                return new RotateSitPresenter();
            default:
                entry.getClass();
                return new HoldemTableFragment2();
        }
    }

    @Override
    public final void Content(Owner2 entry, Modifier entryRef, State animatedState, Composer composer, int i) {
        // getClass is used as a null check, so a null entry or animatedState throws
        // NullPointerException before any composition work.
        entry.getClass();
        animatedState.getClass();
        // The replace group with a fixed key wraps this content so that composition can track it.
        // The start and end calls must stay paired.
        composer.startReplaceGroup(196512473);
        // The factory's values are collected as Compose state within this composition, so the
        // animated content recomposes when they change.
        ComposeUtils.showAnimatedContent(CoroutineUtil.createContentState((ComposeEnv) this.environment, entry, composer, 8), entryRef, animatedState, ArrayUtils2.collectAsStateOf(this.factory, composer), null, composer, 384, 16);
        composer.endReplaceGroup();
    }

    @Override
    public final boolean isFocusable() {
        return true;
    }
}
