package unnamed;

import android.view.View;

/**
 * Controller for the action panel view.
 */
public final class ActionPanelView extends ViewController {
    public ActionPanelView(ControllerHost host, View view) {
        super(host, view);
    }
}
