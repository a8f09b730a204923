/*
 * Final subclass that passes its view context and Android view unchanged to AndroidViewBase.
 */
package unnamed;

import android.view.View;

public final class AndroidViewWrapper extends AndroidViewBase {
    public AndroidViewWrapper(ViewContext viewContext, View view) {
        super(viewContext, view);
    }
}
