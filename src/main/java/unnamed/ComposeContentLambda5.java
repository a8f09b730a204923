/*
 * Composable body whose byte type picks one of four renderings. Types 0 to 2 render the state's
 * current value through a renderer when the composer says to execute, and otherwise skip the
 * group. Any other type renders a fill box from the state itself. Every branch returns
 * VoidResult.INSTANCE.
 */
package unnamed;

import mpc.poker.network.ui.NetDialogsHost;

public final class ComposeContentLambda5 implements TwoArgFunction {

    public final byte type;
    public final AnimatedState state;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte type = this.type;
        boolean defaultFlag = false;
        VoidResult result = VoidResult.INSTANCE;
        AnimatedState state = this.state;
        ComposeContext composer = (ComposeContext) composerArg;
        Integer changed = (Integer) changedArg;
        switch (type) {
            case 0: {
                int flags = changed;
                // shouldExecute gets bit 0 of changed and whether its low two bits differ from 2.
                // When it returns false, skipToGroupEnd skips the whole group instead of rendering
                // it.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    PointerIdFormatter.RenderWithPadding((ComposeStateHolder) state.getValue(), null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                int flags = changed;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    PointerIdFormatter.RenderVariant((ComposeStateHolder) state.getValue(),
                            androidx.compose.foundation.layout.b.j(((ComposeStateHolder) state.getValue()).getBuilder().getComposable(0, composer), ModifierObject.INSTANCE), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 2: {
                int flags = changed;
                int defaultValue = NetDialogsHost.DEFAULT_VALUE;
                // The ternary yields the same boolean as the plain comparison in cases 0 and 1.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
                    ThemeUtils.renderActionButton((ButtonsState) state.getValue(), true, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                // The changed flags passed here are computed by mixBits(1) rather than taken from
                // the caller.
                AnimationRunner.RenderFillBox(state, composer, BitUtils.mixBits(1));
                return result;
            }
        }
    }

    /**
     * Always sets type 3, so invoke takes the default branch. The int argument is not stored.
     */
    public ComposeContentLambda5(AnimatedState state, int variant) {
        this.type = 3;
        this.state = state;
    }

    public ComposeContentLambda5(MutableValueState state, byte type) {
        this.type = type;
        this.state = state;
    }
}
