/*
 * Deletes a named SharedPreferences file through Context.deleteSharedPreferences and returns
 * whether that call succeeded; the method needs API 24 or later.
 */
package unnamed;

import android.content.Context;

public abstract class SharedPrefsDeleter {
    public static final boolean deleteSharedPreferences(Context context, String name) {
        return context.deleteSharedPreferences(name);
    }
}
