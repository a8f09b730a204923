package unnamed;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import java.util.Collection;
import java.util.List;

import mpc.poker.table.missions.MissionButtonView;
import mpc.poker.theme.NeoMopoProgressBar;

/**
 * Library code once held in SwitchFunction1UnconstructedKinds as kinds 26 and 27 (see the exclusion list), moved out whole;
 * nothing in the build constructs that class: kind 27 is Compose ui NodeCoordinator.Companion.onCommitAffectingLayer (the
 * coordinator's layer, if any, invalidated; androidx.compose.ui:ui, checked with javap on 1.8.2), kind 26 by its shape the
 * layer-parameter commit observer beside it, onCommitAffectingLayerParams, of another Compose ui version (the layer updated
 * while the coordinator is attached, a failure handed to the LayoutNode's exception reporting; 1.8.2's version checks
 * isValidOwnerScope and requests relayout instead: version unconfirmed). LayoutCoordinator is its NodeCoordinator.
 */
public final class LibraryCopiesFromSwitchFunction1 implements Function1 {
    /**
     * Selects the branch in invoke; constructors store it unchanged and no range check is made, so
     * any value outside 0 to 28 falls to the default branch.
     */
    public final byte kind;

    public LibraryCopiesFromSwitchFunction1(byte kind) {
        this.kind = kind;
    }

    /**
     * The session and controller arguments are ignored; only kind is kept.
     */
    public LibraryCopiesFromSwitchFunction1(TableSessionHolder session, AbstractTableController controller, byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit result;
        // Most branches cast p0 to the type they expect, so passing the wrong kind for an argument
        // fails with ClassCastException.
        switch (kind) {
            case 26: {
                LayoutCoordinator coordinator = (LayoutCoordinator) p0;
                LayoutNode node = coordinator.layoutNode;
                try {
                    // Layer is updated only while attached; a failure is reported to the layout
                    // node and then rethrown as a NullPointerException by throw null.
                    if (coordinator.isAttached()) {
                        coordinator.updateLayer(true);
                    }
                    return Unit.INSTANCE;
                } catch (Throwable e) {
                    node.reportException(e);
                    throw null;
                }
            }
            case 27: {
                OwnedLayer layer = ((LayoutCoordinator) p0).layer;
                // Coordinators without a layer are skipped.
                if (layer != null) {
                    ((LayerImpl) layer).invalidate();
                }
                return Unit.INSTANCE;
            }
            default:
               throw new IllegalStateException("kind " + kind);
      }
   }
}
