package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.gardeza.R;

/**
 * Helpers the composable wrappers and view walkers call under this name: the changed-flags update of a
 * restarted composable (Compose's updateChangedFlags) and a view's parent.
 */
public final class BitUtils {
    private BitUtils() {
    }

    /** The changed flags a restarted composable passes on (RecomposeScopeImplKt.updateChangedFlags). */
    public static int wrap(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int computeChanged(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int adjustFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int flagOf(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The view's parent, or null for a detached root. */
    public static ViewParent parentOf(View view) {
        return view.getParent();
    }

    public static ViewParent getParent(View view) {
        return view.getParent();
    }

    /** A box of size empty places (the OFC card containers clear to it). */
    public static CardBox emptyBox(int size) {
        return CardBox.ofEmpty(size);
    }

    public static CardBox createEmptyList(int size) {
        return CardBox.ofEmpty(size);
    }

    /**
     * The OFC tour table's layout (ofc_tour_table_{port,land}_{2,3}max) for a table of seats seats in the screen's
     * layout kind, as the cash table's picker (ResultKt.layoutResId) chooses: Port* kinds portrait, Land* kinds
     * landscape; three seats get the 3-max layout, any other count the 2-max one.
     */
    public static int layoutFor(int seats, LayoutKind kind) {
        boolean land = kind == LayoutKind.LandLong || kind == LayoutKind.LandShort;
        if (seats == 3) {
            return land ? R.layout.ofc_tour_table_land_3max : R.layout.ofc_tour_table_port_3max;
        }
        return land ? R.layout.ofc_tour_table_land_2max : R.layout.ofc_tour_table_port_2max;
    }
}
