/*
 * Renders a lobby navigation item whose byte variant chooses between the lobby and the home icon.
 * Every other answer is the same for all variants: not focusable, named "lobby", typed "SIMPLE",
 * and modelled by SvgHelpersKt.createAdapter.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.Fragment;

import com.gardeza.R;

public abstract class LobbyNavItem implements ScreenFactory {
    public final byte variant;

    public LobbyNavItem(byte variant) {
        this.variant = variant;
    }

    @Override
    public void configure(PaintSurface surface, Fragment config) {
        Theme theme = ThemeConfig.defaultTheme;
        // Alpha comes from the current value of the dispatcher's state each time configure runs.
        surface.setAlpha(CreationExtrasKey.getDispatcher().state.value);
    }

    @Override
    public final void Content(Owner2 owner, Modifier modifier, State state, Composer composer, int flags) {
        byte variant = this.variant;
        // Throws NullPointerException early when owner or state is null.
        owner.getClass();
        state.getClass();
        // Variant 0 draws the lobby icon; every other variant draws the home icon. Each branch
        // passes its own key to composer.Z and ends with composer.endReplaceGroup(). Keep the two calls
        // paired and the keys distinct.
        switch (variant) {
            case 0:
                composer.startReplaceGroup(-160942106);
                UiHelpers2.renderLabelWithIcon(modifier, R.drawable.ic_lobby, IconColor.Diamond, state, composer, 3456);
                composer.endReplaceGroup();
                return;
            default:
                composer.startReplaceGroup(-293798974);
                UiHelpers2.renderLabelWithIcon(modifier, R.drawable.ic_home, IconColor.Diamond, state, composer, 3456);
                composer.endReplaceGroup();
                return;
        }
    }

    @Override
    public final boolean isFocusable() {
        // Both branches return false, so no variant is focusable.
        switch (this.variant) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public String getName(Owner2 owner) {
        owner.getClass();
        return "lobby";
    }

    @Override
    public final Dispatcher createModel(Owner2 owner, Dispatcher coroutine) {
        // Both variants build their model the same way from the owner and coroutine.
        switch (this.variant) {
            case 0:
                return SvgHelpersKt.createAdapter(owner, coroutine);
            default:
                return SvgHelpersKt.createAdapter(owner, coroutine);
        }
    }

    @Override
    public final Object getType(Owner2 owner) {
        byte variant = this.variant;
        owner.getClass();
        return "SIMPLE";
    }
}
