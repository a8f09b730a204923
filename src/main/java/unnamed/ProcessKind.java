/*
 * Supplies three fixed screen descriptors, picked by the kind byte. Kinds 0 and 1 build fragments
 * and have no-op configure steps, while kind 2 only has a name and Compose content, and its
 * configure and createScreen throw IllegalStateException. All kinds share the same model adapter
 * and type lookup and are never focusable. Each Content only opens and closes a restart group that
 * re-registers itself.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.Fragment;

public final class ProcessKind implements ScreenFactory {
    /**
     * The three shared instances; any other kind value behaves like kind 2 in every switch.
     */
    public static final ProcessKind KIND_ZERO = new ProcessKind((byte) 0);
    public static final ProcessKind KIND_ONE = new ProcessKind((byte) 1);
    public static final ProcessKind KIND_TWO = new ProcessKind((byte) 2);
    public final byte kind;

    public ProcessKind(byte b) {
        this.kind = b;
    }

    private final void ignore(PaintSurface view, Fragment screenFragment) {
    }

    @Override
    public final void configure(PaintSurface view, Fragment screenFragment) {
        // Kinds 0 and 1 return at once; every other kind throws.
        switch (this.kind) {
            case 0:
                // The disconnect screen's background from the fragment's resource id (getBackgroundResId, declared on no
                // screen fragment; BitUtils.toDrawable, declared nowhere) moved whole to ProcessKindPendingKinds.java.
                return;
            case 1:
                return;
            default:
                throw new IllegalStateException("hidden");
        }
    }

    @Override
    public final void Content(Owner2 owner2, Modifier modifier, State composeState, Composer composer, int i) {
        // Each kind uses its own restart group key and registers a restart lambda tagged 6, 7 or
        // 8, so Compose can call Content again with the same arguments when the scope is
        // invalidated.
        switch (this.kind) {
            case 0: {
                composer.startRestartGroup(41880463);
                // Bit 0 of the changed flags forces execution; when the group may be skipped, the
                // composer jumps to its end.
                int force = i & 1;
                if (!composer.shouldExecute(force != 0, force)) {
                    composer.skipToGroupEnd();
                }
                androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                // endRestartGroup gives null when the group read no state, and then no restart is
                // registered.
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new ComposeContentLambda4ScreenFactoryKinds(this, owner2, modifier, composeState, i, (byte) 6));
                }
                return;
            }
            case 1: {
                composer.startRestartGroup(611250986);
                int force = i & 1;
                if (!composer.shouldExecute(force != 0, force)) {
                    composer.skipToGroupEnd();
                }
                androidx.compose.runtime.ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.updateScope(new ComposeContentLambda4ScreenFactoryKinds(this, owner2, modifier, composeState, i, (byte) 7));
                }
                return;
            }
            default: {
                composer.startRestartGroup(1905177220);
                int force = i & 1;
                if (!composer.shouldExecute(force != 0, force)) {
                    composer.skipToGroupEnd();
                }
                androidx.compose.runtime.ScopeUpdateScope endRestartGroup3 = composer.endRestartGroup();
                if (endRestartGroup3 != null) {
                    endRestartGroup3.updateScope(new ComposeContentLambda4ScreenFactoryKinds(this, owner2, modifier, composeState, i, (byte) 8));
                }
                return;
            }
        }
    }

    @Override
    public final boolean isFocusable() {
        // Every kind reports false.
        switch (this.kind) {
            case 0:
                return false;
            case 1:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final String getName(Owner2 owner2) {
        // Kind 2 and any unknown kind both give grid_hidden.
        switch (this.kind) {
            case 0:
                return "disconnect";
            case 1:
                return "grid_un";
            default:
                return "grid_hidden";
        }
    }

    @Override
    public final Dispatcher createModel(Owner2 owner2, Dispatcher stateMachineCoroutine) {
        // The kinds do not differ here or in getType.
        switch (this.kind) {
            case 0:
                return SvgHelpersKt.createAdapter(owner2, stateMachineCoroutine);
            case 1:
                return SvgHelpersKt.createAdapter(owner2, stateMachineCoroutine);
            default:
                return SvgHelpersKt.createAdapter(owner2, stateMachineCoroutine);
        }
    }

    @Override
    public final Object getType(Owner2 owner2) {
        switch (this.kind) {
            case 0:
                return SvgHelpersKt.javaClassOf(owner2);
            case 1:
                return SvgHelpersKt.javaClassOf(owner2);
            default:
                return SvgHelpersKt.javaClassOf(owner2);
        }
    }

    @Override
    public final Fragment createScreen(Owner2 owner2) {
        // A new fragment is built on each call; kind 2 has none.
        byte b = this.kind;
        switch (b) {
            case 0:
                return new NetDialogsFragment();
            case 1:
                return new UnsupportedGridFragment();
            default:
                throw new IllegalStateException("hidden");
        }
    }
}
