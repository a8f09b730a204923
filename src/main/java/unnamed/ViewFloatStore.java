/*
 * Stores float arrays per view under string tags.
 */
package unnamed;

import android.view.View;

import java.util.HashMap;

public final class ViewFloatStore {
    public final HashMap<View, HashMap<String, float[]>> viewValues = new HashMap<>();

    public final float getFloatValue(String tag, View view) {
        HashMap<String, float[]> elementValues;
        float[] vals;
        // Each step of the lookup must succeed: the view is present, its map is not null, the tag
        // is present, and the array is not null and not empty.
        if (this.viewValues.containsKey(view) && (elementValues = this.viewValues.get(view)) != null && elementValues.containsKey(tag) && (vals = elementValues.get(tag)) != null && vals.length > 0) {
            return vals[0];
        }
        // NaN marks any missing value, so callers must check it with Float.isNaN rather than ==.
        return Float.NaN;
    }
}
