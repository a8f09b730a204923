/*
 * Abstract base for custom Android views that implement ViewContract, exposing a DEFAULT_STATE
 * constant that its static initializer sets to zero.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class BaseDrawView extends View implements ViewContract {
    public static final int DEFAULT_STATE;

    static {
        new ModeHolder((byte) 2);
        DEFAULT_STATE = 0;
    }

    public BaseDrawView(Context context) {
        super(context);
    }
}
