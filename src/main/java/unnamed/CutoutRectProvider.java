/*
 * Declares a pluggable lookup that computes a Rect for a given Activity, with a shared default
 * instance.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

import java.lang.reflect.InvocationTargetException;

public interface CutoutRectProvider {
    public static final TagHolder DEFAULT_FACTORY = TagHolder.INSTANCE;

    /**
     * Reflection failures propagate as checked exceptions, so callers must catch or declare all
     * six.
     */
    Rect getCutoutRect(Activity activity) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException;
}
