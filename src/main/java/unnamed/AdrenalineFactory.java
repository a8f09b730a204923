/*
 * Serves the screens for four route singletons. It sets a surface's alpha from the dispatcher's
 * config, draws a labelled plane icon as its Compose content, and builds a new fragment for each
 * known route. It has no fields, so the shared INSTANCE and any other instance behave alike, and
 * equals and hashCode treat them all as one value. Any other route goes to
 * CheckUtils.throwIllegalStateValue.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Pair;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.Fragment;

import com.gardeza.R;

public final class AdrenalineFactory implements ScreenFactory {
    public static final AdrenalineFactory INSTANCE = new AdrenalineFactory();

    @Override
    public void configure(PaintSurface paintSurface, Fragment nRenderer) {
        Theme theme = ThemeConfig.current;
        paintSurface.setAlpha(PlatformLoader.getDispatcher().config.alpha);
    }

    @Override
    public void Content(Owner2 owner2, Modifier lazyLayoutAnimateItemElement, State composeState, Composer composer, int i10) {
        // The restart group wraps the content so that Compose can re-run this method alone when
        // state it read changes.
        composer.startRestartGroup(1024153729);
        // Adds a flag for whether the modifier changed since the last composition to the flags the
        // caller passed in i10.
        int i11 = (composer.changed(lazyLayoutAnimateItemElement) ? 32 : 16) | i10;
        // Draws unless the modifier is unchanged and the composer allows skipping; when it skips,
        // the output from the previous composition is kept.
        if (((i11 & 145) != 144 || !composer.getSkipping())) {
            UiHelpers2.renderLabelWithIcon(lazyLayoutAnimateItemElement, R.drawable.adrenaline_plane, IconPlacement.Square, composeState, composer, ((i11 >> 3) & 14) | 3456);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope regularScopeUpdate = composer.endRestartGroup();
        // A null scope means nothing is registered for a restart.
        if (regularScopeUpdate != null) {
            // Re-invokes this method when the scope is recomposed
            regularScopeUpdate.updateScope(new ComposeContentLambda4ScreenFactoryKinds(this, owner2, lazyLayoutAnimateItemElement, composeState, i10, (byte) 1));
        }
    }

    @Override
    public boolean isFocusable() {
        return false;
    }

    @Override
    public String getName(Owner2 owner2) {
        return "adrenaline";
    }

    @Override
    public int hashCode() {
        // Returns a constant so that all instances, which equals treats as one, hash alike.
        return -1227680411;
    }

    @Override
    public String toString() {
        return "AdrenalineFactory";
    }

    @Override
    public boolean equals(Object obj) {
        // Any two instances are equal, since the class holds no state that could tell them apart.
        return this == obj || (obj instanceof AdrenalineFactory);
    }

    public AdrenalineFactory() {
    }

    @Override
    public Object createModel(Owner2 owner2, Dispatcher stateMachineCoroutine) {
        return SvgHelpersKt.createAdapter(owner2, stateMachineCoroutine);
    }

    @Override
    public Object getType(Owner2 owner2) {
        return "SIMPLE";
    }

    @Override
    public Fragment createScreen(Owner2 owner2) {
        // Routes are matched by equals against the singletons, and each match returns a new
        // fragment on every call.
        if (owner2.equals(AdrenalineLoadingRoute.INSTANCE)) {
            return new AdrenalinLoadingFragment();
        }
        if (owner2.equals(AdrenalinePromoRoute.INSTANCE)) {
            return new AdrenalineLoadingPromoFragment();
        }
        if (owner2.equals(AdrenalineTutorialRoute.INSTANCE)) {
            return new GameTutorialFragment();
        }
        if (owner2.equals(AdrenalineGameRoute.INSTANCE)) {
            return new AdrenalineGameFragment();
        }
        CheckUtils.throwIllegalStateValue(owner2);
        // Reached only if CheckUtils.throwIllegalStateValue returns instead of throwing.
        return null;
    }
}
