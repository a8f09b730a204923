/*
 * Singleton ScreenFactory for the grid's add entry: it draws a square icon label with the add_2
 * drawable, reports name "grid_add" and type "SIMPLE", and builds its model through
 * SvgHelpersKt.createAdapter. It opens no screen: configure and createScreen both throw
 * IllegalStateException, so callers must not treat it as navigable. Every instance equals every
 * other and shares one fixed hash.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.Fragment;

import com.gardeza.R;

public final class AddGridScreenFactory implements ScreenFactory {

    public static final AddGridScreenFactory INSTANCE = new AddGridScreenFactory();

    @Override
    public final void configure(PaintSurface paintSurface, final Fragment surfaceState) {
        throw new IllegalStateException();
    }

    @Override
    public final void Content(final Owner2 owner, final Modifier modifier,
                              final State params, Composer composer, final int argIndex) {
        // getClass serves as a null check: a null owner or params throws NullPointerException
        // before the group starts.
        owner.getClass();
        params.getClass();
        composer.startRestartGroup(-1546533334);
        // The modifier's change bit (32 if changed, else 16) is merged with the caller's flags.
        int matchedArgIndex = (composer.changed(modifier) ? 32 : 16) | argIndex;

        // The body is skipped only when the masked flags equal 144 and the composer allows
        // skipping; otherwise the label is drawn.
        if (((matchedArgIndex & 145) != 144 || !composer.getSkipping())) {
            int executedArgIndex = matchedArgIndex >> 3;
            UiHelpers2.renderLabelWithIcon(modifier, R.drawable.add_2, IconPlacement.Square, params, composer, executedArgIndex &
                    14 | 3456);
        } else {
            composer.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composer.endRestartGroup();

        // When the runtime returns a scope, it gets a ComposeContentLambda4ScreenFactoryKinds
        // holding this factory and every argument of Content, used to run this group again on
        // recomposition.
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeContentLambda4ScreenFactoryKinds(this, owner, modifier, params, argIndex, (byte) 0));
        }

    }

    @Override
    public final Fragment createScreen(Owner2 owner) {
        owner.getClass();
        // The owner's text becomes the exception message.
        throw new IllegalStateException(owner.toString());
    }

    @Override
    public final String getName(Owner2 owner) {
        owner.getClass();
        return "grid_add";
    }

    @Override
    public final Object getType(Owner2 owner) {
        owner.getClass();
        return "SIMPLE";
    }

    @Override
    public final boolean isFocusable() {
        return false;
    }

    @Override
    public final Dispatcher createModel(Owner2 owner, Dispatcher provider) {
        return SvgHelpersKt.createAdapter(owner, provider);
    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }

        // Any AddGridScreenFactory is equal, which matches the constant hashCode below.
        if (!(any instanceof AddGridScreenFactory)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return -60047364;
    }

    @Override
    public final String toString() {
        return "AddGridScreenFactory";
    }
}
