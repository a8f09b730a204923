package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import mpc.poker.network.ui.NetDialogsHost;

public final class ComposeContentLambda5 implements Function2 {

    public final byte type;
    public final State state;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte type = this.type;
        boolean defaultFlag = false;
        Unit result = Unit.INSTANCE;
        State state = this.state;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        // Any type outside 0 to 2 falls through to RenderFillBox.
        switch (type) {
            case 0: {
                int flags = changed;
                // The content is skipped only when the two low bits of changed equal 2 and the
                // composer agrees.
                if (((flags & 3) != 2 || !composer.getSkipping())) {
                    PointerIdFormatter.RenderWithPadding((Store) state.getValue(), null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                int flags = changed;
                if (((flags & 3) != 2 || !composer.getSkipping())) {
                    // The state is read twice, once for the content and once to build the
                    // modifier.
                    PointerIdFormatter.RenderVariant((Store) state.getValue(),
                            UiSize.j(((Store) state.getValue()).getBuilder().getComposable(0, composer), Modifier.Companion), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 2: {
                int flags = changed;
                int defaultValue = NetDialogsHost.DEFAULT_VALUE;
                if (((flags & 3) != 2 ? true : defaultFlag || !composer.getSkipping())) {
                    // The flag 48 is passed together with a fixed true argument.
                    ThemeUtils.renderActionButton((ButtonsState) state.getValue(), true, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                AnimationRunnerFill.RenderFillBox(state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return result;
            }
        }
    }

    /**
     * The variant argument is ignored; type 3 always takes the default branch.
     */
    public ComposeContentLambda5(State state, int variant) {
        this.type = 3;
        this.state = state;
    }

    public ComposeContentLambda5(androidx.compose.runtime.MutableState state, byte type) {
        this.type = type;
        this.state = state;
    }
}
