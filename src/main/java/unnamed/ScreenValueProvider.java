/*
 * Supplies one of three values for a GridFragment, chosen by providerId. Id 0 returns the screen
 * manager's board background renderer, and id 1 builds a GridOffsetFollower for the fragment. Any
 * other id plays a tap effect, navigates, and returns Unit.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenValueProvider implements ValueProvider {
    public final byte providerId;
    public final GridFragment screenHolder;

    public ScreenValueProvider(GridFragment fragment, byte id) {
        this.providerId = id;
        this.screenHolder = fragment;
    }

    @Override
    public final Object getValue2() {
        switch (this.providerId) {
            case 0:
                KProperty[] gridProps = GridFragment.cellProperties;
                TableScreenFragment manager = this.screenHolder.screenManager;
                if (manager != null) {
                    // The grid's theme: the cell-sized table background renderer the host's chips backgrounds hold.
                    return manager.getGridBackgrounds().boardRenderer;
                }
                // When screenManager is not yet set, this throws the uninitialized-property
                // exception, so the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("screenManager");
                throw null;

            case 1:
                GridFragment fragment = this.screenHolder;
                KProperty[] cellProps = GridFragment.cellProperties;
                // Wraps the fragment with a dispatch function of kind 23; each call builds a new
                // follower.
                return new GridOffsetFollower(fragment, new DispatchFunctionGridKinds(fragment, (byte) 23));

            default:
                GridFragment host = this.screenHolder;
                KProperty[] props = GridFragment.cellProperties;
                FeedbackEffects.shared.play(GameEventType.Tap);

                // Navigation happens after the tap feedback has started.
                host.getTabScreenFactory().navigate(host.getScreenFactory());

                return UnitValue.INSTANCE;
        }
    }
}
