/*
 * Abstract ContextWrapper created with a null base context; its static helper reads
 * ResourceFlags.value only for contexts whose Resources are not an AbstractSlot.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class BaseContextWrapper extends ContextWrapper {
  public static final Object PLACEHOLDER = null;

  public static void ensureResourcesCompatible(Context context) {
    if (!(context.getResources() instanceof AbstractSlot)) {
      context.getResources();
      int value = ResourceFlags.value;
    }
  }

  protected BaseContextWrapper() {
    super(null);
  }
}
