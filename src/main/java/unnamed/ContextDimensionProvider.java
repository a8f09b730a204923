/*
 * Computes a float dimension from an Android Context.
 */
package unnamed;

import android.content.Context;

public interface ContextDimensionProvider {
    float resolveDimension(Context context);
}
