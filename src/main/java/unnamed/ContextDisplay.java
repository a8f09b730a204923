package unnamed;

import android.content.Context;
import android.view.Display;

/** The display the context is associated with (Context.getDisplay, API 30 and later). */
public final class ContextDisplay {
    private ContextDisplay() {
    }

    public static Display get(Context context) {
        return context.getDisplay();
    }
}
