/*
 * One class serves two screens, chosen by kind. The ReadOptionsStore constructor sets kind 0 for
 * the options screen, and the NpState constructor sets kind 1 for the twist lobby. Each
 * ScreenFactory method switches on kind, and any value other than 0 takes the lobby branch. holder
 * keeps whichever store or state was passed in.
 */
package unnamed;
// The options screen's factory: the main screens give it for the options screen's key (Destinations.CATEGORY).
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.Fragment;

public final class OptionScreenFactory implements ScreenFactory {
    /**
     * Set only by the constructors, to 0 or 1.
     */
    public final byte kind;
    public final CloseableHolder holder;

    @Override
    public void configure(PaintSurface paintSurface, Fragment nRenderer) {
        // The options screen takes its alpha from the dispatcher's config. The lobby passes the
        // surface and fragment to ApplyTwistLobbyHelper.applyTwistLobby.
        byte b = this.kind;
        switch (b) {
            case 0:
                Theme theme = ThemeConfig.current;
                paintSurface.setAlpha(PlatformLoader.getDispatcher().config.alpha);
                break;
            default:
                ApplyTwistLobbyHelper.applyTwistLobby(paintSurface, nRenderer);
                break;
        }
    }

    @Override
    public void Content(final Owner2 owner2, final Modifier lazyLayoutAnimateItemElement, final State composeState, Composer composer, final int i) {
        byte b = this.kind;
        Object obj = holder;
        switch (b) {
            case 0: {
                boolean thisChanged;
                // Each kind has its own restart group key, which keeps the two branches' groups
                // apart.
                composer.startRestartGroup(449660958);
                // The options branch tracks changes to the modifier and to this. The lobby branch,
                // below, also tracks owner2.
                int i2 = i | (composer.changed(lazyLayoutAnimateItemElement) ? 32 : 16);
                if (composer.changed(this)) {
                    thisChanged = true;
                } else {
                    thisChanged = false;
                }
                int i3 = i2 | (thisChanged ? 2048 : 1024);
                // Skips only when the tracked parameters are unchanged and the composer allows
                // skipping.
                if (((i3 & 1169) != 1168 || !composer.getSkipping())) {
                    // The options content (its state provider, ValueProvider2 kind 16, collected as a state, and the padding
                    // content PaddingContentLambda kind 20: abstract or declared nowhere) waits, moved whole, in
                    // OptionScreenFactoryPendingKinds.options.
                } else {
                    composer.skipToGroupEnd();
                }
                ScopeUpdateScope regularScopeUpdate = composer.endRestartGroup();
                if (regularScopeUpdate != null) {
                    // A restart re-enters Content with the same arguments through the lambda
                    // tagged 11. The lobby branch uses tag 15.
                    regularScopeUpdate.updateScope(new ComposeContentLambda4ScreenFactoryKinds(this, owner2, lazyLayoutAnimateItemElement, composeState, i, (byte) 11));
                }
                return;
            }
            default: {
                boolean thisChanged2;
                composer.startRestartGroup(840623337);
                int i4 = i | (composer.changed(owner2) ? 4 : 2) | (composer.changed(lazyLayoutAnimateItemElement) ? 32 : 16);
                if (composer.changed(this)) {
                    thisChanged2 = true;
                } else {
                    thisChanged2 = false;
                }
                int i5 = i4 | (thisChanged2 ? 2048 : 1024);
                if (((i5 & 1171) != 1170 || !composer.getSkipping())) {
                    // The twist lobby's content (NavigationHost, NpState: declared nowhere) waits, moved whole, in
                    // OptionScreenFactoryPendingKinds.twistLobby.
                } else {
                    composer.skipToGroupEnd();
                }
                ScopeUpdateScope regularScopeUpdate2 = composer.endRestartGroup();
                if (regularScopeUpdate2 != null) {
                    regularScopeUpdate2.updateScope(new ComposeContentLambda4ScreenFactoryKinds(this, owner2, lazyLayoutAnimateItemElement, composeState, i, (byte) 15));
                }
                return;
            }
        }
    }

    @Override
    public boolean isFocusable() {
        byte b = this.kind;
        // Neither kind is focusable.
        switch (b) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public String getName(Owner2 owner2) {
        byte b = this.kind;
        switch (b) {
            case 0:
                return "opt";
            default:
                // The lobby's name comes from the route through twlKey, while the options name is
                // fixed.
                return ApplyTwistLobbyHelper.twlKey(owner2);
        }
    }

    @Override
    public Object createModel(Owner2 owner2, Dispatcher stateMachineCoroutine) {
        byte b = this.kind;
        // Both kinds build their model with the same adapter call.
        switch (b) {
            case 0:
                return SvgHelpersKt.createAdapter(owner2, stateMachineCoroutine);
            default:
                return SvgHelpersKt.createAdapter(owner2, stateMachineCoroutine);
        }
    }

    @Override
    public Object getType(Owner2 owner2) {
        byte b = this.kind;
        switch (b) {
            case 0:
                return "SIMPLE";
            default:
                return "tour_lobby";
        }
    }

    @Override
    public Fragment createScreen(Owner2 owner2) {
        byte b = this.kind;
        switch (b) {
            case 0:
                // Each call returns a new fragment, and the route is not consulted.
                return new OptionsFragment();
            default:
                return new TwistLobbyFragment();
        }
    }

    public OptionScreenFactory(ReadOptionsStore readOptionsStore) {
        this.kind = 0;
        this.holder = readOptionsStore;
    }

    public OptionScreenFactory(NpState npState) {
        this.kind = 1;
        this.holder = npState;
    }
}
