/*
 * Abstract sheet that only passes a window and resource holder to SheetBase.
 */
package unnamed;

import android.view.Window;

public abstract class WindowSheet extends SheetBase {
    public WindowSheet(Window regularWindow, ResourceHolder resourceHolder) {
        super(regularWindow, resourceHolder);
    }
}
