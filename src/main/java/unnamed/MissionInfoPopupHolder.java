package unnamed;

import android.view.View;

/**
 * Holds the mission info popup: the popup state it was made for and the view inflated for it.
 */
public final class MissionInfoPopupHolder extends ViewBoundHolder {
    public MissionInfoPopupHolder(ViewControllerDelegate delegate, View view) {
        super(delegate, view);
    }
}
