/*
 * Callbacks for a node's measure, layout, attach and detach events. Each callback receives the
 * current InsetsState together with the object for that event.
 */
package unnamed;

import android.view.View;

public interface NodeEventListener {
    void onMeasure(InsetsState insetsState, PokerComposeView3 measureResult);
    void onLayout(InsetsState insetsState, ChatPopupView period);
    void onAttach(InsetsState insetsState, View pokerComposeView);
    void onDetach(InsetsState insetsState, PokerComposeView4 pokerComposeView);
}
